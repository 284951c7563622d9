package app.main.base.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.R;

/** An input row of the older profile screens (layout_profile_input): the input layout and its field. */
public final class LayoutProfileInputBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextInputLayout inputLayout;
    @NonNull
    public final EditText input;

    private LayoutProfileInputBinding(View root) {
        this.root = root;
        inputLayout = root.findViewById(R.id.inputLayout);
        input = root.findViewById(R.id.input);
    }

    /** Binds the included row, with this hint. */
    @NonNull
    public static LayoutProfileInputBinding bind(@NonNull View root, int hint) {
        LayoutProfileInputBinding binding = new LayoutProfileInputBinding(root);
        binding.inputLayout.setHint(root.getContext().getString(hint));
        return binding;
    }
}
