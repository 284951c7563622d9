package modules.ucs.app.core.biometric;

import androidx.annotation.NonNull;
import androidx.biometric.BiometricPrompt;

import com.pellalor.ucs.core.biometric.Mode;
import com.pellalor.ucs.userauth.core.UnionBioMetric.Reason;
import com.pellalor.ucs.userauth.core.UnionBioMetric.Type;

import javax.crypto.Cipher;

import app.biometric.BiometricCallback;
import app.biometric.BiometricResult;

/**
 * One biometric prompt's session: active from its start until the prompt succeeds or ends in an
 * error (a rejected finger leaves it running); each outcome goes to callback as a BiometricResult.
 * The cipher, for the encrypting and decrypting modes, goes to the prompt as its crypto object.
 */
public class BiometricSession extends BiometricPrompt.AuthenticationCallback {

    public final Mode mode;
    public final Cipher cipher;
    public final BiometricCallback callback;
    public boolean isActive = true;

    public BiometricSession(Mode mode, Cipher cipher, BiometricCallback callback) {
        this.mode = mode;
        this.cipher = cipher;
        this.callback = callback;
    }

    @Override
    public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
        isActive = false;
        callback.onResult(new BiometricResult(Type.SUCCESS, Reason.AUTHENTICATION_SUCCESS));
    }

    @Override
    public void onAuthenticationFailed() {
        callback.onResult(new BiometricResult(Type.INFO, Reason.AUTHENTICATION_FAILED));
    }

    @Override
    public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
        isActive = false;
        boolean cancelled = errorCode == BiometricPrompt.ERROR_USER_CANCELED
                || errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON
                || errorCode == BiometricPrompt.ERROR_CANCELED;
        callback.onResult(new BiometricResult(Type.ERROR,
                cancelled ? Reason.AUTHENTICATION_CANCELLED : Reason.AUTHENTICATION_ERROR,
                null, errString.toString()));
    }
}
