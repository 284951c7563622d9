/*
 * Sets up the registration's first step once in the constructor, binding each row with its hint
 * and input type and prefilling the country code from a string resource. After that, the setters
 * only push the title, the loading state, the submit listener and the shareholder row's visibility
 * into views.
 */
package com.pellalor.ucs.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pellalor.ucs.R;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Binding for fragment_register_layout, the union registration's first step (no expressions):
 * the toolbar, the mobile number with its country code, the shareholder number (shown for a
 * shareholder), submit (off while loading) and the login link.
 */
public class FragmentRegisterLayoutBinding extends ViewsOnlyBinding {

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LayoutUnionTextInputBinding countryCodeInput;
    @NonNull
    public final LayoutUnionTextInputBinding searchInput;
    @NonNull
    public final LayoutUnionTextInputBinding shNoInput;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final TextView linkTv;

    public FragmentRegisterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        countryCodeInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.countryCodeInput), R.string.country_code_hint, InputType.TYPE_CLASS_PHONE);
        // The field starts with the default code from resources, which the user can still edit.
        countryCodeInput.editText.setText(R.string.default_country_code);
        searchInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.searchInput), R.string.mobile_no_hint, InputType.TYPE_CLASS_PHONE);
        // The shareholder row uses the number input class, unlike the phone class of the two rows
        // above it.
        shNoInput = LayoutUnionTextInputBinding.bind(root.findViewById(R.id.shNoInput), R.string.sh_hint, InputType.TYPE_CLASS_NUMBER);
        submitTv = root.findViewById(R.id.submitTv);
        linkTv = root.findViewById(R.id.linkTv);
        setRootTag(root);
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setLoading(@Nullable Boolean loading) {
        submitTv.setEnabled(!Boolean.TRUE.equals(loading));
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        // Only submitTv receives this listener.
        submitTv.setOnClickListener(listener);
    }

    public void setHasShNo(@Nullable Boolean hasShNo) {
        // Hides the row with GONE unless the value is exactly Boolean.TRUE, so null hides it just
        // as false does.
        shNoInput.getRoot().setVisibility(Boolean.TRUE.equals(hasShNo) ? View.VISIBLE : View.GONE);
    }
}
