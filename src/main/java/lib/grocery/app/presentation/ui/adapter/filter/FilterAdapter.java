/*
 * Adapter that shows each filter's label and its selected options. Every row shares one click
 * listener, and each row's tag holds its bound position, so the listener can tell which filter was
 * tapped.
 */
package lib.grocery.app.presentation.ui.adapter.filter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.grocery.domain.model.product.Filter;

import java.util.List;

/**
 * The filter screen's rows: each filter's name and its chosen options. A row is tagged with its
 * position and its click goes to the screen's listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder> {

    public final List<Filter> filters;
    public final View.OnClickListener listener;

    public FilterAdapter(List<Filter> filters, View.OnClickListener listener) {
        this.filters = filters;
        this.listener = listener;
    }

    @NonNull
    @Override
    public FilterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_list_item, parent, false);
        // The listener is set once when the row is created, and the tag set on each bind
        // identifies which row was clicked.
        view.setOnClickListener(listener);
        return new FilterHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterHolder holder, int position) {
        Filter filter = filters.get(position);
        // The tag is an Integer position and is reset on every bind because holders are reused for
        // other positions.
        holder.itemView.setTag(position);
        holder.nameTv.setText(filter.getAttributeLabel());
        holder.valueTv.setText(filter.getSelectedOptionString());
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return filters == null ? 0 : filters.size();
    }

    public static class FilterHolder extends RecyclerView.ViewHolder {
        public final TextView nameTv;
        public final TextView valueTv;

        public FilterHolder(@NonNull View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.filterNameTv);
            valueTv = itemView.findViewById(R.id.filterValueTv);
        }
    }
}
