/*
 * Lists the three biometric operations: authentication, decryption and encryption.
 */
package com.pellalor.ucs.core.biometric;

public enum Mode {
  AUTHENTICATION,
  DECRYPTION, ENCRYPTION;

  private Mode() {
  }
}
