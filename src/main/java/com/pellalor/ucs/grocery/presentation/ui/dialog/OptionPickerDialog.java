package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.product.ProductOption;

import java.util.List;

import app.grocery.main.feature.ui.screen.dialog.ListPickerDialog;

/**
 * A product's custom options: one row an option (id customOptionView, its index as the tag), the
 * selected one marked; a tap hands the row to the listener and closes the list.
 */
public class OptionPickerDialog extends ListPickerDialog {

    public final List<ProductOption> options;
    public final int selectedIndex;

    public OptionPickerDialog(Activity activity, List<ProductOption> options, int selectedIndex, View.OnClickListener listener) {
        super(activity, listener);
        this.options = options;
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void addRows(LinearLayout list) {
        for (int i = 0; i < options.size(); i++)
            addRow(list, R.id.customOptionView, options.get(i).getLabel(), i, i == selectedIndex);
    }
}
