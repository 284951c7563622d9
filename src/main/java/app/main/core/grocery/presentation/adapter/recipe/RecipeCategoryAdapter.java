/*
 * Shows recipe categories as tiles in a RecyclerView. The layout binding shows each category, and
 * the tile's root view carries a widget copy of it as its tag. One click listener is shared by all
 * tiles, so it must read the tag to know which category was tapped.
 */
package app.main.core.grocery.presentation.adapter.recipe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowRecipeCategoryLayoutBinding;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipesResponse;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;

import java.util.List;

/**
 * The recipe category tiles: each tile carries its category as a widget (name, image, deep link)
 * in its tag, and a tap goes to the listener.
 */
public class RecipeCategoryAdapter extends RecyclerView.Adapter<RecipeCategoryAdapter.ViewHolder> {

    public final List<RecipesResponse.RecipeCategory> categories;
    /**
     * This listener receives the root view, whose tag holds the widget built in onBindViewHolder.
     */
    public final View.OnClickListener listener;

    public RecipeCategoryAdapter(List<RecipesResponse.RecipeCategory> categories, View.OnClickListener listener) {
        this.categories = categories;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final RowRecipeCategoryLayoutBinding binding;

        public ViewHolder(RowRecipeCategoryLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(RowRecipeCategoryLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecipesResponse.RecipeCategory category = categories.get(position);
        // The widget is rebuilt on every bind, so the tag of a recycled row matches the category
        // now at its position.
        WidgetInfo widget = new WidgetInfo();
        widget.setName(category.getName());
        widget.setImage(category.getImage());
        widget.setDeepLink(category.getDeepLink());
        // The layout binds the raw category, while the tag carries the widget copy.
        holder.binding.setModel(category);
        holder.binding.getRoot().setTag(widget);
        holder.binding.getRoot().setOnClickListener(listener);
        // Bindings are applied at once, so a recycled row never shows its previous category.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list shows no tiles.
        return categories == null ? 0 : categories.size();
    }
}
