/*
 * Binds the sign-in form's views by id: the language switch, the mobile/email tabs, the country
 * code, mobile and email rows, and the tappable controls. setClickHandler hands one listener to
 * six views, so a single handler receives every tap and has only the view passed to onClick to
 * tell which one was tapped.
 */
package modules.ucs.app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;

/**
 * Binding for fragment_union_login, the union sign-in's first step: the language switch, the
 * mobile/email tabs with their inputs, login, forgot password, guest, create account and the
 * fingerprint button. The click handler takes every button's taps.
 */
public class FragmentLoginBinding extends UnionFormBinding {

    @NonNull
    public final TextView languageTv;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutInputBinding countryCodeLayout;
    @NonNull
    public final LayoutInputBinding mobileLayout;
    @NonNull
    public final LayoutInputBinding emailLayout;
    @NonNull
    public final TextView fwdPwd;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final TextView loginTv;
    @NonNull
    public final ImageView fingerprintBtn;
    @NonNull
    public final TextView continueAsGuestTv;
    @NonNull
    public final TextView createAccountTv;

    public FragmentLoginBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        languageTv = root.findViewById(R.id.languageTv);
        tabLayout = root.findViewById(R.id.tabLayout);
        countryCodeLayout = LayoutInputBinding.bind(root.findViewById(R.id.countryCodeLayout), R.string.country_code_hint, InputType.TYPE_CLASS_PHONE);
        // The country code starts as the app's default code resource. The mobile and email rows
        // are non-password types, so bind leaves their eye icons as the layout defines them.
        countryCodeLayout.inputEt.setText(R.string.default_country_code);
        mobileLayout = LayoutInputBinding.bind(root.findViewById(R.id.mobileLayout), R.string.mobile_no_hint, InputType.TYPE_CLASS_PHONE);
        emailLayout = LayoutInputBinding.bind(root.findViewById(R.id.emailLayout), R.string.email_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        fwdPwd = root.findViewById(R.id.fwdPwd);
        actionLayout = root.findViewById(R.id.actionLayout);
        loginTv = root.findViewById(R.id.loginTv);
        // Nothing here hides the fingerprint button; its visibility stays as the layout sets it.
        fingerprintBtn = root.findViewById(R.id.fingerprintBtn);
        continueAsGuestTv = root.findViewById(R.id.continueAsGuestTv);
        createAccountTv = root.findViewById(R.id.createAccountTv);
    }

    public void setClickHandler(@Nullable View.OnClickListener handler) {
        // The tab strip and the input rows are not in this array, so they get no click listener
        // from here; passing null clears the listener on all six views.
        for (View view : new View[]{languageTv, fwdPwd, loginTv, fingerprintBtn, continueAsGuestTv, createAccountTv}) {
            view.setOnClickListener(handler);
        }
    }
}
