/*
 * Shows the checkout order summary, collects the delivery slot, payment code and replace option
 * into binding.state, and places the order. Navigation arguments seed the summary, grand total,
 * address and shipping type, and the listener callbacks fill in the rest. updatePlaceOrderButton
 * keeps the button's label, background and visibility in step with the chosen payment code. A
 * valid place-order click dispatches the state as a PlaceOrderEvent. showResult then sends the
 * response one of three ways: the payment SDK's Samsung Pay flow, OrderPlaceActivity for an HTML
 * response (its result comes back through onActivityResult under request code 167), or straight to
 * the success screen.
 */
package com.pellalor.ucs.grocery.presentation.ui.fragment.checkout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.checkout.DeliverySlot;
import com.pellalor.ucs.grocery.domain.model.checkout.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.checkout.PaymentInfo;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderResponse;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;
import com.pellalor.ucs.grocery.domain.model.checkout.TimesSlot;
import com.pellalor.ucs.grocery.presentation.ui.activity.OrderPlaceActivity;
import com.pellalor.ucs.union.persentation.fragment.FormValidator;

import java.util.ArrayList;
import java.util.stream.Collectors;

import app.shared.util.Utils;
import app.main.core.OrderSuccessNavArgs;
import base.app.main.core.session.AppSession;
import common.grocery.core.base.widget.decoration.SpaceItemDecoration;
import app.main.core.databinding.OrderSummaryBinding;
import app.main.core.presentation.event.PlaceOrderEvent;
import app.main.core.presentation.ui.common.adapter.TimeSlotAdapter;
import app.main.core.presentation.ui.grocery.fragment.checkout.BaseCheckoutFragment;
import app.main.core.presentation.ui.grocery.fragment.checkout.ErrorStyle;
import app.main.core.presentation.ui.grocery.fragment.checkout.OrderSummaryNavArgs;
import app.main.core.presentation.ui.grocery.fragment.checkout.PaymentMethodsListener;
import app.main.core.presentation.ui.grocery.fragment.checkout.SamsungPayResultHandler;
import app.main.core.presentation.ui.grocery.listener.DeliverySlotListener;
import app.main.core.presentation.ui.grocery.listener.PaymentInfoListener;
import app.main.core.presentation.ui.grocery.listener.ReplaceOptionListener;
import app.main.core.presentation.ui.grocery.listener.TimeSlotListener;

import payment.sdk.android.PaymentClient;
import payment.sdk.android.core.Order;

/**
 * The fragment is its own listener for payment info, delivery slot, time slot and replace option
 * picks. Each pick writes into binding.state, the object sent when the order is placed.
 */
public class OrderSummaryFragment extends BaseCheckoutFragment implements PaymentInfoListener, DeliverySlotListener, TimeSlotListener, ReplaceOptionListener {
    public OrderSummaryBinding binding;
    /**
     * Assigned from the inherited session in onCreateView, and read for the language and the
     * customer number.
     */
    public AppSession userSession;
    /**
     * Built only when still null in onViewCreated, so a recreated view reuses the client already
     * held in this field.
     */
    public PaymentClient paymentClient;

    @Override
    public boolean isToolbarVisible() {
        return true;
    }

    @Override
    public String getTitle() {
        return getString(R.string.order_summary_screen_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        userSession = session;

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_order_summary, container, false);
        binding.setRequest(new PlaceOrderRequest());
        binding.setPaymentInfoListener(this);
        binding.setDeliverySlotListener(this);
        // Registers the fragment as click listener, which is how the place-order button reaches
        // onClick below.
        binding.setClickListener(this);
        binding.setArabic(userSession.isArabic());

        // Missing arguments fall back to an empty Bundle so fromBundle always receives a non-null
        // bundle.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        OrderSummaryNavArgs navArgs = OrderSummaryNavArgs.fromBundle(args);

        binding.state.setGrandTotal(navArgs.getGrandTotal());
        binding.setSummary(navArgs.getSummary());

        // A user with an empty customer number counts as a guest. The guest's shipping id is set
        // to null, but the delivery address data is still copied, so the request carries the
        // address itself with no address id.
        boolean isGuest = Utils.isEmpty(userSession.getUser().getCustomerNo());
        binding.state.setAddressId(isGuest ? null : navArgs.getSummary().getShippingId());
        binding.state.setAddressData(navArgs.getSummary().getDeliveryAddress());
        binding.state.setShippingType(navArgs.getShippingType());

        binding.setTitle(getTitle());
        binding.setEnabled(true);
        binding.setReplaceOptionListener(this);

        return binding.getRoot();
    }

