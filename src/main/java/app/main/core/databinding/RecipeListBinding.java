/*
 * Holds the recipe list screen's toolbar binding and list, with setters that write the title, the
 * back button's visibility and the click listener straight into the toolbar's views.
 */
package app.main.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/**
 * Base binding for the older recipe list screen: its toolbar (the buttons report to the click
 * listener) and the list of recipes.
 */
public abstract class RecipeListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RecyclerView recipeList;

    public RecipeListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView recipeList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recipeList = recipeList;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        // Only Boolean.TRUE shows the back button; null and false both hide it with GONE.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        toolbar.backBtn.setOnClickListener(listener);
        // One listener serves both back and search, so it must check which view was clicked.
        toolbar.searchBtn.setOnClickListener(listener);
    }
}
