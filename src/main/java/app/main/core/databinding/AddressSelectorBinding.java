package app.main.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

/** A picker row of the older address form (layout_address_selector): the tap (textView) that opens the picker, holding its label and value. */
public final class AddressSelectorBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextView valueTv;

    private AddressSelectorBinding(View root, int label) {
        this.root = root;
        this.valueTv = root.findViewById(R.id.valueTv);
        ((TextView) root.findViewById(R.id.labelTv)).setText(label);
    }

    @NonNull
    public static AddressSelectorBinding bind(@NonNull View root, int label) {
        return new AddressSelectorBinding(root, label);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        root.findViewById(R.id.textView).setOnClickListener(listener);
    }

    public void setEnabled(boolean enabled) {
        root.findViewById(R.id.textView).setEnabled(enabled);
    }
}
