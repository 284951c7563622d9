/*
 * Binds one input row by finding its field and its layout inside the row root, and sets the
 * layout's hint from a string resource once, at bind time.
 */
package common.grocery.core.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;
import com.pellalor.ucs.R;

/** An input row of the older guest address form (layout_profile_input): its field, with this hint. */
public final class GuestInputBinding {

    @NonNull
    public final View root;
    @NonNull
    public final EditText editText;

    private GuestInputBinding(View root, int hint) {
        this.root = root;
        // Both lookups expect a row inflated with these ids; a missing inputLayout makes the hint
        // call fail.
        this.editText = root.findViewById(R.id.input);
        ((TextInputLayout) root.findViewById(R.id.inputLayout)).setHint(root.getContext().getString(hint));
    }

    @NonNull
    public static GuestInputBinding bind(@NonNull View root, int hint) {
        return new GuestInputBinding(root, hint);
    }
}
