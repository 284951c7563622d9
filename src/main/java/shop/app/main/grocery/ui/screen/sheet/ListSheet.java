package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A bottom sheet listing rows; a tapped row (its id and tag set by the sheet) goes to the
 * screen's click listener and closes the sheet.
 */
public abstract class ListSheet {

    public final Activity activity;
    public final View.OnClickListener listener;
    public BottomSheetDialog dialog;
    private LinearLayout rows;

    public ListSheet(Activity activity, View.OnClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /** Adds the rows, through addRow. */
    public abstract void fill();

    public void addRow(int id, Object tag, String text, boolean selected) {
        TextView row = new TextView(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setId(id);
        row.setTag(tag);
        row.setText(text);
        row.setSelected(selected);
        if (selected)
            row.setTypeface(row.getTypeface(), android.graphics.Typeface.BOLD);
        row.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        rows.addView(row);
    }

    public void open() {
        dialog = new BottomSheetDialog(activity);
        rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
        fill();
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(rows);
        dialog.setContentView(scroll);
        dialog.show();
    }
}
