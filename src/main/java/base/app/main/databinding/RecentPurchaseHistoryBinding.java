/*
 * Holds the purchase history screen's header, empty-state view, sort and filter controls, and
 * product grid. Three setters write the header title, the back button's visibility and one click
 * listener. That listener is shared by the back, sort and filter buttons, so it has to tell them
 * apart from the clicked view.
 */
package base.app.main.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older purchase history (layout fragment_recent_purchase_history): its
 * header, the sort and filter bar (shown once products are loaded) and the product grid.
 */
public abstract class RecentPurchaseHistoryBinding extends ViewsOnlyBinding {

    @NonNull
    public final ToolbarWithBackButtonBinding header;
    @NonNull
    public final View emptyLayout;
    @NonNull
    public final View sortingBtn;
    @NonNull
    public final TextView sortingTv;
    @NonNull
    public final View filterBtn;
    @NonNull
    public final TextView filterTv;
    @NonNull
    public final RecyclerView recyclerView;

    public RecentPurchaseHistoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding header, View emptyLayout, View sortingBtn, TextView sortingTv
        , View filterBtn, TextView filterTv, RecyclerView recyclerView
    ) {
        super(bindingComponent, root);
        this.header = header;
        this.emptyLayout = emptyLayout;
        this.sortingBtn = sortingBtn;
        this.sortingTv = sortingTv;
        this.filterBtn = filterBtn;
        this.filterTv = filterTv;
        this.recyclerView = recyclerView;
    }

    public void setTitle(@Nullable String title) {
        header.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        // Only Boolean.TRUE shows the back button; null or false hides it with GONE, which also
        // frees its space.
        header.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        header.backBtn.setOnClickListener(handler);
        sortingBtn.setOnClickListener(handler);
        filterBtn.setOnClickListener(handler);
    }
}
