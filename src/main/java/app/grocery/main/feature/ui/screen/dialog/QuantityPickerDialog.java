package app.grocery.main.feature.ui.screen.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.pellalor.ucs.R;

import java.util.List;

/** The quantities a cart line can take, the current one marked; a row carries its quantity. */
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
