package com.pellalor.ucs.union.persentation.fragment;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;

import com.pellalor.ucs.R;

/**
 * Base of the union password step: the sign-in step's view model, toolbar, progress and messages
 * (BaseOtpFragment), its title, and the eye icon that shows or hides a password field.
 */
public abstract class BasePasswordFragment extends BaseOtpFragment {

    @Override
    public String getTitleText() {
        return getString(R.string.pwd_hint);
    }

    /** Each tap on the icon switches the field between hidden and shown; it starts hidden. */
    public void setupPasswordToggle(ImageView toggle, EditText field) {
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
        toggle.setOnClickListener(v -> {
            boolean hidden = field.getTransformationMethod() instanceof PasswordTransformationMethod;
            field.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            field.setSelection(field.getText().length());
        });
    }
}
