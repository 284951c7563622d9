package app.shop.core.presentation.ui.adapter.receipt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pellalor.ucs.databinding.RowItemReceiptBinding;
import com.pellalor.ucs.grocery.domain.model.receipt.Receipt;

import java.util.List;

import base.app.main.presentation.ui.adapter.PagingAdapter;

/**
 * The older receipt list's rows, over the app's row_item_receipt (which shows the app's Receipt,
 * read from the same fields): each row carries its receipt in
 * its tag and a tap goes to the listener; a progress row follows while a next page loads.
 */
public class ReceiptAdapter extends PagingAdapter {

    public final List<Receipt> receipts;
    public final View.OnClickListener listener;
    private final Gson gson = new Gson();

    public ReceiptAdapter(List<Receipt> receipts, View.OnClickListener listener) {
        this.receipts = receipts;
        this.listener = listener;
    }

    /** Shows or hides the progress row below the list. */
    public void setLoading(boolean loading, RecyclerView recyclerView) {
        setFooterVisible(loading, recyclerView);
    }

    @Override
    public int getItemCount() {
        int count = receipts == null ? 0 : receipts.size();
        return showLoadMore ? count + 1 : count;
    }

    @Override
    public int getItemViewType(int position) {
        return showLoadMore && position == getItemCount() - 1 ? LOAD_MORE_TYPE : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isLoadMoreType(viewType))
            return createLoadMoreHolder(parent);
        RowItemReceiptBinding binding = RowItemReceiptBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ReceiptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ReceiptViewHolder))
            return;
        RowItemReceiptBinding binding = ((ReceiptViewHolder) holder).binding;
        Receipt receipt = receipts.get(position);
        binding.setReceipt(gson.fromJson(gson.toJsonTree(receipt), com.pellalor.ucs.grocery.domain.model.more.Receipt.class));
        binding.executePendingBindings();
        binding.receiptLayout.setTag(receipt);
        binding.receiptLayout.setOnClickListener(listener);
    }

    public static class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final RowItemReceiptBinding binding;

        public ReceiptViewHolder(RowItemReceiptBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
