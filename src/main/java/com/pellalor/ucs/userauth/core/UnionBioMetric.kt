package com.pellalor.ucs.userauth.core

/**
 * Kinds and reasons of the results that a biometric session reports through
 * [app.biometric.BiometricCallback].
 */
object UnionBioMetric {

    enum class Type { INFO, SUCCESS, ERROR }

    enum class Reason {
        AUTHENTICATION_START,
        AUTHENTICATION_SUCCESS,
        AUTHENTICATION_FAILED,
        AUTHENTICATION_CANCELLED,
        AUTHENTICATION_ERROR,
    }
}
