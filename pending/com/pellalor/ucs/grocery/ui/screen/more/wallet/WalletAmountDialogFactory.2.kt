// Cut from WalletAmountDialogFactory.invoke: type 11 reads a lazy biometric handle (lazyLoadState) that
// WalletFragment does not hold, and nothing builds the factory with type 11.
        11 -> with(fragment) {
            // True only when a secret key is stored and fingerprints are enrolled and hardware
            // exists; the checks stop at the first false.
            lazyLoadState.run { preferenceModule.isUserSecretKeyAvailable() && value.hasEnrolledFingerprint() && value.hasFingerprintHardware() }
        }
