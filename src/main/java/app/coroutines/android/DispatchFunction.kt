/*
 * Implements a one-argument function whose behaviour is picked by kind, with target and extra
 * holding the objects each branch needs and p1 the value passed at call time. Kinds 4, 1, 2, 6, 8
 * and 9 each return from their own branch. Any other kind falls through to the dynamic-link step
 * at the end, which stores the link's dl parameter and then runs target as a launch callback.
 * Callers must pair kind with target and extra of the expected types, because every branch casts
 * without checking.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines.android

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.FileProvider
import com.pellalor.ucs.grocery.ui.util.FilePathUtils
import app.deeplink.DeepLinkParser
import com.pellalor.ucs.grocery.ui.screen.splash.SplashActivity
import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import java.io.File
import java.io.IOException
import android.content.Context
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import com.pellalor.lobyco.domain.model.Category
import com.pellalor.lobyco.domain.model.CurrentGameModel
import com.pellalor.lobyco.ui.game.GameChromeClient
import com.pellalor.lobyco.ui.game.GameWebViewClient
import com.pellalor.lobyco.ui.home.HomeState
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.ui.screen.MainActivity
import com.pellalor.ucs.grocery.ui.screen.home.HomeFragment
import com.pellalor.ucs.grocery.ui.screen.home.util.navigateViaDeeplink

class DispatchFunction(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            4 -> {
                val isAllowed = p1 as Boolean

                // Runs only when p1 is true: it hides the bottom navigation and then sends the
                // home fragment through the scan_product_barcode deep link.
                if (isAllowed) {
                    (target as MainActivity).hideBottomNavigationView()

                    val fragment = extra as HomeFragment

                    fragment.navigateViaDeeplink(
                        WidgetInfo("scan_product_barcode"),
                        fragment.preferenceModule
                    )
                }

                return Unit
            }
            1 -> {
                val context = p1 as Context
                // Builds a full-size WebView from the given context and returns it once the URL
                // load has started; the four-argument factory from extra goes to the page client.
                val webView = WebView(context)
                webView.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                @Suppress("UNCHECKED_CAST")
                val factory = extra as Function4<Any?, Any?, Any?, Any?, Unit>
                // Turns on JavaScript, DOM storage, popups and autoplay without a user gesture,
                // keeps the default cache and blocks HTTP content inside HTTPS pages.
                webView.settings.apply {
                    javaScriptEnabled = true
                    @Suppress("DEPRECATION")
                    domStorageEnabled = true
                    @Suppress("DEPRECATION")
                    databaseEnabled = true
                    cacheMode = WebSettings.LOAD_DEFAULT
                    allowFileAccess = true
                    allowContentAccess = true
                    setSupportMultipleWindows(true)
                    javaScriptCanOpenWindowsAutomatically = true
                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    offscreenPreRaster = true
                    mediaPlaybackRequiresUserGesture = false
                }
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                webView.webViewClient = GameWebViewClient(factory)
                webView.webChromeClient = GameChromeClient()
                // Runs a WebGL probe that logs the supported version and extensions, or an error,
                // to the console; no result callback is given.
                webView.evaluateJavascript(
                    """
                (function() {
                    var canvas = document.createElement('canvas');
                    var gl = canvas.getContext('webgl2') || canvas.getContext('webgl') || canvas.getContext('experimental-webgl');
                    if (!gl) {
                        console.error('WebGL not supported');
                    } else {
                        console.log('WebGL Supported: ' + gl.getParameter(gl.VERSION));
                        var extensions = gl.getSupportedExtensions();
                        console.log('Supported WebGL Extensions: ' + extensions.join(', '));
                    }
                })();
                """.trimIndent(), null
                )
                val url = target as String

                webView.loadUrl(url)
                return webView
            }
            2 -> {
                val state = p1 as HomeState
                val game = target as CurrentGameModel
                val homeCategory = extra as Category

                // The home category is put first only when a game is active and no category has id
                // "1". Example: with categories [A with id 2], a set gameId gives [home, A], and a
                // null gameId gives a plain copy.
                val hasCategoryOne = state.categories.any { it.id == "1" }
                return if (game.gameId != null && !hasCategoryOne) {
                    val newCategories = state.categories.toMutableList().apply {
                        add(0, homeCategory)
                    }
                    state.copy(categories = newCategories)
                } else {
                    // copy() with no arguments still returns a new HomeState equal to the old one.
                    state.copy()
                }
            }
            6 -> {
                val position = p1 as Int
                val type = target as PurchaseHistoryFragment.OptionsType
                val fragment = extra as PurchaseHistoryFragment

                // SORTING stores the picked position as the sort index and FILTER stores it as the
                // days index; the selection is then redrawn and the history is reloaded with true.
                when (type) {
                    PurchaseHistoryFragment.OptionsType.SORTING -> fragment.selectedSortIndex = position
                    PurchaseHistoryFragment.OptionsType.FILTER -> fragment.selectedDaysIndex = position
                }

                fragment.updateSelection()
                fragment.loadPurchaseHistory(true)
                return Unit
            }

            // Splash: the region lookup has finished; report the first launch.
            8 -> {
                // p1 is the region from the lookup and extra is the referrer held when the
                // function was built; the language is read from preferences at call time.
                val region = p1 as String
                val referrer = extra as String

                val act = target as SplashActivity

                act.moEngageEventsManager.trackAppFirstLaunchEvent(
                    act.preferenceModule.getLanguage(),
                    referrer,
                    region
                )

                return Unit
            }

            9 -> {
                val success = p1 as Boolean
                // Nothing happens when p1 is false, when no app handles ACTION_IMAGE_CAPTURE, or
                // when creating the image file throws IOException.
                if (success) {
                    val activity = target as Activity

                    val cameraIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    if (cameraIntent.resolveActivity(activity.packageManager) != null) {
                        var imageFile: File? = null
                        imageFile = try {
                            // Create the File where the photo should go
                            FilePathUtils.createImageFile(activity)
                        } catch (ex: IOException) {
                            // Error occurred while creating the File
                            ex.printStackTrace()
                            null
                        }

                        imageFile?.let {

                            // The file is shared through the FileProvider authority with read and
                            // write grants and set as EXTRA_OUTPUT, so the camera app writes the
                            // photo there; the launcher in extra then starts the capture.
                            val photoURI = FileProvider.getUriForFile(
                                activity,
                                "com.pellalor.ucs.fileProvider",
                                it
                            )

                            cameraIntent.flags =
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION

                            cameraIntent.putExtra(
                                MediaStore.EXTRA_OUTPUT,
                                photoURI
                            )

                            @Suppress("UNCHECKED_CAST")
                            (extra as ActivityResultLauncher<Intent>)
                                .launch(cameraIntent)

                        }
                    }
                }

                return Unit

            }
        }
        // Every other kind reaches this step. A null PendingDynamicLinkData or link skips parsing,
        // but the launch callback in target runs either way.
        val data = p1 as PendingDynamicLinkData?
        if (data != null && data.link != null) {
            val rawDeepLinkUri = data.link
            // Only the dl query parameter is kept, and a link without it sets deepLink to null.
            // Example: a link whose query is dl=offers stores offers.
            val actualDlValue = rawDeepLinkUri?.getQueryParameter("dl")
            val dlParser = extra as DeepLinkParser
            dlParser.deepLink = actualDlValue
        }
        @Suppress("UNCHECKED_CAST")
        val launchActivity = target as () -> Unit
        launchActivity()
        return Unit
    }
}
