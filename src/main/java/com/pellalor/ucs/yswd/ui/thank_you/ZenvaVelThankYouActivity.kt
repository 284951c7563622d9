/*
 * Shows the outcome of an order attempt, reading the "orderSuccess" flag and "OrderNo" from the
 * launching intent on every resume and switching texts, icon tints and button visibility between
 * success and failure. On the first resume after a success, it empties two local cart stores and
 * asks the view model to clear the server cart, using the device ID, branch code and the profile's
 * mobile number. Clicks go through onClick: continue shopping opens the home screen on success or
 * taps the header back button on failure, and order history relaunches the splash screen with
 * "gotoHistory". Back press also leads to the home screen.
 */
package com.pellalor.ucs.yswd.ui.thank_you

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.cart.DeviceInfoRequest
import app.cart.LocalCartStore
import com.pellalor.ucs.databinding.ActivityZenvaVelThankYouBinding
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.yswd.ui.splash.ZenvaVelSplashActivity
import app.dimens.DimenIds
import javax.inject.Inject
import app.di.DrawableResources
import app.di.LayoutIds
import app.di.StringResources
import app.di.ViewIds
import app.theme.ColorSchemeHelper
import app.zenvavel.applyEdgeToEdgePadding

class ZenvaVelThankYouActivity : ThankYouActivityBase() {
    /**
     * Assigned in onCreate, so reading it before setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityZenvaVelThankYouBinding
    /**
     * Refreshed from the intent on each resume, and read by onClick to choose what the continue
     * button does.
     */
    private var orderSuccess = false
    /**
     * Plain field not saved in state, so a recreated activity starts at false again.
     */
    private var cartCleared = false

    private val viewModel: ZenvaVelThankYouViewModel by viewModels()

    @Inject
    lateinit var dbHelper: LocalCartStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_shop_drop_thank_you)

        binding.root.applyEdgeToEdgePadding()
        // Lets the layout extend under the navigation bar.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        updateStatusBar()

        // Adds bottom spacing when on-screen navigation keys are present.
        if (hasSoftKeys()) binding.bottomMarginView.layoutParams.height = resources.getDimension(DimenIds._45sdp).toInt()

        // Set click listeners
        binding.header.backBtn.setOnClickListener(this)
        binding.continueShoppingBtn.setOnClickListener(this)
        binding.orderHistoryBtn.setOnClickListener(this)

        // The observer ignores every result, so a failed server clear is not shown to the user.
        viewModel.clearCartResponse.observe(this@ZenvaVelThankYouActivity) {}
    }

    /**
     * Runs on every resume; after a successful order the local and server carts are cleared only
     * on the first one.
     */
    override fun onResume() {
        super.onResume()

        intent?.let {
            // A missing extra defaults to false, so the screen then shows the failure state.
            orderSuccess = it.getBooleanExtra("orderSuccess", false)
            val orderNo = it.getStringExtra("OrderNo")

            binding.orderNo = orderNo

            binding.thankYouMsg = getString(
                if (orderSuccess) {
                    StringResources.thank_you_msg
                } else {
                    StringResources.failed_msg
                }
            )

            if (orderSuccess) {
                binding.tickImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        DrawableResources.ic_thank_you
                    )?.also { it.setTint(ColorSchemeHelper.colorScheme.tertiary) }
                )
                binding.tickImageView.background = ContextCompat.getDrawable(
                    this,
                    DrawableResources.ic_thank_you_background
                )?.also { it.setTint(ColorSchemeHelper.colorScheme.primary) }
            } else {
                binding.tickImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        DrawableResources.ic_payment_error
                    )?.also { it.setTint(ColorSchemeHelper.colorScheme.error) }
                )
                // On failure the background is tinted transparent, so only the error icon shows.
                binding.tickImageView.background = ContextCompat.getDrawable(
                    this,
                    DrawableResources.ic_thank_you_background
                )?.also { it.setTint(Color.TRANSPARENT) }
            }

            binding.thankTv.text = getString(
                if (orderSuccess) {
                    StringResources.thank_you
                } else {
                    StringResources.payment_failed
                }
            )

            // INVISIBLE keeps the view's space in the layout, where GONE would collapse it.
            binding.invoiceNo.visibility = if (orderSuccess) View.VISIBLE else View.INVISIBLE

            // The button is shown only when a token exists and the order succeeded.
            binding.orderHistoryBtn.visibility = if (preferenceModule.isTokenAvailable() && orderSuccess) View.VISIBLE else View.GONE

            binding.continueShoppingBtn.text = getString(
                if (orderSuccess) {
                    StringResources.continue_shopping_btn_text
                } else {
                    StringResources.go_to_cart
                }
            )

            // onResume fires again after returning from another screen, and the flag stops the
            // carts from being cleared twice.
            if (orderSuccess && !cartCleared) {
                cartCleared = true
                dbHelper.clearZenvaVelLocal()
                dbHelper.clearZenvaVelCustomOptionLocal()

                preferenceModule.getUserProfile().let {
                    val deviceInfo = DeviceInfoRequest()
                    deviceInfo.deviceId = preferenceModule.getDeviceID()
                    deviceInfo.youShopBarcode = preferenceModule.getBranchCode()
                    deviceInfo.mobileNo = it.mobileNo
                    // Call the ViewModel function to clear the cart
                    viewModel.clearCart(deviceInfo)
                }
            }
        }
    }

    fun navigateToHomeScreen() {
        val intent = Intent(this, MainActivity::class.java)
        // The extra is an empty deeplink.
        intent.putExtra("deeplink", "")
        // CLEAR_TOP removes any activities above an existing MainActivity in the task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, so back leads to the home screen instead of the
        // previous screen.
        navigateToHomeScreen()
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            ViewIds.continueShoppingBtn -> {
                // On failure, the tap is passed to the header back button's click handling.
                if (orderSuccess) navigateToHomeScreen()
                else binding.header.backBtn.performClick()
            }
            ViewIds.orderHistoryBtn -> {
                val intent = Intent(this, ZenvaVelSplashActivity::class.java)
                intent.putExtra("gotoHistory", true)
                // Assigning the field replaces any earlier flags. If the splash screen is already
                // in the stack, this activity is cleared along with everything else above it.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
    }

    /**
     * Errors are ignored.
     */
    override fun handleError(error: String?, code: Any?) {
    }
}
