/*
 * Groups the product list screen's views behind one binding, so a subclass can find them and
 * screen code can reach them as fields. The subclass passes in views it has already found. The
 * included toolbar binding is wrapped in a small Toolbar holder. The setters write straight to
 * those views: the title, whether the back button shows, and one click listener shared by four
 * buttons.
 */
package app.main.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;

import modules.ucs.app.databinding.ViewsOnlyBinding;

/**
 * Base binding for the older product list (layout fragment_product_listing): its toolbar, the bar with the result
 * count, sort, filter and magazine buttons (shown once products are loaded), and the product grid under a pull to
 * refresh.
 */
public abstract class FragmentProductListingBinding extends ViewsOnlyBinding {

    /**
     * Holder around the included toolbar binding; the setters reach the title, back and search
     * views through its header.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View filterLayout;
    @NonNull
    public final TextView resultsTv;
    @NonNull
    public final View sortingBtn;
    @NonNull
    public final View filterBtn;
    @NonNull
    public final ImageView openPdfIv;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView productsRv;

    /** The included toolbar: its title, back button and its action (the search button). */
    public static class Toolbar {
        @NonNull
        public final ToolbarWithBackButtonBinding header;

        public Toolbar(ToolbarWithBackButtonBinding header) {
            this.header = header;
        }

        /**
         * Only the search button is toggled; GONE also frees its space in the toolbar row.
         */
        public void setShowActions(boolean show) {
            header.searchBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public FragmentProductListingBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, View filterLayout, TextView resultsTv, View sortingBtn
        , View filterBtn, ImageView openPdfIv, SwipeRefreshLayout refreshLayout, RecyclerView productsRv
    ) {
        super(bindingComponent, root);
        // The included binding is wrapped here, so toolbar.header is the same binding object the
        // subclass passed in.
        this.toolbar = new Toolbar(toolbar);
        this.filterLayout = filterLayout;
        this.resultsTv = resultsTv;
        this.sortingBtn = sortingBtn;
        this.filterBtn = filterBtn;
        this.openPdfIv = openPdfIv;
        this.refreshLayout = refreshLayout;
        this.productsRv = productsRv;
    }

    /**
     * A null title leaves the title view empty, because TextView shows null text as empty.
     */
    public void setTitle(@Nullable String title) {
        toolbar.header.title.setText(title);
    }

    /**
     * Boolean.TRUE.equals treats null as false, so null and false both hide the back button
     * (GONE); only TRUE shows it.
     */
    public void setShowBack(@Nullable Boolean showBack) {
        toolbar.header.backBtn.setVisibility(Boolean.TRUE.equals(showBack) ? View.VISIBLE : View.GONE);
    }

    /**
     * One listener serves all four views, so it must tell them apart by view id, as
     * BaseProductListFragment.onClick does with R.id.sortingBtn. A null handler removes the
     * listeners from all four.
     */
    public void setClickHandler(@Nullable View.OnClickListener handler) {
        toolbar.header.backBtn.setOnClickListener(handler);
        toolbar.header.searchBtn.setOnClickListener(handler);
        sortingBtn.setOnClickListener(handler);
        filterBtn.setOnClickListener(handler);
    }
}
