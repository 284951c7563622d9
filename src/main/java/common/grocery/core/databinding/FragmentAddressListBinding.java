/*
 * Holds the address list screen's views, handed in by the generated subclass, and drives them. The
 * title and back-button visibility go to the included toolbar. One click listener serves the back,
 * search and add buttons, so that listener must tell them apart by the clicked view.
 */
package common.grocery.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older address list: its toolbar, the list, its empty text and progress,
 * and the add button (the toolbar's buttons and the add button report to the click listener).
 */
public abstract class FragmentAddressListBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final RecyclerView addressRecyclerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View progressView;
    @NonNull
    public final View addNewAddressBtn;

    /**
     * The view arguments are stored in their declared order, and the subclass passes them in that
     * same order from its bindings array.
     */
    public FragmentAddressListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , RecyclerView addressRecyclerView
        , View emptyView
        , View progressView
        , View addNewAddressBtn
    ) {
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.addressRecyclerView = addressRecyclerView;
        this.emptyView = emptyView;
        this.progressView = progressView;
        this.addNewAddressBtn = addNewAddressBtn;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setShowBack(@Nullable Boolean show) {
        // Only a true value shows the back button; null and false both hide it with GONE, so it
        // takes no space in the toolbar.
        toolbar.backBtn.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setClickListener(@Nullable View.OnClickListener listener) {
        // The same listener goes to all three views, and passing null removes their handlers
        // together.
        toolbar.backBtn.setOnClickListener(listener);
        toolbar.searchBtn.setOnClickListener(listener);
        addNewAddressBtn.setOnClickListener(listener);
    }
}
