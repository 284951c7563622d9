/*
 * Shows the lines of one order in a RecyclerView. Each row uses the platform two-line list layout:
 * the first line holds the item's name and the second its quantity and price. The adapter keeps
 * the list it was given and reads it on every count and bind, so changes to that list only appear
 * once the RecyclerView is notified.
 */
package base.app.main.presentation.ui.adapter.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

/** A past order's products: name, and quantity with the row total. */
public class OrderItemAdapter extends RecyclerView.Adapter<OrderItemAdapter.ItemHolder> {

    public final List<WidgetInfo> items;
    public final int mode;

    /**
     * The list is stored as given, and a null list is allowed.
     */
    public OrderItemAdapter(List<WidgetInfo> items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new ItemHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        WidgetInfo item = items.get(position);
        holder.name.setText(item.getName());
        // The text is built by concatenation, so quantity 3 and price 12.5 give "3  AED 12.5",
        // with two spaces before the currency code.
        holder.detail.setText(item.getItemQty() + "  AED " + item.getPrice());
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public final TextView name;
        public final TextView detail;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            // text1 and text2 are the two TextViews of simple_list_item_2, and each is looked up
            // once per holder.
            name = itemView.findViewById(android.R.id.text1);
            detail = itemView.findViewById(android.R.id.text2);
        }
    }
}
