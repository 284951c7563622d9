/*
 * Wraps a BiometricCallback so that errors, and results of type ERROR or SUCCESS, cancel the
 * handle before being passed on. Any other result passes through without cancelling.
 */
package app.biometric

import com.pellalor.ucs.userauth.core.UnionBioMetric.Type

internal class BiometricResultForwarder(
    val cancellable: CancellationHandle,
    val callback: BiometricCallback
) : BiometricCallback {
    override fun onError(e: Exception) {
        cancellable.cancel()
        callback.onError(e)
    }

    override fun onResult(result: BiometricResult) {
        if (result.type == Type.ERROR || result.type == Type.SUCCESS) {
            cancellable.cancel()
        }
        callback.onResult(result)
    }
}
