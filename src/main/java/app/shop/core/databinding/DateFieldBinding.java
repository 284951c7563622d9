package app.shop.core.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.pellalor.ucs.R;

/** A date field of the older receipt filter (layout_receipt_date_field): a tap anywhere on it picks the date. */
public final class DateFieldBinding {

    @NonNull
    public final View root;
    @NonNull
    public final EditText editText;

    private DateFieldBinding(View root) {
        this.root = root;
        editText = root.findViewById(R.id.editText);
    }

    /** Binds the included field, with this hint. */
    @NonNull
    public static DateFieldBinding bind(@NonNull View root, int hint) {
        DateFieldBinding binding = new DateFieldBinding(root);
        binding.editText.setHint(hint);
        return binding;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        root.setOnClickListener(listener);
        editText.setOnClickListener(listener);
    }
}
