/*
 * Holds the category screen's toolbar binding and grid, and lets the screen set the toolbar's
 * title, visibility and button listener. The generated subclass supplies both views through the
 * constructor.
 */
package app.grocery.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older category screen: its toolbar (shown or hidden) and the category grid;
 * the toolbar's buttons report to the click listener.
 */
public abstract class FragmentCategoryBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RecyclerView categoryRv;

    public FragmentCategoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView categoryRv
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.categoryRv = categoryRv;
    }

    public void setTitle(@Nullable String title) {
        // A null title shows empty text.
        toolbar.title.setText(title);
    }

    public void setShowToolbar(@Nullable Boolean showToolbar) {
        // Boolean.TRUE.equals treats null as false, so an unset value hides the toolbar.
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(showToolbar) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        // Back and search share one listener, which has to tell them apart by the clicked view.
        toolbar.backBtn.setOnClickListener(listener);
        toolbar.searchBtn.setOnClickListener(listener);
    }
}
