/*
 * Holds the summary screen's views and the order being placed. bindSummary must run before any
 * date, payment or replacement choice can be tapped. It rebuilds the date list and the two radio
 * groups from the summary's lists, and each button it builds calls its listener with its own item.
 * The listeners are set separately and are read only when a button is tapped, so they must be set
 * by then.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.cart.CartShipping;
import com.pellalor.ucs.grocery.domain.model.checkout.DeliverySlot;
import com.pellalor.ucs.grocery.domain.model.checkout.OrderSummary;
import com.pellalor.ucs.grocery.domain.model.checkout.PaymentInfo;
import com.pellalor.ucs.grocery.domain.model.checkout.PlaceOrderRequest;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;

import app.main.core.presentation.ui.grocery.listener.DeliverySlotListener;
import app.main.core.presentation.ui.grocery.listener.PaymentInfoListener;
import app.main.core.presentation.ui.grocery.listener.ReplaceOptionListener;
import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older order summary (layout fragment_union_order_summary; the app's own
 * order summary keeps fragment_order_summary): the order being placed (state), the summary shown,
 * its total, delivery dates and time slots, payment methods and replacement options, each choice
 * handed to its listener, and the place-order button.
 */
public abstract class OrderSummaryBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView expressBadge;
    @NonNull
    public final TextView expressDetails;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout slotsContainer;
    @NonNull
    public final LinearLayout dateList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final RecyclerView timeSlotList;
    @NonNull
    public final TextView paymentCodeText;
    @NonNull
    public final RadioGroup paymentList;
    @NonNull
    public final TextView replaceOptionText;
    @NonNull
    public final RadioGroup replaceOptionList;
    @NonNull
    public final TextView holdingAmountView;
    @NonNull
    public final Button placeOrderButton;

    /** The order the form fills in. */
    public PlaceOrderRequest state;
    /** The summary shown (bindSummary). */
    public OrderSummary orderSummary;
    /**
     * Read only inside the choice buttons' click lambdas, at tap time, so setting them after
     * bindSummary still takes effect.
     */
    private PaymentInfoListener paymentInfoListener;
    private DeliverySlotListener deliverySlotListener;
    private ReplaceOptionListener replaceOptionListener;

    public OrderSummaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , TextView titleText, TextView subtitleText, View contentView, TextView totalText
        , TextView expressBadge, TextView expressDetails, TextView dateText, LinearLayout slotsContainer
        , LinearLayout dateList, TextView timeText, RecyclerView timeSlotList, TextView paymentCodeText
        , RadioGroup paymentList, TextView replaceOptionText, RadioGroup replaceOptionList
        , TextView holdingAmountView, Button placeOrderButton
    ) {
        super(bindingComponent, root);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentView = contentView;
        this.totalText = totalText;
        this.expressBadge = expressBadge;
        this.expressDetails = expressDetails;
        this.dateText = dateText;
        this.slotsContainer = slotsContainer;
        this.dateList = dateList;
        this.timeText = timeText;
        this.timeSlotList = timeSlotList;
        this.paymentCodeText = paymentCodeText;
        this.paymentList = paymentList;
        this.replaceOptionText = replaceOptionText;
        this.replaceOptionList = replaceOptionList;
        this.holdingAmountView = holdingAmountView;
        this.placeOrderButton = placeOrderButton;
    }

    /**
     * The request is only stored and no view changes; state stays whatever was last set, including
     * null.
     */
    public void setRequest(@Nullable PlaceOrderRequest request) {
        state = request;
    }

    public void setPaymentInfoListener(@Nullable PaymentInfoListener listener) {
        paymentInfoListener = listener;
    }

    public void setDeliverySlotListener(@Nullable DeliverySlotListener listener) {
        deliverySlotListener = listener;
    }

    public void setReplaceOptionListener(@Nullable ReplaceOptionListener listener) {
        replaceOptionListener = listener;
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        placeOrderButton.setOnClickListener(listener);
    }

    public void setArabic(boolean arabic) {
        // Arabic lays the whole screen out right to left; false forces left to right instead of
        // inheriting the direction.
        getRoot().setLayoutDirection(arabic ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
    }

    public void setTitle(@Nullable String title) {
        titleText.setText(title);
    }

    /** The cart's delivery address (or pickup branch). */
    public void setSummary(@Nullable CartShipping summary) {
        // A null shipping clears the subtitle.
        subtitleText.setText(summary == null ? null : summary.getAddress());
    }

    public void setEnabled(boolean enabled) {
        // Only the place-order button is enabled or disabled; the choice buttons stay tappable.
        placeOrderButton.setEnabled(enabled);
    }

    /** Shows the summary: its total, express message and held amount, and a choice for each date, payment method and replacement option. */
    public void bindSummary(@NonNull OrderSummary summary) {
        // Kept so later code can read the summary shown.
        orderSummary = summary;
        totalText.setText(summary.getTotalAmount());
        expressDetails.setText(summary.getExpressMessage());
        holdingAmountView.setText(summary.getHoldingAmount());
        // Each list is emptied first, so calling bindSummary again replaces the choices rather
        // than appending to them; a null list leaves its group empty.
        dateList.removeAllViews();
        if (summary.getDeliverySlots() != null)
            for (DeliverySlot slot : summary.getDeliverySlots())
                dateList.addView(choice(slot.getDate(), v -> deliverySlotListener.showDeliverySlot(slot)));
        paymentList.removeAllViews();
        if (summary.getPaymentInfoList() != null)
            for (PaymentInfo payment : summary.getPaymentInfoList())
                paymentList.addView(choice(payment.getPaymentLabel(), v -> paymentInfoListener.showPaymentInfo(payment)));
        replaceOptionList.removeAllViews();
        if (summary.getReplaceOptions() != null)
            for (ReplaceOption option : summary.getReplaceOptions())
                replaceOptionList.addView(choice(option.getLabel(), v -> replaceOptionListener.showReplaceOption(option)));
    }

    private View choice(String label, View.OnClickListener listener) {
        // The button uses the root's context, so it picks up the screen's theme; only a label and
        // a click listener are set, and a tap both checks the button and calls the listener.
        RadioButton button = new RadioButton(getRoot().getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        return button;
    }
}
