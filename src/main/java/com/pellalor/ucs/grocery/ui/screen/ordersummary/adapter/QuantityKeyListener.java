/*
 * Commits a bag option's typed quantity when the back key is released on its quantity field. The
 * text goes into the ShoppingBagOption item, which is then passed on: handleQuantity on this
 * package's holder for kind 0, updateQuantity on the checkout holder otherwise.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.BaseObject;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ShoppingBagOption;

public final class QuantityKeyListener implements View.OnKeyListener {
    // 0 serves this package's bag option holder, anything else the checkout one
    public final int kind;
    public final BaseObject item;
    public final RecyclerView.ViewHolder holder;

    public QuantityKeyListener(BaseObject item, RecyclerView.ViewHolder holder, int kind) {
        this.kind = kind;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (kind) {
            case 0: {
                // 4 is KeyEvent.KEYCODE_BACK and 1 is KeyEvent.ACTION_UP, so each back press
                // updates once, on release; false is returned either way, so the key still reaches
                // other handlers.
                if (keyCode == 4 && event.getAction() == 1) {
                    BagOptionAdapter.BagOptionViewHolder bagHolder = (BagOptionAdapter.BagOptionViewHolder) holder;
                    String quantity = String.valueOf(bagHolder.getBinding().quantityEt.getText());
                    ShoppingBagOption shoppingBagOption = (ShoppingBagOption) item;
                    // Set before the holder call so the option passed on already carries the new
                    // text, unparsed; an empty field gives an empty string.
                    shoppingBagOption.setQuantity(quantity);
                    bagHolder.handleQuantity(shoppingBagOption);
                    return false;
                }
                return false;
            }
            default: {
                if (keyCode == 4 && event.getAction() == 1) {
                    ShoppingBagOption byOption = (ShoppingBagOption) item;
                    app.checkout.ui.BagOptionAdapter.BagOptionViewHolder bagHolder = (app.checkout.ui.BagOptionAdapter.BagOptionViewHolder) holder;
                    byOption.setQuantity(String.valueOf(bagHolder.getBinding().quantityEt.getText()));
                    bagHolder.updateQuantity(byOption);
                    return false;
                }
                return false;
            }
        }
    }
}
