package modules.ucs.app.core.biometric;

import androidx.biometric.BiometricPrompt;

import com.pellalor.ucs.core.biometric.Mode;
import com.pellalor.ucs.core.biometric.UnionBioMetric;

import app.biometric.BiometricCallback;

/**
 * Shows the helper's prompt with params (posted to the main thread by the caller). Encrypting and
 * decrypting modes hand the crypto object (the params' or the session's cipher) to the prompt; a
 * prompt that can't start ends the session and reports to listener.
 */
public class BiometricAuthRunnable implements Runnable {

    public final BiometricHelper helper;
    public final Mode mode;
    public final BiometricCallback listener;
    public final UnionBioMetric.PromptParams params;

    public BiometricAuthRunnable(BiometricHelper helper, Mode mode, BiometricCallback listener, UnionBioMetric.PromptParams params) {
        this.helper = helper;
        this.mode = mode;
        this.listener = listener;
        this.params = params;
    }

    @Override
    public void run() {
        BiometricSession session = helper.session;
        try {
            BiometricPrompt.CryptoObject crypto = params.cryptoObject;
            if (crypto == null && session != null && session.cipher != null) {
                crypto = new BiometricPrompt.CryptoObject(session.cipher);
            }
            if (mode != Mode.AUTHENTICATION && crypto != null) {
                helper.prompt.authenticate(params.toPromptInfo(), crypto);
            } else {
                helper.prompt.authenticate(params.toPromptInfo());
            }
        } catch (Exception e) {
            if (session != null) {
                session.isActive = false;
            }
            helper.prompt = null;
            listener.onError(e);
        }
    }
}
