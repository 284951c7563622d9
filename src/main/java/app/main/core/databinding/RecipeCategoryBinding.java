package app.main.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeCategoryData;

/**
 * Base binding for the older recipe categories screen: its toolbar, the category grid and the
 * recent recipes strip, shown only when the data has recipes; the toolbar's buttons report to the
 * click listener.
 */
public abstract class RecipeCategoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RecyclerView categoryList;
    @NonNull
    public final RecyclerView recipeList;

    public RecipeCategoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView categoryList
        , RecyclerView recipeList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.categoryList = categoryList;
        this.recipeList = recipeList;
    }

    public void setData(@Nullable RecipeCategoryData data) {
        recipeList.setVisibility(data != null && data.isRecipeAvailable() ? View.VISIBLE : View.GONE);
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        toolbar.backBtn.setOnClickListener(listener);
        toolbar.searchBtn.setOnClickListener(listener);
    }
}
