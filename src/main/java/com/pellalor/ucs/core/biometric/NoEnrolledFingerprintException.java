/*
 * Empty checked exception type signalling that no fingerprint is enrolled.
 */
package com.pellalor.ucs.core.biometric;

public class NoEnrolledFingerprintException extends Exception {
}
