/*
 * Turns a tap on a dialog list item into a time value. It maps the tapped label back to its time
 * through a shared map, then reports that time to the fragment's item-selected callback.
 */
package app.navigation;

import android.content.DialogInterface;

import com.moengage.pushbase.internal.fragments.LaterDialogFragment;

import java.util.LinkedHashMap;

public final class ItemClickListener implements DialogInterface.OnClickListener {
    public final LaterDialogFragment fragment;
    public final LinkedHashMap options;
    public final CharSequence[] labels;
    public ItemClickListener(LaterDialogFragment fragment, LinkedHashMap options, CharSequence[] labels) {
        this.fragment = fragment;
        this.options = options;
        this.labels = labels;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // which must lie within labels, or the array access throws.
        CharSequence opt = labels[which];
        // The label is the map key, so labels and map keys must match. A missing key makes get
        // return null, and unboxing that throws NullPointerException. Example: labels {"A","B"}
        // with which 1 looks up "B".
        long selectedTime = (Long) options.get(opt);
        this.fragment.itemSelected.onItemSelected(selectedTime);
    }
}
