package common.grocery.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pellalor.ucs.R;

/** A value row of the older guest address form (layout_profile_value): its value, under this label. */
public final class GuestValueBinding {

    @NonNull
    public final View root;
    @NonNull
    public final TextView valueText;

    private GuestValueBinding(View root, int label) {
        this.root = root;
        this.valueText = root.findViewById(R.id.valueTv);
        ((TextView) root.findViewById(R.id.labelTv)).setText(label);
    }

    @NonNull
    public static GuestValueBinding bind(@NonNull View root, int label) {
        return new GuestValueBinding(root, label);
    }
}
