package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;

import java.util.List;

import app.grocery.main.feature.ui.screen.dialog.ListPickerDialog;

/**
 * The quantity list of the older grocery screens: one row a quantity (id quantityOptionView, its
 * quantity as the tag), the current one marked; a tap hands the row to the listener and closes the list.
 */
public class QuantityPickerDialog extends ListPickerDialog {

    public final List<String> options;
    public final int selectedIndex;

    public QuantityPickerDialog(Activity activity, List<String> options, int selectedIndex, View.OnClickListener listener) {
        super(activity, listener);
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void addRows(LinearLayout list) {
        for (int i = 0; i < options.size(); i++)
            addRow(list, R.id.quantityOptionView, options.get(i), options.get(i), i == selectedIndex);
    }
}
