/*
 * Base activity that locks portrait orientation, draws edge to edge, wraps its context through
 * LanguageManager and shows one shared progress HUD while network calls are pending. Screens pass
 * each ApiResult to handleUI. An EmptyResult counts as a started call, and an error or success
 * counts as a finished one, so the HUD stays up until the count is back to zero. Finished calls
 * then go to handleError or handleResponse, which subclasses override. The HUD is built in
 * onStart, so showProgressDialog needs onStart to have run first.
 */
package com.pellalor.ucs.grocery.ui.base

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import app.di.StringResources
import app.home.model.ApiResponse
import app.permission.PermissionRequest
import app.theme.ColorSchemeHelper
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult
import com.pellalor.ucs.core.di.modules.LanguageManager
import com.pellalor.ucs.core.di.modules.PreferenceModule
import com.pellalor.ucs.core.util.AppUtils
import io.github.rupinderjeet.kprogresshud.KProgressHUD

abstract class BaseActivity : AppCompatActivity() {
    lateinit var preferenceModule: PreferenceModule
    var permissionManager: PermissionRequest? = null
    /**
     * Number of calls started but not yet finished. Two EmptyResults make it 2. The first success
     * brings it to 1 and the HUD keeps showing, and the second brings it to 0 and dismisses the
     * HUD.
     */
    private var activeApiCalls = 0
    private var isLoaderShownFromNetworkCall = false

    open fun handleResponse(request: Any?, response: ApiResponse<*>) {}
    open fun handleError(error: String?, request: Any?) {
        // A null error appears as the text "null", because toString is called on the nullable
        // value.
        Toast.makeText(this, error.toString(), Toast.LENGTH_LONG).show()
    }

    private lateinit var mProgressHUD: KProgressHUD

    override fun attachBaseContext(newBase: Context) {
        // Resources and strings for this activity, including the HUD label, are resolved through
        // the context that LanguageManager returns.
        super.attachBaseContext(LanguageManager.setLocaleContext(newBase))
    }

    open fun handleUI(viewState: ApiResult<*>) {
        when (viewState) {
            is ApiResult.EmptyResult -> {
                activeApiCalls += 1
                isLoaderShownFromNetworkCall = true
                showLoader()
            }

            is ApiResult.ApiError -> {
                activeApiCalls -= 1
                if (activeApiCalls == 0 && isLoaderShownFromNetworkCall) {
                    dismissLoader()
                    isLoaderShownFromNetworkCall = false
                }
                handleError(viewState.error, viewState.request)
            }

            is ApiResult.SuccessResult -> {
                activeApiCalls -= 1
                if (activeApiCalls == 0 && isLoaderShownFromNetworkCall) {
                    dismissLoader()
                    isLoaderShownFromNetworkCall = false
                }
                viewState.let {
                    // The item must be an ApiResponse, or this cast throws.
                    handleResponse(it.request, it.item as ApiResponse<*>)
                }
            }
        }
    }

    private fun showLoader() {
        if (activeApiCalls <= 0)
            return
        showProgressDialog()
    }

    private fun dismissLoader() {
        if (activeApiCalls != 0)
            return
        removeProgressDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Orientation and system bar styling are set before super.onCreate. The navigation bar
        // uses the tab bar colour for both its light and dark scrim.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.light(
                ColorSchemeHelper.colorScheme.primaryTabBarColor,
                ColorSchemeHelper.colorScheme.primaryTabBarColor
            )
        )
        super.onCreate(savedInstanceState)
        permissionManager = PermissionRequest.from(this)
    }

    override fun onStart() {
        super.onStart()
        // The HUD is built only on the first start, so every later show or dismiss uses the same
        // instance.
        if (::mProgressHUD.isInitialized) return
        mProgressHUD = KProgressHUD.create(this)
            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
            .setLabel(getString(StringResources.plz_wait))
            .setAnimationSpeed(2)
            .setCancellable(false)
            .setDimAmount(0.5f)
    }

    /**
     * Remove Progress Dialog.
     */
    open fun removeProgressDialog() {
        try {
            // Nothing is dismissed while the activity is finishing, and any exception from
            // dismissing is swallowed.
            if (mProgressHUD.isShowing && !isFinishing) {
                mProgressHUD.dismiss()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Show Progress Dialog.
     */
    open fun showProgressDialog() {
        if (!isFinishing) {
            if (!mProgressHUD.isShowing) {
                mProgressHUD.show()
            }
        }
    }

    fun updateApp() {
        AppUtils.updateAppIntent(this)
        finish()
    }
}
