/*
 * Holds the order history screen's toolbar binding and list, and writes toolbar state directly
 * from three setters rather than through binding expressions. The back and search buttons share
 * one click listener, so that listener has to tell them apart from the clicked view.
 */
package base.app.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

/**
 * Base binding for the older order history screen: its toolbar and the list of orders; the
 * toolbar's buttons report to the handler.
 */
public abstract class OrderHistoryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RecyclerView recyclerView;

    public OrderHistoryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean showBack) {
        // Only Boolean.TRUE shows the back button; false and null both remove it from layout with
        // GONE.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
