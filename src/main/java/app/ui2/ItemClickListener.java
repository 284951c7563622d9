/*
 * Reports the tapped list entry to a target and then dismisses the dialog holding the list. The
 * kind fixed at construction decides how target is called: 0 treats it as a Function1, any other
 * value as an ItemSelectionListener.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import com.pellalor.ucs.grocery.ui.util.ItemSelectionListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Object target;
    public final Dialog dialog;
    public final List items;
    public final int kind;

    public ItemClickListener(Object target, List items, Dialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // position indexes items directly, so the list must match the adapter's order and
                // size; a target of the wrong type throws ClassCastException before dismiss runs.
                Object item = items.get(position);
                ((Function1) target).invoke(item);
                dialog.dismiss();
                break;
                }
            default: {
                Object item = items.get(position);
                ((ItemSelectionListener) target).onItemSelected(item);
                dialog.dismiss();
                break;
            }
        }
    }
}
