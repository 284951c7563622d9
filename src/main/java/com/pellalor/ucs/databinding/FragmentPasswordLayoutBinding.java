package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the union password step: its toolbar, the password field, the submit and
 * forgot-password links; the title goes to the toolbar, loading disables submit, and both links
 * report to the click listener.
 */
public abstract class FragmentPasswordLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LayoutPasswordInputBinding passwordInput;
    @NonNull
    public final TextView submitTv;
    @NonNull
    public final TextView fwdPwd;

    public FragmentPasswordLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , LayoutPasswordInputBinding passwordInput
        , TextView submitTv
        , TextView fwdPwd
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.passwordInput = passwordInput;
        this.submitTv = submitTv;
        this.fwdPwd = fwdPwd;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setLoading(@Nullable Boolean loading) {
        submitTv.setEnabled(!Boolean.TRUE.equals(loading));
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        submitTv.setOnClickListener(listener);
        fwdPwd.setOnClickListener(listener);
    }
}
