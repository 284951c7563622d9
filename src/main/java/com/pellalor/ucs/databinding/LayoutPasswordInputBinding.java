/*
 * Holds the password row's field and eye icon, so screens that include layout_password_input can
 * reach both; the Impl supplies the views.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Base binding for the union password field: the field and the eye icon that shows it. */
public abstract class LayoutPasswordInputBinding extends ViewDataBinding {

    // views
    @NonNull
    public final EditText passwordEt;
    @NonNull
    public final ImageView toggleIv;

    public LayoutPasswordInputBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , EditText passwordEt
        , ImageView toggleIv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.passwordEt = passwordEt;
        this.toggleIv = toggleIv;
    }

    /**
     * Casts whatever binding DataBindingUtil creates for the view, so the view has to be the root
     * of layout_password_input.
     */
    public static LayoutPasswordInputBinding bind(@NonNull View view) {
        return (LayoutPasswordInputBinding) DataBindingUtil.bind(view);
    }
}
