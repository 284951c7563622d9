package com.pellalor.ucs.core.biometric;

import androidx.biometric.BiometricPrompt;

/**
 * A biometric helper of the older union screens (BiometricHelper is the one built), and the
 * settings of the prompt it shows.
 */
public abstract class UnionBioMetric {

    /** The prompt's owner (a Fragment or FragmentActivity), its texts and options. */
    public static final class PromptParams {
        public final Object host;
        public final String title;
        public final String description;
        public final String negativeButtonText;
        public final String subtitle;
        public final boolean confirmationRequired;
        public final boolean deviceCredentialsAllowed;
        public final BiometricPrompt.CryptoObject cryptoObject;

        public PromptParams(Object host, String title, String description, String negativeButtonText,
                            String subtitle, boolean confirmationRequired, boolean deviceCredentialsAllowed,
                            BiometricPrompt.CryptoObject cryptoObject) {
            this.host = host;
            this.title = title;
            this.description = description;
            this.negativeButtonText = negativeButtonText;
            this.subtitle = subtitle;
            this.confirmationRequired = confirmationRequired;
            this.deviceCredentialsAllowed = deviceCredentialsAllowed;
            this.cryptoObject = cryptoObject;
        }

        /** The prompt's texts; the negative button only without device credentials, as the prompt requires. */
        public BiometricPrompt.PromptInfo toPromptInfo() {
            BiometricPrompt.PromptInfo.Builder builder = new BiometricPrompt.PromptInfo.Builder()
                    .setTitle(title == null ? "" : title)
                    .setSubtitle(subtitle)
                    .setDescription(description)
                    .setConfirmationRequired(confirmationRequired)
                    .setDeviceCredentialAllowed(deviceCredentialsAllowed);
            if (!deviceCredentialsAllowed) {
                builder.setNegativeButtonText(negativeButtonText == null ? "" : negativeButtonText);
            }
            return builder.build();
        }
    }
}
