/*
 * Wraps one included row view. It looks up the row's TextInputLayout and EditText by id and sets
 * the container's hint from a string resource, so each row is labelled as soon as it is bound.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.R;

/** An input row of the older address form (layout_profile_input): its container, with this hint, and its field. */
public final class AddressInputBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextInputLayout inputContainer;
    @NonNull
    public final EditText input;

    private AddressInputBinding(View root, int hint) {
        this.root = root;
        this.inputContainer = root.findViewById(R.id.inputLayout);
        this.input = root.findViewById(R.id.input);
        // The hint is a string resource id, resolved through the row's own context.
        inputContainer.setHint(root.getContext().getString(hint));
    }

    @NonNull
    public static AddressInputBinding bind(@NonNull View root, int hint) {
        return new AddressInputBinding(root, hint);
    }
}
