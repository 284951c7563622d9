/*
 * Holds the recipe detail screen's views and its included toolbar, and fills them through plain
 * setters. setData only fills the name text and leaves the other views to the caller. The toolbar
 * setters act on the toolbar binding's title, back button and search button.
 */
package app.main.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.domain.model.recipe.RecipeDetail;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older recipe detail screen: its toolbar (the buttons report to the click
 * listener), the recipe's name, ingredients and description, its products with "add all to cart",
 * and the loader.
 */
public abstract class RecipeDetailBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView ingredientText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView productsTitle;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final TextView addToAllCartBtn;
    @NonNull
    public final ProgressBar loaderView;

    public RecipeDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, LinearLayout contentLayout, TextView nameText
        , TextView ingredientText, TextView descriptionText, TextView productsTitle, RecyclerView productList
        , TextView addToAllCartBtn, ProgressBar loaderView
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.ingredientText = ingredientText;
        this.descriptionText = descriptionText;
        this.productsTitle = productsTitle;
        this.productList = productList;
        this.addToAllCartBtn = addToAllCartBtn;
        this.loaderView = loaderView;
    }

    public void setData(@Nullable RecipeDetail data) {
        // A null detail or a null recipe item leaves the name text empty; otherwise the text shows
        // the item's name.
        nameText.setText(data == null || data.getRecipeItem() == null ? null : data.getRecipeItem().getName());
    }

    public void setTitle(@Nullable String title) {
        // A null title clears the text, since TextView shows empty text for null.
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        // Only Boolean.TRUE shows the back button; null or false hides it with GONE.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        toolbar.backBtn.setOnClickListener(listener);
        // Back and search share one listener, which must check the clicked view to decide what to
        // do.
        toolbar.searchBtn.setOnClickListener(listener);
    }
}
