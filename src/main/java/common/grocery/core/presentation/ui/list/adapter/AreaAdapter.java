/*
 * Shows a filtered view of a fixed list of areas. areas holds the full list, shown holds what the
 * list displays, and AreaFilter swaps shown between the two. Selection is kept as the Area object
 * rather than a position, so it survives filtering. The listener receives the area's index in the
 * full list.
 */
package common.grocery.core.presentation.ui.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowAreaLayoutBinding;
import com.pellalor.ucs.grocery.data.model.address.Area;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import common.grocery.core.presentation.ui.screen.listener.AreaSelectionListener;

/**
 * The older city picker's areas (the app's row_area_layout), narrowed by AreaFilter; a tap selects
 * the area and tells the listener.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {

    private final List<Area> areas;
    /**
     * Starts as the full list and is only ever replaced as a whole, by publishResults, never
     * edited in place.
     */
    private List<Area> shown;
    private final AreaSelectionListener listener;
    /**
     * Null when the starting index is out of range, and then no row is marked.
     */
    private Area selected;

    public AreaAdapter(List<Area> areas, int selectedIndex, AreaSelectionListener listener) {
        this.areas = areas == null ? new ArrayList<>() : areas;
        this.shown = this.areas;
        this.listener = listener;
        this.selected = selectedIndex >= 0 && selectedIndex < this.areas.size() ? this.areas.get(selectedIndex) : null;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(RowAreaLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        Area area = shown.get(position);
        holder.binding.setArea(area);
        // Compared by identity, so a row is marked only when it is the very Area object the
        // selection holds.
        holder.binding.setSelected(area == selected);
        // The last shown row gets hide set, for example the fifth row of five, so the flag follows
        // the filtered list rather than the full one.
        holder.binding.setHide(position == shown.size() - 1);
        holder.binding.executePendingBindings();
        holder.binding.mainLayout.setOnClickListener(v -> {
            selected = area;
            notifyDataSetChanged();
            // The index is looked up in the full list, so after filtering it can differ from the
            // tapped row; tapping row 0 of a filtered list may report 7.
            listener.onAreaSelected(area, areas.indexOf(area));
        });
    }

    @Override
    public int getItemCount() {
        return shown.size();
    }

    public static class AreaViewHolder extends RecyclerView.ViewHolder {

        final RowAreaLayoutBinding binding;

        AreaViewHolder(RowAreaLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Shows the areas whose name holds the text (any case); empty text shows them all. */
    public static class AreaFilter extends Filter {

        private final AreaAdapter adapter;

        public AreaFilter(AreaAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        protected FilterResults performFiltering(CharSequence text) {
            String query = text == null ? "" : text.toString().toLowerCase(Locale.getDefault());
            List<Area> matches = new ArrayList<>();
            for (Area area : adapter.areas)
                if (area.getAreaName() != null && area.getAreaName().toLowerCase(Locale.getDefault()).contains(query))
                    matches.add(area);
            FilterResults results = new FilterResults();
            // An empty query returns the full list itself, including areas with no name, rather
            // than the matches.
            results.values = query.isEmpty() ? adapter.areas : matches;
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence text, FilterResults results) {
            adapter.shown = (List<Area>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
