package app.main.core.grocery.presentation.ui.fragment.recipe;

import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.pellalor.ucs.R;

import com.pellalor.ucs.grocery.presentation.ui.dialog.QuantityPickerDialog;

/**
 * Base of the older recipe detail: a recipe screen with its loader view, the quantity list it has
 * open, and the cart's messages (a retry on a failed cart change, "go to cart" after adding).
 */
public abstract class BaseDetailFragment extends BaseCategoryFragment {

    public View loaderView;
    public QuantityPickerDialog quantityDialog;

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showConfirmation(String message, DialogInterface.OnClickListener listener) {
        showAlertDialog(message, listener);
    }

    /** The message with a "Go to cart" action. */
    public void showActionMessage(String message, View.OnClickListener action) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).setAction(R.string.go_to_cart, action).show();
    }

    /** A cart change that failed: its message with a Retry action. */
    public void showCartError(String message, View.OnClickListener retry) {
        Snackbar.make(requireView(), message, Snackbar.LENGTH_LONG).setAction(R.string.retry, retry).show();
    }
}
