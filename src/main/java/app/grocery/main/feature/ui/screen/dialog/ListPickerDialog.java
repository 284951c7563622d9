package app.grocery.main.feature.ui.screen.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Base of the older screens' pickers: a sheet listing one row a choice; a tapped row (its id and the
 * choice in its tag) goes to the screen's click listener, and the sheet closes.
 */
public abstract class ListPickerDialog extends BottomSheetDialog {

    public final Activity activity;
    public final View.OnClickListener listener;

    protected ListPickerDialog(Activity activity, View.OnClickListener listener) {
        super(activity);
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        addRows(list);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(list);
        setContentView(scroll);
    }

    /** Shows the sheet (the name the cart screen calls). */
    public void open() {
        show();
    }
}
