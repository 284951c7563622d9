package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.R;

/**
 * View binding for layout_union_text_input, one input row of the union registration forms: the
 * input layout, its field and an action beside it (hidden unless shown).
 */
public final class LayoutUnionTextInputBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView actionView;

    private LayoutUnionTextInputBinding(LinearLayout rootView) {
        this.rootView = rootView;
        inputLayout = rootView.findViewById(R.id.inputLayout);
        editText = rootView.findViewById(R.id.editText);
        actionView = rootView.findViewById(R.id.actionView);
    }

    /** Binds the included row, giving its field this hint and input type. */
    @NonNull
    public static LayoutUnionTextInputBinding bind(@NonNull View root, int hint, int inputType) {
        LayoutUnionTextInputBinding binding = new LayoutUnionTextInputBinding((LinearLayout) root);
        binding.editText.setHint(hint);
        binding.editText.setInputType(inputType);
        return binding;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
