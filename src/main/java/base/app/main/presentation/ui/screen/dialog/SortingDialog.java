/*
 * Lists a product list's sort options in a single-choice AlertDialog and reports the index the
 * user picks. Calling show() builds a new dialog each time from the current options.
 */
package base.app.main.presentation.ui.screen.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.pellalor.ucs.grocery.domain.model.product.Sorting;

import java.util.List;

import base.app.main.presentation.ui.screen.fragment.order.SortSelectionListener;

/** The sort or filter options of a product list, the current one checked; a picked one goes to the listener. */
public class SortingDialog {

    public final Activity activity;
    public final List<Sorting> options;
    public final int selectedIndex;
    public final SortSelectionListener listener;

    public SortingDialog(Activity activity, List<Sorting> options, int selectedIndex, SortSelectionListener listener) {
        this.activity = activity;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public void show() {
        // The names array follows the order of options, so the index the dialog reports is also
        // the option's position in that list.
        String[] names = new String[options.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = options.get(i).getSortName();
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, selectedIndex, (dialog, which) -> {
                    // The dialog is dismissed first, and then the listener gets only the index,
                    // not the Sorting. With an empty options list the dialog shows no choices.
                    dialog.dismiss();
                    listener.onSelected(which);
                })
                .show();
    }
}
