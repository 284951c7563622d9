package modules.ucs.app.union.presentation.fragment;

import com.pellalor.ucs.union.persentation.fragment.LoginFragment;
import com.pellalor.ucs.userauth.core.UnionBioMetric.Reason;
import com.pellalor.ucs.userauth.core.UnionBioMetric.Type;

import app.biometric.BiometricCallback;
import app.biometric.BiometricResult;

/**
 * The union login's fingerprint outcome: a recognised finger goes on to the biometric sign-in; an
 * error other than a cancel shows its message.
 */
public class BiometricListener implements BiometricCallback {

    public final LoginFragment fragment;

    public BiometricListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onError(Exception e) {
        fragment.showMessage(String.valueOf(e.getMessage()));
    }

    @Override
    public void onResult(BiometricResult result) {
        if (result.getType() == Type.SUCCESS) {
            fragment.navigateToVerification(true);
        } else if (result.getType() == Type.ERROR && result.getReason() != Reason.AUTHENTICATION_CANCELLED) {
            fragment.showMessage(String.valueOf(result.getMessage()));
        }
    }
}
