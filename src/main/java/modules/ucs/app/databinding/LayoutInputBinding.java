package modules.ucs.app.databinding;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pellalor.ucs.R;

/**
 * View binding for layout_union_input, one input row of the union sign-in forms: its container,
 * the field and the eye icon (shown for password rows only).
 */
public final class LayoutInputBinding implements ViewBinding {

    @NonNull
    public final LinearLayout inputContainer;
    @NonNull
    public final EditText inputEt;
    @NonNull
    public final ImageView toggleIv;

    private LayoutInputBinding(LinearLayout inputContainer) {
        this.inputContainer = inputContainer;
        this.inputEt = inputContainer.findViewById(R.id.inputEt);
        this.toggleIv = inputContainer.findViewById(R.id.toggleIv);
    }

    /** Binds the included row, giving its field this hint and input type. */
    @NonNull
    public static LayoutInputBinding bind(@NonNull View root, int hint, int inputType) {
        LayoutInputBinding binding = new LayoutInputBinding((LinearLayout) root);
        binding.inputEt.setHint(hint);
        binding.inputEt.setInputType(inputType);
        if ((inputType & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0) {
            binding.toggleIv.setVisibility(View.VISIBLE);
        }
        return binding;
    }

    /** A form's search by mobile number (with its country code) or, otherwise, by email: shows the matching rows. */
    public static void showSearchMode(boolean byMobile, LayoutInputBinding countryCode, LayoutInputBinding mobile, LayoutInputBinding email) {
        countryCode.inputContainer.setVisibility(byMobile ? View.VISIBLE : View.GONE);
        mobile.inputContainer.setVisibility(byMobile ? View.VISIBLE : View.GONE);
        email.inputContainer.setVisibility(byMobile ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return inputContainer;
    }
}