    @SuppressLint("WrongThread")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.SCREEN_VIEW("ghvb4c");
        binding.titleText.setTextDirection(userSession.isArabic() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        binding.subtitleText.setTextDirection(userSession.isArabic() ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);
        // Uses the same view state that showLoading gives the content view in its default branch,
        // so the screen starts looking like it is loading until a result or error arrives.
        Utils.setViewState(binding.contentView, -2731992);

        if (paymentClient == null) {
            paymentClient = new PaymentClient(requireActivity(), "YOUR_PAYMENT_SERVICE_ID");
        }
        // The supported payment methods are reported back through a PaymentMethodsListener that
        // holds this fragment.
        paymentClient.getSupportedPaymentMethods(new PaymentMethodsListener(this));
    }

    @Override
    public void showError(BaseVS.Error error) {
        super.showError(error);

        // Error type 8 touches only the place-order button, giving it the same state showResult
        // gives the content view, and shows the message while the summary stays on screen.
        if (error.type == 8) {
            Utils.setViewState(binding.placeOrderButton, -2431992);
            showMessage(error.message);
        } else if (error.type == 13308) {
            showMessage(error.message);
            hideLoading();
        } else {
            // Any other error replaces the content with an inline error built by getErrorMessage.
            Utils.setViewState(binding.contentView, -2631992);
            String message = getErrorMessage(error);

            showInlineError(binding.contentView, message, R.color.screen_bg_color, ErrorStyle.DEFAULT);
        }
    }

    @Override
    public void showLoading(BaseVS.Loading loading) {
        // Loading types mirror showError. Type 8 puts only the place-order button into loading,
        // 13308 hides the progress instead of showing it, and anything else puts the whole content
        // view into loading.
        if (loading.type == 8) {
            Utils.setViewState(binding.placeOrderButton, -2731992);
        } else if (loading.type == 13308) {
            hideProgress();
        } else {
            Utils.setViewState(binding.contentView, -2731992);
        }
    }

