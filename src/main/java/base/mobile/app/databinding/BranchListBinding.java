/*
 * Defines the binding for the branch list screen: the toolbar, map container, content, heading and
 * RecyclerView. Its setters write the toolbar title and switch each area between VISIBLE and GONE.
 * setHandler connects only the toolbar's back and search buttons.
 */
package base.mobile.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older branch list: its toolbar (the buttons report to the handler), the
 * map, the heading and the list.
 */
public abstract class BranchListBinding extends ViewsOnlyBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final View mapContainer;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView branchRecycler;

    /**
     * The views come from a subclass in a fixed order that must match the parameters.
     */
    public BranchListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar
        , View mapContainer
        , View contentLayout
        , TextView titleText
        , RecyclerView branchRecycler
    ) {
        // Only the binding component and the root reach the base class.
        super(bindingComponent, root);
        this.toolbar = toolbar;
        this.mapContainer = mapContainer;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.branchRecycler = branchRecycler;
    }

    /**
     * Writes the included toolbar's title view.
     */
    public void setTitleText(@Nullable String title) {
        toolbar.title.setText(title);
    }

    /**
     * Only Boolean.TRUE shows the toolbar. Null or false sets it to GONE.
     */
    public void setShowToolbar(@Nullable Boolean show) {
        toolbar.getRoot().setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * Same rule as above: null or false hides the map container.
     */
    public void setShowMap(@Nullable Boolean show) {
        mapContainer.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    public void setShowContent(@Nullable Boolean show) {
        contentLayout.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    /**
     * The list rows get no listener here. Null removes the toolbar buttons' listeners.
     */
    public void setHandler(@Nullable View.OnClickListener handler) {
        toolbar.backBtn.setOnClickListener(handler);
        toolbar.searchBtn.setOnClickListener(handler);
    }
}
