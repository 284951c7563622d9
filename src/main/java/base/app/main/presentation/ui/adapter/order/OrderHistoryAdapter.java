/*
 * Lists past orders, with a trailing progress row while the next page loads. getItemCount adds one
 * position for that row while showLoadMore is set, getItemViewType marks the last position as
 * LOAD_MORE_TYPE, and onCreateViewHolder builds the progress holder for it. Order rows get their
 * layout direction and listener when they are created, then the order, its tag and the item count
 * text on each bind.
 */
package base.app.main.presentation.ui.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowOrderHistoryLayoutBinding;
import com.pellalor.ucs.grocery.domain.model.order.Order;

import java.util.List;

import app.di.StringResources;
import base.app.main.presentation.ui.adapter.PagingAdapter;

/**
 * The older order history's rows: each row carries its order in its tag and a tap goes to the
 * listener; the row is laid out right to left in Arabic.
 */
public class OrderHistoryAdapter extends PagingAdapter {

    public List<Order> orders;
    public final View.OnClickListener listener;
    public final boolean isRtl;

    public OrderHistoryAdapter(List<Order> orders, View.OnClickListener listener, boolean isRtl) {
        this.orders = orders;
        this.listener = listener;
        this.isRtl = isRtl;
    }

    @Override
    public int getItemCount() {
        int count = orders == null ? 0 : orders.size();
        // With 20 orders and showLoadMore set, the count is 21 and position 20 is the progress
        // row.
        return showLoadMore ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        // Every order row has view type 0.
        return showLoadMore && position == getItemCount() - 1 ? LOAD_MORE_TYPE : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isLoadMoreType(viewType))
            return createLoadMoreHolder(parent);
        RowOrderHistoryLayoutBinding binding = RowOrderHistoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.getRoot().setLayoutDirection(isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        binding.setListener(listener);
        return new OrderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row has nothing to bind, so any holder that is not an order row is skipped
        // before orders.get, whose position would be past the end of the list.
        if (!(holder instanceof OrderViewHolder))
            return;
        RowOrderHistoryLayoutBinding binding = ((OrderViewHolder) holder).binding;
        Order order = orders.get(position);
        binding.setOrder(order);
        binding.getRoot().setTag(order);
        binding.getRoot().setOnClickListener(listener);
        // The item count is turned into a string before it is formatted into no_of_items.
        binding.totalItemTv.setText(binding.getRoot().getResources().getString(StringResources.no_of_items, String.valueOf(order.getItemsNo())));
        binding.executePendingBindings();
    }

    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        public final RowOrderHistoryLayoutBinding binding;

        public OrderViewHolder(RowOrderHistoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
