/*
 * Handles failed location tasks for a LocationRequester. Mode 0 forwards the exception to onError,
 * while any other mode tries to resolve it by launching the exception's resolution through the
 * owner's locationSettingsLauncher.
 */
package app.location

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import android.content.IntentSender

class LocationSettingsFailureListener(private val owner: LocationRequester, private val mode: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        when (mode) {
            0 -> {
                owner.onError(e)
            }
            else -> {
                // Only a ResolvableApiException carries a resolution; any other error, or a
                // failure to send the intent, goes to onError.
                if (e is ResolvableApiException) {
                    try {
                        val intentSenderRequest =
                            IntentSenderRequest.Builder(e.resolution).build()
                        owner.locationSettingsLauncher.launch(intentSenderRequest)
                    } catch (sendEx: IntentSender.SendIntentException) {
                        owner.onError(sendEx)
                    }
                } else {
                    owner.onError(e)
                }
            }
        }
    }
}
