/*
 * Abstract binding that holds the views of the sub-category screen as fields set once by the
 * subclass constructor, and offers setters for the toolbar's title, its back button's visibility
 * and its button listener. The loader is wrapped in LoadingView so callers toggle it with one
 * boolean.
 */
package common.app.core.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older home tab's sub-category screen (layout fragment_home_sub_category):
 * its toolbar (title, back button), the pull-to-refresh layout, the loader shown behind the
 * widget list's container while that is hidden, and the list inside its scroll view.
 */
public abstract class HomeSubCategoryBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;

    /** The loader behind the list. */
    public static class LoadingView {
        @NonNull
        public final ProgressBar view;

        public LoadingView(ProgressBar view) {
            this.view = view;
        }

        /**
         * GONE rather than INVISIBLE, so a hidden loader takes no layout space.
         */
        public void setVisible(boolean visible) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The constructor takes the loader as a ProgressBar and wraps it; the other views are stored
     * as they are passed in.
     */
    public HomeSubCategoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, SwipeRefreshLayout refreshLayout, ProgressBar loadingView
        , FrameLayout container, NestedScrollView scrollView, RecyclerView recyclerView
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.loadingView = new LoadingView(loadingView);
        this.container = container;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
    }

    /**
     * Back and search share one listener, so it must tell them apart by the clicked view, for
     * example by its id; passing null clears both.
     */
    public void setClickListener(@Nullable View.OnClickListener listener) {
        toolbar.backBtn.setOnClickListener(listener);
        toolbar.searchBtn.setOnClickListener(listener);
    }

    public void setScreenTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowNavigation(boolean showNavigation) {
        // Hidden with GONE, so the title can take the freed space.
        toolbar.backBtn.setVisibility(showNavigation ? View.VISIBLE : View.GONE);
    }
}
