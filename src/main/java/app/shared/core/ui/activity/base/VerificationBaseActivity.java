package app.shared.core.ui.activity.base;

import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.text.TextUtils;
import android.widget.TextView;

import com.pellalor.ucs.R;

import k.app.core.ui.activity.tas.BaseTasActivity;

/**
 * Base of the portal's device verification: the employee's file number and mobile in the form, and
 * a submit that first takes the device's location (onLocationReceived continues from there).
 */
public abstract class VerificationBaseActivity extends BaseTasActivity {

    public Location lastLocation;

    public void setLocale(Context context, String language) {
        applyLocale(context, language);
    }

    public void initViews() {
        setupToolbar();
    }

    public boolean isFormValid() {
        return !TextUtils.isEmpty(((TextView) findViewById(R.id.fileNoEt)).getText())
                && !TextUtils.isEmpty(((TextView) findViewById(R.id.mobileEt)).getText());
    }

    public void showValidationError() {
        showMessage(getString(R.string.requiredField), true, null);
    }

    public void submitVerification() {
        retryLocation();
    }

    public void showError(String message, DialogInterface.OnClickListener onOk) {
        showAlert(message, onOk);
    }
}
