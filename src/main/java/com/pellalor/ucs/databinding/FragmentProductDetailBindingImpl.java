/*
 * Maps the fifteen views of fragment_product_detail to slots 1 through 15 and passes them, in slot
 * order, into the base constructor, which then fills the views by hand.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;

/** The fragment_product_detail layout's binding: views, no expressions. */
public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {

    /**
     * No includes are mapped; the base looks up the toolbar, favourite and quantity groups itself
     * by id.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.R.id.contentView, 1);
        sViewsWithIds.put(com.pellalor.ucs.R.id.imageSlider, 2);
        sViewsWithIds.put(com.pellalor.ucs.R.id.productNameTv, 3);
        sViewsWithIds.put(com.pellalor.ucs.R.id.priceTv, 4);
        sViewsWithIds.put(com.pellalor.ucs.R.id.vendorTv, 5);
        sViewsWithIds.put(com.pellalor.ucs.R.id.ratingClickView, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.shareIv, 7);
        sViewsWithIds.put(com.pellalor.ucs.R.id.customOptionAvailableView, 8);
        sViewsWithIds.put(com.pellalor.ucs.R.id.optionTv, 9);
        sViewsWithIds.put(com.pellalor.ucs.R.id.descriptionTv, 10);
        sViewsWithIds.put(com.pellalor.ucs.R.id.addToCartLayout, 11);
        sViewsWithIds.put(com.pellalor.ucs.R.id.loginRequiredView, 12);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedLayout, 13);
        sViewsWithIds.put(com.pellalor.ucs.R.id.recommendedRv, 14);
        sViewsWithIds.put(com.pellalor.ucs.R.id.loadingView, 15);
    }

    public FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root in slot 0 and the fifteen ids above; the count has to stay one
        // past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentProductDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds and the order of the base
        // constructor's parameters, so adding a view means updating the table, the count and this
        // list together.
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[1]
                , (SliderView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (View) bindings[11]
                , (View) bindings[12]
                , (View) bindings[13]
                , (RecyclerView) bindings[14]
                , (ProgressBar) bindings[15]
        );
        ((View) bindings[0]).setTag(null);
        // setRootTag ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
}
