package com.pellalor.ucs.grocery.presentation.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pellalor.ucs.R;

import java.util.List;

/**
 * The quantity list of the older grocery screens: one row a quantity, the chosen one in bold. A
 * tap hands the row (id quantityOptionView, its quantity as the tag) to the listener and closes
 * the list.
 */
public class QuantityPickerDialog extends Dialog {

    public QuantityPickerDialog(Activity activity, List<String> options, int selectedIndex, View.OnClickListener listener) {
        super(activity);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        for (int i = 0; i < options.size(); i++) {
            TextView row = new TextView(activity);
            row.setId(R.id.quantityOptionView);
            row.setTag(options.get(i));
            row.setText(options.get(i));
            row.setPadding(padding, padding / 2, padding, padding / 2);
            if (i == selectedIndex)
                row.setTypeface(Typeface.DEFAULT_BOLD);
            row.setOnClickListener(view -> {
                listener.onClick(view);
                dismiss();
            });
            list.addView(row);
        }
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        setContentView(scroll);
    }
}
