/*
 * Provides an open base screen for the branch flow. onCreate locks portrait, draws edge to edge
 * with a transparent status bar and a navigation bar in the tab bar color, then masks the decor
 * view's UI flags. The helpers start the scanner, cart, order summary, guest address and login
 * screens, passing the branch and cart detail under the companion's extra keys. Map, dialog and
 * quantity-sheet helpers complete it, and toast and bundle exist only after onCreate.
 */
package app.zenvavel

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import app.di.ViewIds
import app.dialog2.DialogLauncher
import app.bindingadapters.DialogUtils
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.core.presentation.dialog.UnionDialogFragment
import com.pellalor.ucs.core.util.AppLog
import com.pellalor.ucs.grocery.ui.base.BaseActivity
import com.pellalor.ucs.userauth.presentation.ui.activity.AuthActivity
import com.pellalor.ucs.yswd.domain.CartDetail
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.zenvavel.ui.cart.ZenvaVelCartActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelActivityGuestAddressActivity
import com.pellalor.ucs.zenvavel.ui.order_summary.ZenvaVelOrderSummaryActivity
import com.pellalor.ucs.yswd.ui.scan.ZenvaVelScannerActivity
import app.quantity.QuantityItem

open class ZenvaVelBranchActivity : BaseActivity(), View.OnClickListener {

    var toast: DialogLauncher? = null
    var qtySheet: QuantityItem? = null
    /**
     * Created in onCreate and written only by saveFromOrderSummaryFlag, so it is null before
     * onCreate runs.
     */
    private var bundle: Bundle? = null

    /**
     * Only the view whose id is ViewIds.backBtn reacts, by closing this screen; any other id is
     * ignored.
     */
    override fun onClick(view: View) {
        if (view.id == ViewIds.backBtn) {
            finish()
        }
    }

    companion object {
        const val WALK_THROUGH_REQUEST_CODE = 89
        /**
         * Intent extra keys: the navigation helpers below put the branch under BRANCH_OBJ and the
         * cart detail under CART_DETAIL.
         */
        const val BRANCH_OBJ = "BRANCH_OBJ"
        const val LAT = "BRANCH_LAT"
        const val LNG = "BRANCH_LNG"
        const val CART_DETAIL = "cart_detail"
        const val BRANCH_LIST = "BRANCH_LIST"
        const val FROM_ORDER_SUMMARY = "from_order_summary"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)


