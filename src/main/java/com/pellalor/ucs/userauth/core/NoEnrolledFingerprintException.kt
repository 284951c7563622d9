package com.pellalor.ucs.userauth.core

/**
 * Thrown when the device hardware doesn't have any enrolled fingerprint.
 *
 * ** Occurs when the user has never added a fingerprint to the device **
 *
 */
class NoEnrolledFingerprintException : Exception()