    @Override
    public void showResult(BaseVS result) {
        super.showResult(result);

        // Any result first takes the content view out of the loading state.
        Utils.setViewState(binding.contentView, -2431992);

        if (result instanceof OrderSummary) {
            OrderSummary summary = (OrderSummary) result;

            binding.bindSummary(summary);

            // Called with an empty code, so the button is INVISIBLE until a payment method is
            // picked through showPaymentInfo.
            updatePlaceOrderButton("");
            // Express orders need no time slot, so the requirement is cleared before the express
            // branch fills the slot in automatically.
            if (summary.isExpress()) {
                summary.setTimeSlotRequired(false);
            }

            if (summary.isExpress()) {
                // Preselects the first time slot of the first delivery slot (index DEFAULT_VALUE,
                // 0), checking for a null or empty list at both levels. If either list is missing,
                // no date or time is set, but the express layout is still shown.
                if (summary.getDeliverySlots() != null && summary.getDeliverySlots().size() > DEFAULT_VALUE && summary.getDeliverySlots().get(DEFAULT_VALUE).getTimesSlots() != null && summary.getDeliverySlots().get(DEFAULT_VALUE).getTimesSlots().size() > DEFAULT_VALUE) {
                    binding.state.setDate(summary.getDeliverySlots().get(DEFAULT_VALUE).getDate());
                    binding.state.setStartTime(summary.getDeliverySlots().get(DEFAULT_VALUE).getTimesSlots().get(DEFAULT_VALUE).getStartTime());
                    binding.state.setEndTime(summary.getDeliverySlots().get(DEFAULT_VALUE).getTimesSlots().get(DEFAULT_VALUE).getEndTime());
                }
                // Replaces the date label and hides both slot pickers, so the preselected express
                // slot cannot be changed here.
                binding.dateText.setText(R.string.express_deliverey);
                binding.timeSlotList.setVisibility(View.GONE);
                binding.slotsContainer.setVisibility(View.GONE);
                binding.expressBadge.setVisibility(View.VISIBLE);
                binding.expressDetails.setVisibility(View.VISIBLE);
            }
        } else if (result instanceof PlaceOrderResponse) {
            PlaceOrderResponse response = (PlaceOrderResponse) result;

            // Case when samsung pay is choosen as payment method
            if (!Utils.isEmpty(response.getReference()) && !Utils.isEmpty(response.getOutletId()) && !Utils.isEmpty(response.getSamsungPayUrl())) {
                hideProgress();
                // Builds the SDK Order from the response fields. It holds one embedded payment
                // whose links carry the Samsung Pay href, plus the authorization and payment URLs
                // in the order links.
                Order order = new Order();
                order.setOutletId(response.getOutletId());
                order.setReference(response.getReference());
                order.setAmount(response.getAmount());
                order.setPaymentMethods(response.getPaymentMethods() != null ? response.getPaymentMethods() : null);
                Order.Href samsungPayHref = new Order.Href();
                samsungPayHref.setHref(response.getSamsungPayUrl());
                Order.PaymentLinks paymentLinks = new Order.PaymentLinks();
                paymentLinks.setSamsungPayLink(samsungPayHref);
                Order.Payment payment = new Order.Payment();
                payment.setLinks(paymentLinks);
                Order.Payment[] paymentArray = {payment};
                Order.Href href = new Order.Href();
                href.setHref(response.getPaymentAuthorizationUrl());
                Order.Href hrefPayment = new Order.Href();
                hrefPayment.setHref(response.getPaymentUrl());
                Order.Links links = new Order.Links();
                links.setPaymentAuthorizationUrl(href);
                links.setPaymentUrl(hrefPayment);
                order.setLinks(links);
                Order.Embedded embedded = new Order.Embedded();
                embedded.setPayment(paymentArray);
                order.setEmbedded(embedded);

                // The payment outcome goes to SamsungPayResultHandler, which receives this
                // fragment and the original response.
                paymentClient.startSamsungPay(order, "Sample Grocer", new SamsungPayResultHandler(this, response));
            } else if (!Utils.isEmpty(response.getHtml())) {
                // The response travels as the "OrderPlace" extra, and the activity's result
                // returns to onActivityResult under request code 167.
                Intent intent = new Intent(requireContext(), OrderPlaceActivity.class);
                intent.putExtra("OrderPlace", response);
                startActivityForResult(intent, 167);
            } else {
                // No payment step is left, so the success screen opens with status true.
                String orderNo = response.getOrderId();
                String message = response.getMessage();
                OrderSuccessNavArgs direction = new OrderSuccessNavArgs(orderNo, message, true, null);
                getNavController().navigate(direction);
            }
        } else if (result instanceof BaseVS.Success) {
            // A plain Success pops the back stack up to and including the cart destination.
            getNavigator().popBackStack(R.id.cart, true);
        }
    }

    @Override
    public void showPaymentInfo(PaymentInfo paymentInfo) {
        Utils.setText(binding.paymentCodeText, paymentInfo.getPaymentCode());
        binding.state.setPaymentCode(paymentInfo.getPaymentCode());
        updatePlaceOrderButton(paymentInfo.getPaymentCode());
    }

    @Override
    public void showDeliverySlot(DeliverySlot deliverySlot) {
        // A null slot is ignored, leaving the earlier date and times in place.
        if (deliverySlot == null) return;

        binding.state.setDate(deliverySlot.getDate());
        Utils.setText(binding.dateText, deliverySlot.getDate());

        // Clears the times on every date change, so a time chosen for the previous date is not
        // carried over to this one.
        binding.state.setStartTime(null);
        binding.state.setEndTime(null);

        Utils.setText(binding.timeText, null);

        if (deliverySlot.getTimesSlots() != null && deliverySlot.getTimesSlots().size() > 0) {
            binding.timeSlotList.setVisibility(View.VISIBLE);
            binding.timeSlotList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
            // Only one decoration is kept. The old one at index 0 is removed first; otherwise each
            // date change would stack extra spacing.
            if (binding.timeSlotList.getItemDecorationCount() > 0) {
                binding.timeSlotList.removeItemDecorationAt(0);
            }
            binding.timeSlotList.addItemDecoration(new SpaceItemDecoration(requireContext(), R.dimen.time_slot_first_view_space, R.dimen.time_slot_view_space, userSession.isArabic()));
            // The adapter receives a new ArrayList, presized to the slot count, holding each time
            // slot passed through getCopy, with this fragment as its TimeSlotListener.
            binding.timeSlotList.setAdapter(new TimeSlotAdapter(deliverySlot.getTimesSlots().stream()
                    .map(TimesSlot::getCopy)
                    .collect(Collectors.toCollection(() -> new ArrayList<>(deliverySlot.getTimesSlots().size()))), this));
        } else {
            binding.timeSlotList.setVisibility(View.GONE);
        }

        // Flags the date as having no slot only when the summary requires a time slot and this
        // date's list is null or empty. For express summaries, showResult clears that requirement.
        binding.state.setTimeSlotNotAvailable(binding.orderSummary.isTimeSlotRequired() && (deliverySlot.getTimesSlots() == null || deliverySlot.getTimesSlots().size() == 0));
        // Rebinds the request variable to state so the layout picks up the new date, the cleared
        // times and the flag.
        binding.setRequest(binding.state);
    }

