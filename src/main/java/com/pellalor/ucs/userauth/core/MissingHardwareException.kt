package com.pellalor.ucs.userauth.core

/**
 * Thrown when the device hardware can't recognize a finger.
 *
 *  Occurs when the device can't use the fingerprint scanner
 */
class MissingHardwareException : Exception()
