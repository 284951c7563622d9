package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.R;

/**
 * View binding for layout_union_picker, a pick row of the union registration (date of birth,
 * nationality, gender): its label and the value picked; a tap on the row runs the pick listener.
 */
public final class LayoutUnionPickerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final TextView valueTv;

    private LayoutUnionPickerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        labelTv = rootView.findViewById(R.id.labelTv);
        valueTv = rootView.findViewById(R.id.valueTv);
    }

    /** Binds the included row, with this label. */
    @NonNull
    public static LayoutUnionPickerBinding bind(@NonNull View root, int label) {
        LayoutUnionPickerBinding binding = new LayoutUnionPickerBinding((LinearLayout) root);
        binding.labelTv.setText(label);
        return binding;
    }

    public void setPickListener(View.OnClickListener listener) {
        rootView.setOnClickListener(listener);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
