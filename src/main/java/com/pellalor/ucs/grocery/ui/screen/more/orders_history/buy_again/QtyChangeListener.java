/*
 * Click handler bound to one BuyAgainAdapter row. It edits the widget's pending quantity string in
 * place by one increment, then has the adapter rebind that row.
 */
package com.pellalor.ucs.grocery.ui.screen.more.orders_history.buy_again;

import android.view.View;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.base.StringExtensionsKtKt;

// Action 0 adds one quantity step to the item, any other action subtracts one; the row is then refreshed.
public final class QtyChangeListener implements View.OnClickListener {

    /**
     * 0 selects increment; every other value selects decrement.
     */
    public final int action;

    public final WidgetInfo $widget;

    public final BuyAgainAdapter $adapter;

    /**
     * The holder is kept instead of a position captured at bind time, so each click uses the row's
     * current position.
     */
    public final BuyAgainAdapter.BuyAgainViewHolder $holder;

    public QtyChangeListener(WidgetInfo $widget, BuyAgainAdapter $adapter, BuyAgainAdapter.BuyAgainViewHolder $holder, int action) {
        super();
        this.action = action;
        this.$widget = $widget;
        this.$adapter = $adapter;
        this.$holder = $holder;
    }

    @Override
    public final void onClick(View it) {
        WidgetInfo $this$apply = $widget;
        switch (action) {
            case 0: {
                // With the quantity read as 2.0 and the increment as 0.5, the sum is stored
                // through String.valueOf as "2.5". A whole sum such as 3.0 is stored as "3.0", not
                // "3".
                float currentQty = StringExtensionsKtKt.toSafeFloat($this$apply.getNewQty());
                $this$apply.setNewQty(String.valueOf(StringExtensionsKtKt.toSafeFloat($this$apply.getQtyIncrement()) + currentQty));
                // getAbsoluteAdapterPosition is read at click time, so the refresh follows the row
                // if items have shifted; it yields RecyclerView.NO_POSITION (-1) when the holder
                // is no longer bound.
                $adapter.notifyItemChanged($holder.getAbsoluteAdapterPosition());
                return;
            }
            default: {
                // The result is not clamped: a quantity of 0.5 minus an increment of 0.5 is stored
                // as "0.0".
                $this$apply.setNewQty(String.valueOf(StringExtensionsKtKt.toSafeFloat($this$apply.getNewQty())
                        - StringExtensionsKtKt.toSafeFloat($this$apply.getQtyIncrement())));
                $adapter.notifyItemChanged($holder.getAbsoluteAdapterPosition());
                return;
            }
        }
    }
}
