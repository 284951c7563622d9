/*
 * Wraps the platform ProtectedSignalsManager behind the SignalUpdater API. It converts the
 * internal request to the platform request and suspends until the platform reports the outcome.
 */
package eldanor

import android.adservices.signals.ProtectedSignalsManager
import android.adservices.signals.UpdateSignalsRequest
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine

internal open class EldaNorUpdater(private val manager: ProtectedSignalsManager) :
    SignalUpdater() {

    private suspend fun doUpdateSignals(updateRequest: UpdateSignalsRequest2) {
        suspendCancellableCoroutine<Any> { continuation ->
            val request = convertUpdateRequest(updateRequest)
            // Runnable::run runs the callback on whatever thread the platform uses.
            // asOutcomeReceiver resumes the coroutine with the result or resumes it with the
            // error.
            manager.updateSignals(
                request,
                Runnable::run,
                continuation.asOutcomeReceiver(),
            )
        }
    }

    private fun convertUpdateRequest(request: UpdateSignalsRequest2): UpdateSignalsRequest {
        // Only updateUri is carried into the platform builder.
        return UpdateSignalsRequest.Builder(request.updateUri).build()
    }

    override suspend fun updateSignals(request: UpdateSignalsRequest2) {
        return doUpdateSignals(request)
    }
}
