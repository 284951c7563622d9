package app.grocery.main.feature.ui.screen.dialog;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the older cart's pickers: a sheet listing one row a choice; a tapped row (its id and the
 * choice in its tag) goes to the screen's click listener, and the sheet closes.
 */
public abstract class ListPickerDialog {

    public final Activity activity;
    public final View.OnClickListener listener;
    private BottomSheetDialog dialog;

    protected ListPickerDialog(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Adds the rows to the list. */
    protected abstract void addRows(LinearLayout list);

    protected TextView addRow(LinearLayout list, int id, String text, Object tag, boolean selected) {
        TextView row = new TextView(activity);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, activity.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setId(id);
        row.setTag(tag);
        row.setText(text);
        row.setSelected(selected);
        row.setAlpha(selected ? 1f : 0.8f);
        row.setOnClickListener(view -> {
            dismiss();
            listener.onClick(view);
        });
        list.addView(row);
        return row;
    }

    public void open() {
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        addRows(list);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        dialog = new BottomSheetDialog(activity);
        dialog.setContentView(scroll);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }
}
