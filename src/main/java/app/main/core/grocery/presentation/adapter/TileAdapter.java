package app.main.core.grocery.presentation.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowRecipeItemBinding;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

import ui.home.WidgetClickListener;

/** Tiles on the recipe item row: each shows an item's picture and name; a tap goes to the handler with the tile. */
public abstract class TileAdapter<T> extends RecyclerView.Adapter<TileAdapter.ViewHolder> {

    private final List<T> items;
    private final WidgetClickListener handler;

    protected TileAdapter(List<T> items, WidgetClickListener handler) {
        this.items = items;
        this.handler = handler;
    }

    /** The tile for an item: its name, picture and link. */
    protected abstract WidgetInfo tile(T item);

    /** A tile with these fields; a missing name or link is empty. */
    protected static WidgetInfo tile(String name, String image, String deepLink) {
        WidgetInfo model = new WidgetInfo();
        model.setName(name == null ? "" : name);
        model.setImage(image);
        model.setDeepLink(deepLink == null ? "" : deepLink);
        return model;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowRecipeItemBinding binding;

        public ViewHolder(RowRecipeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowRecipeItemBinding binding = RowRecipeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setHandler(handler);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setModel(tile(items.get(position)));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
