package com.pellalor.ucs.union.persentation.fragment;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pellalor.ucs.R;

/**
 * Checks the union sign-in forms: every shown text field must be filled. An empty password field
 * gets the empty-password error, any other empty field its own hint as the error.
 */
public final class FormValidator {

    public FormValidator() {
    }

    public static boolean isValid(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            if (!TextUtils.isEmpty(field.getText().toString().trim())) {
                return true;
            }
            int type = field.getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
            boolean password = type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    || type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                    || type == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                    || type == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            field.setError(password ? field.getContext().getString(R.string.empty_pwd_error) : field.getHint());
            return false;
        }
        boolean valid = true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= isValid(group.getChildAt(i));
            }
        }
        return valid;
    }

    /**
     * The older grocery forms' check: as isValid, but a list's filter field (a search box, input
     * variation "filter") is no form field and may stay empty.
     */
    public static boolean validate(View view) {
        if (view instanceof EditText && (((EditText) view).getInputType() & InputType.TYPE_MASK_VARIATION)
                == InputType.TYPE_TEXT_VARIATION_FILTER) {
            return true;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            boolean valid = true;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                valid &= validate(group.getChildAt(i));
            }
            return valid;
        }
        return isValid(view);
    }
}
