/*
 * Click handler that makes a bag option view holder select the row it currently occupies in its
 * adapter.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    // Both kinds select the clicked position
    public final int kind;
    public final BagOptionAdapter.BagOptionViewHolder holder;

    public PositionClickListener(BagOptionAdapter.BagOptionViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        BagOptionAdapter.BagOptionViewHolder holder = this.holder;
        switch (kind) {
            case 0:
                // The position is read at click time, so it reflects moves since binding; it is
                // RecyclerView.NO_POSITION while the row has no adapter position.
                holder.selectPosition(holder.getAbsoluteAdapterPosition());
                return;
            default:
                holder.selectPosition(holder.getAbsoluteAdapterPosition());
                return;
        }
    }
}
