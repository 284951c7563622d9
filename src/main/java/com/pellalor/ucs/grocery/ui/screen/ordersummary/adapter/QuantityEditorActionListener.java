/*
 * Commits a bag option's typed quantity when the done action fires on its quantity field. The
 * field text is written into the ShoppingBagOption item first. The updated option is then passed
 * to the holder, through handleQuantity or updateQuantity depending on which holder class kind
 * selects.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption;

public final class QuantityEditorActionListener implements TextView.OnEditorActionListener {
    // 0 serves this package's bag option holder, anything else the checkout one
    public final int kind;
    public final BaseObject item;
    public final RecyclerView.ViewHolder holder;

    /**
     * item must be a ShoppingBagOption and holder must match the class kind selects, or
     * onEditorAction throws ClassCastException.
     */
    public QuantityEditorActionListener(BaseObject item, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (kind) {
            case 0:
                // 6 is EditorInfo.IME_ACTION_DONE; any other action leaves the item untouched.
                if (actionId == 6) {
                    BagOptionAdapter.BagOptionViewHolder bagHolder = (BagOptionAdapter.BagOptionViewHolder) holder;
                    String quantity = String.valueOf(bagHolder.getBinding().quantityEt.getText());
                    ShoppingBagOption shoppingBagOption = (ShoppingBagOption) item;
                    shoppingBagOption.setQuantity(quantity);
                    bagHolder.handleQuantity(shoppingBagOption);
                } else {
                }
                // Returning false leaves the action unconsumed, so the platform's default handling
                // still runs.
                return false;
            default: {
                if (actionId == 6) {
                    ShoppingBagOption byOption = (ShoppingBagOption) item;
                    app.checkout.ui.BagOptionAdapter.BagOptionViewHolder bagHolder = (app.checkout.ui.BagOptionAdapter.BagOptionViewHolder) holder;
                    byOption.setQuantity(String.valueOf(bagHolder.getBinding().quantityEt.getText()));
                    bagHolder.updateQuantity(byOption);
                }
                return false;
            }
        }
    }
}
