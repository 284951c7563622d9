/*
 * Holds the receipt list layout's views as final fields: the included toolbar, a filter toggle and
 * panel, start and end date fields, search and clear actions, and the list. The two date fields
 * arrive as plain views. Each is wrapped once in a DateFieldBinding with its label string, so
 * callers work with the wrappers and not the raw views. The toolbar setters match the other
 * screens: title, visibility shown only for Boolean.TRUE, and one handler for both back and
 * search.
 */
package app.shop.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.R;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older receipt list: its toolbar (the buttons report to the handler), the
 * filter toggle, the date filter with its search and clear, and the list.
 */
public abstract class FragmentReceiptListBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View filterToggle;
    @NonNull
    public final View filterLayout;
    @NonNull
    public final View filterContent;
    /**
     * Built in the constructor from a plain view; callers pass a View, not a binding.
     */
    @NonNull
    public final DateFieldBinding startDateField;
    @NonNull
    public final DateFieldBinding endDateField;
    @NonNull
    public final View searchView;
    @NonNull
    public final View clearView;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentReceiptListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View filterToggle
        , View filterLayout
        , View filterContent
        , View startDateField
        , View endDateField
        , View searchView
        , View clearView
        , RecyclerView recyclerView
    ) {
        // As in the other bases, localFieldCount is not passed to the parent.
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.filterToggle = filterToggle;
        this.filterLayout = filterLayout;
        this.filterContent = filterContent;
        // Wraps the raw view with the start-date label's string id; the end field below gets the
        // end-date label.
        this.startDateField = DateFieldBinding.bind(startDateField, R.string.start_date);
        this.endDateField = DateFieldBinding.bind(endDateField, R.string.end_date);
        this.searchView = searchView;
        this.clearView = clearView;
        this.recyclerView = recyclerView;
    }

    public void setTitle(@Nullable String title) {
        toolbar.title.setText(title);
    }

    public void setToolbarVisible(@Nullable Boolean visible) {
        // Null counts as false, so the toolbar is hidden unless visibility is set to true.
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
