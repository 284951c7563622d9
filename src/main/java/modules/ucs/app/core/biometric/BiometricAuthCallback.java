package modules.ucs.app.core.biometric;

import com.pellalor.ucs.userauth.core.UnionBioMetric.Type;

import app.biometric.BiometricCallback;
import app.biometric.BiometricResult;

/** Hands a session's results on to listener, and lets go of the helper's prompt once the session has ended. */
public class BiometricAuthCallback implements BiometricCallback {

    public final BiometricHelper helper;
    public final BiometricCallback listener;

    public BiometricAuthCallback(BiometricHelper helper, BiometricCallback listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onError(Exception e) {
        helper.prompt = null;
        listener.onError(e);
    }

    @Override
    public void onResult(BiometricResult result) {
        if (result.getType() == Type.SUCCESS || result.getType() == Type.ERROR) {
            helper.prompt = null;
        }
        listener.onResult(result);
    }
}
