/*
 * Shows one past order, chosen by the orderId read from the fragment arguments, and lets the user
 * review it or order it again. loadOrderDetail clears the bound order and dispatches a detail
 * action; it runs when the view is created and whenever the fragment is shown again. The result
 * callbacks tell the re-order request (type 1332) apart from detail loading: the first drives the
 * progress indicator and a snackbar, the second drives the state view. Clicks are ignored until a
 * detail has arrived.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.order;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryDetail;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryDetailRequest;

import com.common.utils.ViewUtils;
import base.app.main.core.session.AppSession;
import base.app.main.databinding.OrderHistoryDetailBinding;
import base.app.main.presentation.action.OrderHistoryDetailAction;
import base.app.main.presentation.ui.adapter.order.OrderItemAdapter;
import base.app.main.presentation.ui.screen.fragment.order.BaseOrderDetailFragment;
import base.app.main.presentation.ui.screen.fragment.order.OrderHistoryDetailArgs;
import base.app.main.presentation.ui.screen.fragment.order.ReorderClickListener;
import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

public class OrderHistoryDetailFragment extends BaseOrderDetailFragment {

    /**
     * Its order property is null until a detail loads and is reset by every loadOrderDetail;
     * onSuccess and onClick read the order back from here.
     */
    public OrderHistoryDetailBinding binding;
    public String orderId;
    public static final int DEFAULT_VALUE = 0;
    public  AppSession userSession;
    @Override
    public void onError(BaseVS.Error error) {
        super.onError(error);
        // 1332: re-order request
        if(error.type == 1332) {
            setProgressVisible(false);
            showSnackbar(error.message);
        }else{
            ViewUtils.setStateColor(binding.stateView, -2431992);
        }
    }

    @Override
    public void onLoading(BaseVS.Loading loading) {
        // Re-order progress uses the overlay indicator, so the loaded detail stays visible; all
        // other loading types go to the state view.
        if(loading.type == 1332) {
            setProgressVisible(true);
        }else{
            ViewUtils.setStateColor(binding.stateView, -2731992);
        }
    }

    @Override
    public void onSuccess(BaseVS object) {
        super.onSuccess(object);
        // Both steps run for every success, including a re-order success, so neither the progress
        // indicator nor the loading state is left on.
        setProgressVisible(false);
        ViewUtils.setStateColor(binding.stateView, -2431992);

        if (object instanceof OrderHistoryDetail) {
            // The order is bound first because the adapter and rating lines below read it back
            // through binding.order.
            binding.setOrder((OrderHistoryDetail) object);
            binding.recyclerView
                    .setAdapter(new OrderItemAdapter(
                            binding.order.getItems(),
                            binding.mode));
            // The rating bar is display-only, and it is set only when the payment summary carries
            // a review.
            binding.ratingLayout.ratingBar.setIsIndicator(true);
            if (binding.order.getPaymentSummary().getOrderHistoryReview() != null) {
                binding.ratingLayout.ratingBar.setRating(binding.order.getPaymentSummary().getOrderHistoryReview().getRatingInt());
            }
        } else if (object instanceof BaseVS.Success) {
            // A plain Success that is not a detail is shown as a message whose action switches the
            // bottom navigation to the cart tab.
            BaseVS.Success success = ((BaseVS.Success) object);
            showMessage(success.message, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBottomNavigation().setSelectedItemId(R.id.cart);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Drops clicks that arrive before a detail has loaded or while a reload is running, since
        // both buttons work on the loaded order.
        if(binding.order == null){
            return;
        }
        switch (view.getId()) {
            case R.id.reviewBtn:
                openReviewProduct("review_order", orderId, binding.order.getPaymentSummary().getOrderHistoryReview());
                break;
            case R.id.reOrderBtn:
                showDialog(getString(R.string.reorderMsg), new ReorderClickListener(this));
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = session;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_history_detail, container, false);
        contentView = binding.contentLayout;
        // Missing arguments are replaced by an empty Bundle, so fromBundle is never handed null.
        OrderHistoryDetailArgs args = OrderHistoryDetailArgs
                .fromBundle(getArguments() == null ? new Bundle() : getArguments());

        orderId = args.getOrderId();

        binding.setTitle(getTitle());
        binding.setShowBack(true);
        binding.setHandler(this);
        binding.setCallback(new WidgetCallback(this));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads each time the fragment is shown again; hiding it loads nothing.
        if(!hidden){
            loadOrderDetail();
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadOrderDetail();
        // Text direction follows the session: RTL when isRtl is true and LTR otherwise; the third
        // line writes the same mapping with the condition negated.
        binding.titleText.setTextDirection(userSession.isRtl() ? View.TEXT_DIRECTION_RTL :View.TEXT_DIRECTION_LTR);
        binding.valueText.setTextDirection(userSession.isRtl() ? View.TEXT_DIRECTION_RTL :View.TEXT_DIRECTION_LTR);
        binding.subtitleText.setTextDirection(!userSession.isRtl() ? View.TEXT_DIRECTION_LTR :View.TEXT_DIRECTION_RTL);
    }

    @Override
    public String getTitle() {
        return getString(app.di.StringResources.order_history_detail_screen_title);
    }

    public final void loadOrderDetail() {
        binding.setOrder(null);
        dispatcher.dispatch(new OrderHistoryDetailAction(new OrderHistoryDetailRequest(orderId)));
    }

    @Override
    public boolean showBackButton() {
        return true;
    }
}
