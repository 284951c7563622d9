package biometric

/** Outcome of one biometric prompt started with [app.biometric.CancellationHandle.authenticate]. */
interface UnionBioMetricsCallback {
    fun onAuthenticationSucceeded()

    fun onAuthenticationFailed()

    fun onAuthenticationCancelled()

    fun onAuthenticationError(errorCode: Int, errorMessage: CharSequence)
}