        // The light styles keep dark bar icons; the status bar is fully transparent while the
        // navigation bar is filled with the theme's tab bar color.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT, Color.TRANSPARENT,
            ),
            navigationBarStyle = SystemBarStyle.light(
                ColorSchemeHelper.colorScheme.primaryTabBarColor, ColorSchemeHelper.colorScheme.primaryTabBarColor,
            ),
        )

        toast = DialogLauncher(this)
        bundle = Bundle()
        // Clears the systemUiVisibility flags set earlier, all but the edge-to-edge ones just set.
        updateStatusBar()
    }

    fun openProductScanner(branch: LocationBranch) {
        Intent(this, ZenvaVelScannerActivity::class.java).apply {
            putExtra(BRANCH_OBJ, branch)
        }.also { startActivity(it) }
    }

    /**
     * Tries a geo: URI first, so lat 24.7 and lng 46.6 give geo:24.7,46.6?z=14 at zoom 14; only
     * when no activity handles it does it build a web map URL instead.
     */
    fun navigateToGoogleMap(branch: LocationBranch, eStore: Boolean) {
        try {
            val lat = branch.lat
            val lng = branch.lng
            val gmmIntentUri =
                Uri.parse("geo:$lat,$lng?z=14")
            startActivity(Intent(Intent.ACTION_VIEW, gmmIntentUri))
        } catch (iae: ActivityNotFoundException) {
            AppLog.logDebug(iae.message.toString())
            // No app handles geo: URIs, fall back to the web map
            val lat = branch.lat
            val lng = branch.lng
            // The label is branch.aName when eStore is true, otherwise branch.eName.
            val label =
                if (eStore) branch.aName else branch.eName
            val uriString = "http://maps.google.com/maps?q=loc:$lat,$lng ($label)"
            val uri = Uri.parse(uriString)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
        }
    }

    /**
     * Empty hook that subclasses may override; the base does nothing.
     */
    open fun onBackClick() {
        return
    }

    /**
     * Both arguments may be null and are passed through as extras without checks.
     */
    fun openOrderSummary(mCartDetail: CartDetail?, branch: LocationBranch?) {
        Intent(this, ZenvaVelOrderSummaryActivity::class.java).apply {
            putExtra(CART_DETAIL, mCartDetail)
            putExtra(BRANCH_OBJ, branch)
        }.also { startActivity(it) }
    }

    fun openZenvaVelCart(cartDetail: CartDetail, branch: LocationBranch) {
        val zenvaVelCartIntent = Intent(this, ZenvaVelCartActivity::class.java)
        zenvaVelCartIntent.putExtra(BRANCH_OBJ, branch)
        zenvaVelCartIntent.putExtra(CART_DETAIL, cartDetail)
        startActivity(zenvaVelCartIntent)
    }

    /**
     * A bitwise AND can only clear bits: flags outside the kept set are dropped, and a kept flag
     * that was not already set stays unset, e.g. LAYOUT_STABLE plus SYSTEM_UI_FLAG_FULLSCREEN
     * becomes LAYOUT_STABLE alone.
     */
    fun updateStatusBar() {
        // default, keeping the edge-to-edge layout and dark bar icons that enableEdgeToEdge set
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility and
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
    }

    fun openGuestAddress(mCartDetail: CartDetail?, specificBranch: LocationBranch?) {
        Intent(this, ZenvaVelActivityGuestAddressActivity::class.java).apply {
            putExtra(CART_DETAIL, mCartDetail)
            putExtra(BRANCH_OBJ, specificBranch)
        }.also { startActivity(it) }
    }

    fun openLoginScreen() {
        val intent = Intent(this, AuthActivity::class.java)
        startActivity(intent)
    }

    /**
     * Compares the full physical display size with the size left to the app; any shortfall in
     * width or height counts as soft keys, e.g. real 1080x2400 against 1080x2280 returns true.
     */
    fun hasSoftKeys(): Boolean {
        val d = windowManager.defaultDisplay

        val realDisplayMetrics = DisplayMetrics()
        d.getRealMetrics(realDisplayMetrics)

        val realHeight = realDisplayMetrics.heightPixels
        val realWidth = realDisplayMetrics.widthPixels

        val displayMetrics = DisplayMetrics()
        d.getMetrics(displayMetrics)

        val displayHeight = displayMetrics.heightPixels
        val displayWidth = displayMetrics.widthPixels

        return realWidth - displayWidth > 0 || realHeight - displayHeight > 0
    }

    open fun createCompositeDisposable() {}

    fun showQytPopUo(
        title: String?,
        itemHeight: Double,
        canUseDecimal: Boolean,
        priceVal: Double,
        mediaUrl: Double,
        quantity: Double,
        listener: View.OnClickListener
    ) {
        // The arguments go in a different order than the parameters: priceVal comes before
        // quantity, then mediaUrl and listener, with canUseDecimal last.
        qtySheet = QuantityItem(
            this,
            title,
            itemHeight,
            priceVal,
            quantity,
            mediaUrl,
            listener,
            canUseDecimal,
        )
        qtySheet?.show()
    }

    fun confirmDialog(message: String?, listener: View.OnClickListener) {
        // The caller's listener is wrapped together with the window's decor view; a null message
        // becomes the text "null" through toString.
        DialogUtils.showDialogFragment(
            supportFragmentManager,
            message = message.toString(),
            type = UnionDialogFragment.DialogType.CONFIRM,
            choiceListener = ConfirmClickListener(listener, window.decorView),
        )
    }

    fun alert(message: String?) {
        // Shows an OK-only dialog with no listener attached.
        DialogUtils.showDialogFragment(
            supportFragmentManager,
            message = message.toString(),
            type = UnionDialogFragment.DialogType.OK_ACTION,
        )
    }

    fun saveFromOrderSummaryFlag() {
        // Throws if called before onCreate has created the bundle; the key is stored as its own
        // value.
        bundle!!.putString(FROM_ORDER_SUMMARY, FROM_ORDER_SUMMARY)
    }
}
