/*
 * Binds the forgot-password form by id: the tab strip, the country code, mobile and email rows,
 * and the submit text. Nothing here changes which rows are visible;
 * LayoutInputBinding.showSearchMode is what toggles them between a mobile and an email search.
 */
package modules.ucs.app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.R;

/**
 * Binding for fragment_forgot_pwd, the union forgot-password form: the mobile/email tabs with
 * their inputs and the submit button in its action row.
 */
public class FragmentForgotPasswordBinding extends UnionFormBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutInputBinding countryCodeLayout;
    @NonNull
    public final LayoutInputBinding mobileLayout;
    @NonNull
    public final LayoutInputBinding emailLayout;
    @NonNull
    public final View actionLayout;
    @NonNull
    public final TextView submitTv;

    public FragmentForgotPasswordBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        tabLayout = root.findViewById(R.id.tabLayout);
        countryCodeLayout = LayoutInputBinding.bind(root.findViewById(R.id.countryCodeLayout), R.string.country_code_hint, InputType.TYPE_CLASS_PHONE);
        // The country code field starts filled with the app's default country code string
        // resource.
        countryCodeLayout.inputEt.setText(R.string.default_country_code);
        mobileLayout = LayoutInputBinding.bind(root.findViewById(R.id.mobileLayout), R.string.mobile_no_hint, InputType.TYPE_CLASS_PHONE);
        // The email row uses the email-address variation. Neither it nor the phone rows has the
        // password variation, so bind does not turn on their eye icons.
        emailLayout = LayoutInputBinding.bind(root.findViewById(R.id.emailLayout), R.string.email_hint, InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        actionLayout = root.findViewById(R.id.actionLayout);
        submitTv = root.findViewById(R.id.submitTv);
    }

    /**
     * Only the submit text gets this listener, and passing null clears it.
     */
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        submitTv.setOnClickListener(handler);
    }
}
