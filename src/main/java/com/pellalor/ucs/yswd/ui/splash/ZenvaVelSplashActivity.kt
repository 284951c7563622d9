/*
 * Splash screen that loads an animated logo and offers walk-through, order history and start
 * buttons, with the start button leading to a branch lookup. Start checks the location permission,
 * then gets the device location, stores it in branchRequest and asks the view model for branches,
 * whose results return through the LiveData observer set in onCreate. handleResponse then either
 * opens the branch list with those coordinates or goes straight to the scanner for the first
 * branch. Finishing the walk-through with RESULT_OK starts the same permission check.
 */
package com.pellalor.ucs.yswd.ui.splash

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import app.home.model.ApiResponse
import app.cart2.GeoLocation
import com.bumptech.glide.Glide
import com.pellalor.ucs.databinding.ActivityZenvaVelSplashBinding
import com.pellalor.ucs.yswd.domain.LocationBranch
import com.pellalor.ucs.yswd.ui.branches_list.ZenvaVelBranchListActivity
import com.pellalor.ucs.yswd.ui.intro.ZenvaVelWalkThroughActivity
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryActivity
import com.pellalor.ucs.zenvavel.ui.order_history.ZenvaVelOrderHistoryClickListener
import androidx.core.content.ContextCompat
import app.dimens.DimenIds
import app.zenvavel.applyEdgeToEdgePadding
import app.location.LocationRequester
import app.permission.Location as LocationPermission
import app.permission.PermissionRequest
import app.di.DrawableIds
import app.di.LayoutIds
import app.di.StringResIds
import app.di.StringResources
import app.di.ViewIds

@SuppressLint("CustomSplashScreen")
class ZenvaVelSplashActivity : SplashActivityBase(), View.OnClickListener {

    lateinit var binding: ActivityZenvaVelSplashBinding

    /**
     * Kept so that a location-settings resolution that succeeds can retry the location lookup.
     */
    internal var permissionDialog: LocationRequester? = null
    internal var branchRequest = GeoLocation()

    internal val viewModel: ZenvaVelSplashViewModel by viewModels()
    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity is started.
     */
    internal val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            // The user turned location on from the settings prompt, so the lookup runs again.
            if (it.resultCode == Activity.RESULT_OK) permissionDialog?.requestCurrentLocation()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_shop_drop_splash)
        // If creation throws, permissionManager keeps its prior value, and the null-safe calls
        // below then skip the permission check.
        try {
            permissionManager = PermissionRequest.from(this)
        } catch (ex: Exception) {
        }

        // Lets content draw behind the system bars; applyEdgeToEdgePadding then pads the root
        // view.
        binding.rootLayout.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        val view = binding.root
        view.applyEdgeToEdgePadding()
        binding.howWorksBtn.setOnClickListener(this)
        binding.ordersBtn.setOnClickListener(this)
        binding.letStartBtn.setOnClickListener(this)
        val gotoHistory =
            intent.getBooleanExtra("gotoHistory", false)
        if (gotoHistory) {
            showOrderHistory()
        }
        val splashImg = StringResIds.splash
        Glide.with(this).asGif().load(splashImg).into(SplashGifTarget(this))
        updateStatusBar()
        // Devices with on-screen navigation keys get a taller bottom spacer, sized from the _90sdp
        // dimension.
        if (hasSoftKeys()) {
            binding.bottomMarginView.layoutParams.height = resources.getDimension(DimenIds._90sdp).toInt()
        }
        if (preferenceModule.isArabic()) {
            binding.sIv.setImageResource(DrawableIds.s_logo_ar)
        }
        // The type-1 callback hands each branch-list result to handleUI.
        viewModel.branchesListResponse.observe(this, SplashObserverAdapter(SplashCallback(this, 1)))
    }

    override fun handleResponse(source: Any?, response: ApiResponse<*>) {
        super.handleResponse(source, response)

        // The response data is treated as a list of LocationBranch. A businessMode of 2 sends the
        // whole list to the branch picker, and any other value opens the scanner for the first
        // branch. An empty list does nothing.
        @Suppress("UNCHECKED_CAST") val result = response.data as List<LocationBranch>
        val businessMode = response.result
        if (businessMode == 2) {
            val intent = Intent(this, ZenvaVelBranchListActivity::class.java)
            // Coordinates come from branchRequest, which the location callback sets just before
            // the lookup.
            intent.putExtra("BRANCH_LAT", branchRequest.latitude)
                .putExtra("BRANCH_LNG", branchRequest.longitude)
                .putParcelableArrayListExtra("BRANCH_LIST", result as ArrayList<LocationBranch>)
            startActivity(intent)
            finish()
        } else {
            result.firstOrNull()?.let { openProductScanner(it) }
        }
    }

    fun showOrderHistory() {
        // Guests get a confirmation dialog instead of the history screen.
        if (preferenceModule.isGuest()) {
            confirmDialog(getString(StringResources.guest_login_alert), ZenvaVelOrderHistoryClickListener(this, 3))
        } else ContextCompat.startActivity(this, Intent(this, ZenvaVelOrderHistoryActivity::class.java), null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 89 is the request code used when opening the walk-through screen
        if (requestCode == 89 && permissionManager != null) {
            if (resultCode == Activity.RESULT_OK) {
                permissionManager!!.request(LocationPermission)?.checkPermission(SplashCallback(this, 0))
            }
        }
    }

    override fun onClick(view: View) {
        if (view.id == ViewIds.howWorksBtn) {
            ActivityCompat.startActivityForResult(this, Intent(this, ZenvaVelWalkThroughActivity::class.java), 89, null)
        } else if (view.id == ViewIds.ordersBtn) {
            showOrderHistory()
        } else if (view.id == ViewIds.letStartBtn) {
            // Does nothing when permissionManager is null; otherwise the type-0 callback receives
            // the permission result.
            permissionManager?.request(LocationPermission)?.checkPermission(SplashCallback(this, 0))
        }
    }
}
