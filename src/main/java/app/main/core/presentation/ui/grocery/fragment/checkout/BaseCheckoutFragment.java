package app.main.core.presentation.ui.grocery.fragment.checkout;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;

import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.data.model.request.checkout.order_summary.OrderSummaryRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.TimesSlot;
import com.pellalor.ucs.grocery.presentation.ui.fragment.GroceryFragment;

import app.main.core.databinding.OrderSummaryBinding;
import app.main.core.grocery.presentation.viewmodel.CheckoutViewModel;
import app.main.core.presentation.ui.grocery.listener.TimeSlotListener;
import app.shared.util.Utils;
import app.store.core.base.StoreViewModel;

/**
 * Base of the older order summary: a grocery screen on the checkout view model (its presenter),
 * whose states go to showLoading, showResult and showError; the summary's load (again from the
 * error's retry), the time slot chosen into the order, progress and the navigator.
 */
public abstract class BaseCheckoutFragment extends GroceryFragment implements TimeSlotListener {

    public StoreViewModel presenter;
    private OrderSummaryRequest summaryRequest;

    public abstract boolean isToolbarVisible();

    public abstract String getTitle();

    public abstract void showLoading(BaseVS.Loading loading);

    @Override
    public Class getPresenterClass() {
        return CheckoutViewModel.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = viewModel;
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        showLoading(loading);
    }

    @Override
    public void onSuccess(BaseVS viewState) {
        showResult(viewState);
    }

    @Override
    public void onError(BaseVS.Error error) {
        showError(error);
    }

    public void showResult(BaseVS result) {
        showProgress(false);
    }

    public void showError(BaseVS.Error error) {
        showProgress(false);
    }

    /** The cart's order summary, with the payment type the device adds (Samsung Pay) or none. */
    public void loadOrderSummary(String paymentType) {
        summaryRequest = new OrderSummaryRequest(0, paymentType, false, null, null, "0", false);
        presenter.dispatch(summaryRequest);
    }

    /** The message over the view, whose retry loads the summary again. */
    public void showInlineError(View view, String message, int colorRes, ErrorStyle style) {
        showRetry(view, message, colorRes, v -> presenter.dispatch(summaryRequest));
    }

    public void hideLoading() {
        showProgress(false);
    }

    public void hideProgress() {
        showProgress(false);
    }

    public NavController getNavigator() {
        return getNavController();
    }

    /** The chosen slot's times go into the order and show in its time field. */
    @Override
    public void showTimeSlot(TimesSlot timesSlot) {
        OrderSummaryBinding binding = DataBindingUtil.getBinding(requireView());
        binding.state.setStartTime(timesSlot.getStartTime());
        binding.state.setEndTime(timesSlot.getEndTime());
        Utils.setText(binding.timeText, timesSlot.getStartTime() + " - " + timesSlot.getEndTime());
    }
}
