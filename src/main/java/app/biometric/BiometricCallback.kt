package app.biometric

/** Receives the results of a biometric session, and the exception when it can't start. */
interface BiometricCallback {
    fun onError(e: Exception)

    fun onResult(result: BiometricResult)
}
