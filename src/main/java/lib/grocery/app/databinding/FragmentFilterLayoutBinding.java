/*
 * Abstract data binding class for the filter layout that holds final references to its views and
 * the included toolbar binding. setTitle and setShowToolbar pass their values on to the toolbar
 * binding. setFragment stores the fragment and makes it the click target for the toolbar and the
 * apply and reset buttons. A subclass finds the views in the inflated layout and hands them to the
 * constructor.
 */
package lib.grocery.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.RangeSlider;
import com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding;
import com.pellalor.ucs.grocery.presentation.ui.fragment.product.FilterFragment;

/**
 * Base binding for the older filter screen (layout fragment_filter_layout): its toolbar, the price
 * range with its slider, the filter list and the apply and reset buttons.
 */
public abstract class FragmentFilterLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ToolbarWithBackButtonBinding toolbar;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView minPriceText;
    @NonNull
    public final TextView maxPriceText;
    /**
     * Range slider for the price, with minPriceText and maxPriceText as its two labels.
     */
    @NonNull
    public final RangeSlider priceSlider;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final Button applyFilterBtn;
    @NonNull
    public final Button resetFilterBtn;

    // variables
    @Nullable
    public FilterFragment mFragment;

    /**
     * The views arrive already found by the subclass; localFieldCount tells ViewDataBinding how
     * many observable fields the layout watches.
     */
    public FragmentFilterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ToolbarWithBackButtonBinding toolbar, LinearLayout containerLayout, LinearLayout contentLayout
        , LinearLayout priceLayout, TextView minPriceText, TextView maxPriceText, RangeSlider priceSlider
        , RecyclerView filterList, Button applyFilterBtn, Button resetFilterBtn
    ) {
        // The base binding is set up with the root before any view reference is stored.
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.containerLayout = containerLayout;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
        this.priceSlider = priceSlider;
        this.filterList = filterList;
        this.applyFilterBtn = applyFilterBtn;
        this.resetFilterBtn = resetFilterBtn;
    }

    public void setTitle(@Nullable String title) {
        // The toolbar binding shows the title on its next binding pass.
        toolbar.setToolbarTitle(title);
    }

    public void setShowToolbar(boolean showToolbar) {
        // GONE, not INVISIBLE, so a hidden toolbar takes no space; the back button is shown only
        // together with the toolbar.
        toolbar.getRoot().setVisibility(showToolbar ? View.VISIBLE : View.GONE);
        toolbar.setShowBackButton(showToolbar);
    }

    /** The screen hears the toolbar's back and the apply and reset buttons. */
    public void setFragment(@Nullable FilterFragment fragment) {
        // A null fragment clears the stored field and all three listeners.
        mFragment = fragment;
        toolbar.setListener(fragment);
        applyFilterBtn.setOnClickListener(fragment);
        resetFilterBtn.setOnClickListener(fragment);
    }
}
