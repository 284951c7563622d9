package app.main.core.grocery.presentation.adapter.recipe;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowRecipeItemBinding;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeItem;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** The recent recipes strip: each row shows a recipe's picture and name; a tap goes to the callback. */
public class RecipeItemAdapter extends RecyclerView.Adapter<RecipeItemAdapter.ViewHolder> {

    public final List<RecipeItem> recipes;
    public final WidgetCallback callback;

    public RecipeItemAdapter(List<RecipeItem> recipes, WidgetCallback callback) {
        this.recipes = recipes;
        this.callback = callback;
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
        binding.setHandler(callback);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RecipeItem recipe = recipes.get(position);
        WidgetInfo model = new WidgetInfo();
        model.setName(recipe.getName() == null ? "" : recipe.getName());
        model.setImage(recipe.getImage());
        model.setDeepLink(recipe.getDeepLink() == null ? "" : recipe.getDeepLink());
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return recipes == null ? 0 : recipes.size();
    }
}
