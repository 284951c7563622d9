package validation2;

import android.view.View;

/**
 * Validation listener that shows each failure message through its validator's configured shower
 * and does nothing on success.
 */
public final class ToastValidationListener implements ValidationListener {

    public final Validator validator;

    public ToastValidationListener(Validator validator){
        this.validator=validator;
    }

    @Override
    public void onValid(Object view){
    }

    @Override
    public void onNotValid(String tError, Object view){
        // The shower comes from validator.config at call time; view must be an Android View, or
        // the cast throws.
        validator.getToasMethod().showToast((View) view,tError);
    }
}
