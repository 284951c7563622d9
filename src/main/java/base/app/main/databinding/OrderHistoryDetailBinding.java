/*
 * Holds the order detail screen's views and fills the order summary from an OrderHistoryDetail.
 * setOrder writes the order number, the formatted total, and the date with the status into three
 * text views. Each falls back to empty text when the detail or its inner order is missing, and the
 * total also needs a payment summary. The toolbar title, the back button's visibility and a shared
 * click listener have their own setters, and the rating view is wrapped in RatingLayout at
 * construction.
 */
package base.app.main.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.order.OrderHistoryDetail;

import app.store.core.grocery.presentation.ui.callback.WidgetCallback;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older order detail (layout fragment_order_history_detail): its toolbar, the
 * order's number, total and status, its products, its rating and the review and re-order buttons.
 */
public abstract class OrderHistoryDetailBinding extends ViewsOnlyBinding {

    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View stateView;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RatingLayout ratingLayout;
    @NonNull
    public final TextView reviewBtn;
    @NonNull
    public final TextView reOrderBtn;

    // variables
    @Nullable
    public OrderHistoryDetail order;
    /** How the products are listed (0: as ordered). */
    public int mode;
    @Nullable
    public WidgetCallback callback;

    public OrderHistoryDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, View stateView, View contentLayout, TextView titleText, TextView valueText
        , TextView subtitleText, RecyclerView recyclerView, View ratingLayout, TextView reviewBtn, TextView reOrderBtn
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.stateView = stateView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        // The rating view arrives as a plain View and its RatingBar is looked up once here, so
        // that view must already contain the ratingBar id.
        this.ratingLayout = new RatingLayout(ratingLayout);
        this.reviewBtn = reviewBtn;
        this.reOrderBtn = reOrderBtn;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    /**
     * The back, review and re-order buttons share one listener, which has to tell them apart from
     * the clicked view.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        reviewBtn.setOnClickListener(handler);
        reOrderBtn.setOnClickListener(handler);
    }

    public void setCallback(@Nullable WidgetCallback callback) {
        this.callback = callback;
    }

    /** The order's number, total, and date and status; none while it loads. */
    public void setOrder(@Nullable OrderHistoryDetail order) {
        this.order = order;
        // A detail whose inner order is null is handled like no detail at all; for example,
        // setOrder(null) leaves all three texts empty.
        boolean shown = order != null && order.getOrder() != null;
        titleText.setText(shown ? order.getOrder().getIncrementId() : "");
        // The grand total is formatted through the aed_price string; with no payment summary this
        // text stays blank even though the number and status are shown.
        valueText.setText(shown && order.getPaymentSummary() != null
                ? getRoot().getContext().getString(R.string.aed_price, order.getPaymentSummary().getGrandTotal()) : "");
        // The date and the status are joined with two spaces between them.
        subtitleText.setText(shown ? order.getOrder().getDate() + "  " + order.getOrder().getStatus() : "");
    }

    /** The order's rating. */
    public static final class RatingLayout {
        public final RatingBar ratingBar;

        RatingLayout(View root) {
            // findViewById returns null when the wrapped view has no child with that id.
            ratingBar = root.findViewById(R.id.ratingBar);
        }
    }
}
