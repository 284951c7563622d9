package com.pellalor.ucs.grocery.presentation.ui.fragment.product;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.product.Product;
import com.pellalor.ucs.grocery.presentation.adapter.product.GridProductAdapter;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;
import com.pellalor.ucs.grocery.presentation.viewmodel.ProductDetailViewModel;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

/**
 * Base of the older product detail: a grocery screen on the product view model, with its loading
 * overlay, the picker it has open, the form check before a cart change, its error state and a retry
 * that loads the screen again. The screen shows its own messages for failed changes.
 */
public abstract class BaseProductFragment extends GroceryFragment {

    /** How the content shows a failure. */
    public enum ErrorState {DEFAULT}

    public View loadingView;
    public Dialog dialog;
    public final FormValidator formValidator = new FormValidator();

    public abstract boolean hasToolbar();

    public abstract String getTitle();

    /** A plus on a recommended product's row. */
    public abstract void onProductSelectedAlt(GridProductAdapter adapter, int pos, Product product);

    /** The product rows' plus (GridProductAdapter's listener) is the screen's onProductSelectedAlt. */
    public void onQtyIncrease(GridProductAdapter adapter, int pos, Product product) {
        onProductSelectedAlt(adapter, pos, product);
    }

    @Override
    public Class getPresenterClass() {
        return ProductDetailViewModel.class;
    }

    @Override
    public void onError(BaseVS.Error error) {
        showProgress(false);
    }

    public void setLoading(boolean loading) {
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** The content takes the error colour and the message shows. */
    public void showError(View view, String message, int colorRes, ErrorState state) {
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes));
        showMessage(message);
    }

    /** The message with Retry (the listener hears it) and Cancel. */
    public void showRetryAlert(String message, View.OnClickListener retry) {
        new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(R.string.retry, (d, which) -> retry.onClick(getView()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** A question with OK and Cancel; the listener hears the choice. */
    public void showDialog(String message, DialogInterface.OnClickListener listener) {
        showAlertDialog(message, listener);
    }

    /** The screen is made again, so it asks for its data again. */
    public void reload() {
        getParentFragmentManager().beginTransaction().detach(this).commitNow();
        getParentFragmentManager().beginTransaction().attach(this).commitNow();
    }

    /** Opens the deep link of the widget as the grocery shell does. */
    public void openWidget(WidgetInfo widgetInfo) {
        com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo link = new com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo();
        link.setDeepLink(widgetInfo.getDeepLink());
        handleDeepLink(link);
    }

    @Override
    public void onDestroyView() {
        if (dialog != null)
            dialog.dismiss();
        super.onDestroyView();
    }
}
