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

/**
 * One callable covering several callbacks, chosen by kind. The target and extra casts must match
 * the kind, or invoke throws ClassCastException. A kind outside 0–12 falls through to the
 * dynamic-link branch.
 */
class DispatchFunction(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            6 -> {
                val position = p1 as Int
                val type = target as PurchaseHistoryFragment.OptionsType
                val fragment = extra as PurchaseHistoryFragment

                when (type) {
                    // The picked position is stored as sort or filter index by type; the list then
                    // reloads with true.
                    PurchaseHistoryFragment.OptionsType.SORTING -> fragment.selectedSortIndex = position
                    PurchaseHistoryFragment.OptionsType.FILTER -> fragment.selectedDaysIndex = position
                }

                fragment.updateSelection()
                fragment.loadPurchaseHistory(true)
                return Unit
            }

            // Splash: the region lookup has finished; report the first launch.
            8 -> {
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
                if (success) {
                    val activity = target as Activity

                    val cameraIntent =
                        Intent(MediaStore.ACTION_IMAGE_CAPTURE)

                    // With no app to take the picture, nothing is launched.
                    if (cameraIntent.resolveActivity(activity.packageManager) != null) {
                        var imageFile: File? = null
                        imageFile = try {
                            // Create the File where the photo should go
                            FilePathUtils.createImageFile(activity)
                        } catch (ex: IOException) {
                            // Error occurred while creating the File
                            ex.printStackTrace()
                            // A file that cannot be created leaves imageFile null, so the camera
                            // is never started.
                            null
                        }

                        imageFile?.let {

                            // The authority must match the FileProvider declared for the app, or
                            // getUriForFile throws.
                            val photoURI = FileProvider.getUriForFile(
                                activity,
                                "com.pellalor.ucs.fileProvider",
                                it
                            )

                            // Lets the camera app write the photo into our file URI and read it
                            // back.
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
        // Any dl query parameter is stored on the parser before the launch; the launch runs even
        // when data or its link is null.
        val data = p1 as PendingDynamicLinkData?
        if (data != null && data.link != null) {
            val rawDeepLinkUri = data.link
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
