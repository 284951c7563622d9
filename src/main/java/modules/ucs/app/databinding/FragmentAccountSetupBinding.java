/*
 * Binds the account-setup form's input rows and submit button by id, giving each row its hint and
 * input type. setAuthResponse and setIsVerifyFlow each store their value and then rerun
 * showAccount. The rows' text and visibility therefore always reflect both values, whichever order
 * they are set in.
 */
package modules.ucs.app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;
import com.pellalor.ucs.union.domain.model.AuthResponse;

/**
 * Binding for fragment_union_account_setup: the account's mobile number (with country code) or
 * email, filled from the server's answer, and the new password twice. In the verify flow (a reset
 * after a code check) only the passwords show.
 */
public class FragmentAccountSetupBinding extends UnionFormBinding {

    /**
     * This is a text class with the password variation, and LayoutInputBinding.bind turns on the
     * eye icon for any row with this variation.
     */
    private static final int PASSWORD = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;

    @NonNull
    public final LayoutInputBinding countryCodeLayout;
    @NonNull
    public final LayoutInputBinding mobileLayout;
    @NonNull
    public final LayoutInputBinding emailLayout;
    @NonNull
    public final LayoutInputBinding passwordLayout;
    @NonNull
    public final LayoutInputBinding confirmPasswordLayout;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final TextView submitTv;
    @Nullable
    private AuthResponse authResponse;
    private boolean verifyFlow;

    public FragmentAccountSetupBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        countryCodeLayout = LayoutInputBinding.bind(root.findViewById(R.id.countryCodeLayout), R.string.country_code_hint, InputType.TYPE_CLASS_PHONE);
        // setAuthResponse fills only the mobile or the email field, so this default country code
        // stays as set here.
        countryCodeLayout.inputEt.setText(R.string.default_country_code);
        mobileLayout = LayoutInputBinding.bind(root.findViewById(R.id.mobileLayout), R.string.mobile_no_hint, InputType.TYPE_CLASS_PHONE);
        emailLayout = LayoutInputBinding.bind(root.findViewById(R.id.emailLayout), R.string.email_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordLayout = LayoutInputBinding.bind(root.findViewById(R.id.passwordLayout), R.string.pwd_hint, PASSWORD);
        confirmPasswordLayout = LayoutInputBinding.bind(root.findViewById(R.id.confirmPasswordLayout), R.string.confirm_pwd_hint, PASSWORD);
        actionLayout = root.findViewById(R.id.actionLayout);
        submitTv = root.findViewById(R.id.submitTv);
    }

    public void setClickHandler(@Nullable View.OnClickListener handler) {
        submitTv.setOnClickListener(handler);
    }

    public void setAuthResponse(@Nullable AuthResponse authResponse) {
        this.authResponse = authResponse;
        showAccount();
    }

    public void setIsVerifyFlow(@Nullable Boolean isVerifyFlow) {
        // Null counts as false, so the account row shows unless true was passed in.
        verifyFlow = Boolean.TRUE.equals(isVerifyFlow);
        showAccount();
    }

    /** The account's row (its mobile number or email, as searched) shows outside the verify flow. */
    private void showAccount() {
        // With no server answer yet, the form treats the search as an email one: the email row
        // shows, and the mobile and country code rows hide.
        boolean email = authResponse == null || authResponse.isEmailSearch();
        // Only the row that matches the search type gets the searched value; for example, a mobile
        // search fills mobileLayout and leaves the email field untouched.
        if (authResponse != null) {
            (email ? emailLayout : mobileLayout).inputEt.setText(authResponse.getSearchValue());
        }
        // In the verify flow all three rows hide, whatever the search type, so only the password
        // rows stay visible.
        emailLayout.inputContainer.setVisibility(!verifyFlow && email ? View.VISIBLE : View.GONE);
        mobileLayout.inputContainer.setVisibility(!verifyFlow && !email ? View.VISIBLE : View.GONE);
        countryCodeLayout.inputContainer.setVisibility(!verifyFlow && !email ? View.VISIBLE : View.GONE);
    }
}
