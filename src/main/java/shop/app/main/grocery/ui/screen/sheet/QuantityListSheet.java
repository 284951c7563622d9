package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;

import com.pellalor.ucs.R;

import java.util.List;

/** The quantities a product can be set to; the current one (its index, -1 for none) is marked. */
public class QuantityListSheet extends ListSheet {

    public final List<String> options;
    public final int selected;

    public QuantityListSheet(Activity activity, List<String> options, int selected, View.OnClickListener listener) {
        super(activity, listener);
        this.options = options;
        this.selected = selected;
    }

    @Override
    public void fill() {
        for (int i = 0; i < options.size(); i++)
            addRow(R.id.quantityOptionView, options.get(i), options.get(i), i == selected);
    }
}
