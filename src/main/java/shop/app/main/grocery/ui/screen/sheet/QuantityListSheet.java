package shop.app.main.grocery.ui.screen.sheet;

import android.app.Activity;
import android.view.View;

import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;

import java.util.List;

/** The quantities a product can be set to; the current one (its index, -1 for none) is marked. */
public class QuantityListSheet extends QuantityPickerDialog {

    public QuantityListSheet(Activity activity, List<String> options, int selected, View.OnClickListener listener) {
        super(activity, options, selected, listener);
    }
}