    @Override
    public void showReplaceOption(ReplaceOption replaceOption) {
        if (replaceOption == null) return;

        Utils.setText(binding.replaceOptionText, replaceOption.getValue());
        // The chosen replace option is kept in state for the order request.
        binding.state.setProReplaceOption(replaceOption.getValue());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the OrderPlaceActivity launch from showResult uses request code 167.
        if (requestCode == 167) {
            // An OK result with data carries "OrderNo", "ThankYouMsg" and "orderSuccess", the same
            // keys PaymentFragment.finishWithResult writes. A missing success flag reads as false.
            if (resultCode == Activity.RESULT_OK && data != null) {
                String orderNo = data.getStringExtra("OrderNo");
                String msg = data.getStringExtra("ThankYouMsg");
                boolean status = data.getBooleanExtra("orderSuccess", false);
                OrderSuccessNavArgs direction = new OrderSuccessNavArgs(orderNo, msg, status, null);
                getNavController().navigate(direction);
            } else {
                // A cancel, or OK without data, returns past the cart, the same as a plain
                // Success.
                getNavigator().popBackStack(R.id.cart, true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.placeOrderBtn:
                // Dispatches only when FormValidator accepts the whole layout. The event carries
                // binding.state, which by now holds the address, slot, payment code and replace
                // option.
                if (FormValidator.validate(binding.getRoot())) {
                    Utils.SCREEN_VIEW("gp8x2m");
                    presenter.dispatch(new PlaceOrderEvent(binding.state));
                }
        }
    }

    /**
     * Sets the button's label, background and visibility for a payment code. The holding text is
     * lowercased, stripped of "aed" and spaces, then parsed; a parse failure leaves 0 and a
     * negative value is clamped to 0. For example, "AED 12.50" becomes "12.50", so holding is
     * 12.5. With total 100 and a code other than samsung-pay or ngeniusonline, the label shows
     * 87.5.
     */
    public final void updatePlaceOrderButton(String paymentCode) {
        float total = Float.parseFloat(binding.orderSummary.getTotalAmount());
        String htmlString = binding.orderSummary.getHoldingAmount();
        // Remove "aed"/"AED" and any spaces
        String cleanString = htmlString.toLowerCase().replace("aed", "").replace(" ", "").trim();

        float holding = 0F;
        try {
            holding = Math.max(Float.parseFloat(cleanString), 0);
        } catch (NumberFormatException ignored) {
        }

        // The samsung-pay code gets its own label string and background; every other code uses the
        // regular ones.
        binding.placeOrderButton.setText(getString("samsung-pay".equalsIgnoreCase(paymentCode) ? R.string.s_pay_online : R.string.pay_online, String.valueOf(total)));
        binding.placeOrderButton.setBackgroundResource("samsung-pay".equalsIgnoreCase(paymentCode) ? app.di.DrawableResources.s_place_order_btn_bg : app.di.DrawableResources.place_order_btn_bg);
        // For these two online codes the label keeps the full total, and the holding view appears
        // only when holding is above 0.
        if ("samsung-pay".equalsIgnoreCase(paymentCode) || "ngeniusonline".equalsIgnoreCase(paymentCode)) {
            binding.holdingAmountView.setVisibility(holding > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.holdingAmountView.setVisibility(View.GONE);
            binding.placeOrderButton.setText(getString("samsung-pay".equalsIgnoreCase(paymentCode) ? R.string.s_pay_online : R.string.pay_online, String.valueOf((total - holding))));
        }
        // An empty code makes the button INVISIBLE while it keeps its layout space. paymentCode
        // must be non-null here.
        binding.placeOrderButton.setVisibility(paymentCode.isEmpty() ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Index of the first delivery slot or time slot, and the size a list must exceed to have one.
     */
    public static final int DEFAULT_VALUE = 0;
}
