package app.main.base.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellalor.ucs.R;

/** A value row of the older profile screens (layout_profile_value): its label and the value. */
public final class LayoutProfileValueBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final TextView valueTv;

    private LayoutProfileValueBinding(View root) {
        this.root = root;
        labelTv = root.findViewById(R.id.labelTv);
        valueTv = root.findViewById(R.id.valueTv);
    }

    /** Binds the included row, with this label. */
    @NonNull
    public static LayoutProfileValueBinding bind(@NonNull View root, int label) {
        LayoutProfileValueBinding binding = new LayoutProfileValueBinding(root);
        binding.labelTv.setText(label);
        return binding;
    }

    /** A tap on the row opens its picker. */
    public void setOnSelectClick(View.OnClickListener listener) {
        root.setOnClickListener(listener);
    }
}
