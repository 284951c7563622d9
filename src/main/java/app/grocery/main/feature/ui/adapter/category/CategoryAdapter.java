package app.grocery.main.feature.ui.adapter.category;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.RowRecipeItemBinding;
import com.pellalor.ucs.grocery.domain.model.category.Category;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.List;

import app.main.core.grocery.presentation.ui.callback.WidgetCallback;

/** The category grid: each tile shows a category's picture and name; a tap goes to the callback. */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    public final List<Category> categories;
    public final WidgetCallback callback;

    public CategoryAdapter(List<Category> categories, WidgetCallback callback) {
        this.categories = categories;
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
        Category category = categories.get(position);
        WidgetInfo model = new WidgetInfo();
        model.setName(category.getName() == null ? "" : category.getName());
        model.setImage(category.getImage());
        model.setDeepLink(category.getDeepLink() == null ? "" : category.getDeepLink());
        holder.binding.setModel(model);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }
}
