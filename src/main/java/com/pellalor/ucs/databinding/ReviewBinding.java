/*
 * Colors a product review form and fills it from a ProductReviewResponse. One click listener is
 * wired to both a submit button and an included toolbar, and the form also holds three included
 * rating rows and an included loader. In mDirtyFlags, bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark
 * whole-object changes from the value row, price row, loader, quantity row and toolbar. 0x20 comes
 * from setListener, 0x40 from setName, 0x80 from setProductReviewResponse and 0x100 from
 * invalidateAll. executeBindings takes and clears the bits, derives values for each mask, applies
 * them to the views, and then runs each included binding. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on all five included bindings.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.ViewIds;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewResponse;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class ReviewBinding extends FragmentReviewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sixteen slots in all. Group 0, on the root, puts the toolbar in slot 9 and the loader in
        // slot 13. Group 1 belongs to the layout in slot 1 and holds three row_rate_item includes
        // in slots 10, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{"toolbar_with_back_button", "loader"},
                new int[]{9, 13},
                new int[]{LayoutIds.toolbar_with_back_button, LayoutIds.loader});
        sIncludes.setIncludes(1,
                new String[]{"row_rate_item", "row_rate_item", "row_rate_item"},
                new int[]{10, 11, 12},
                new int[]{LayoutIds.row_rate_item, LayoutIds.row_rate_item, LayoutIds.row_rate_item});
        // Slots 14 and 15 are found by view id; every other view is found through its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mainLayout, 14);
        sViewsWithIds.put(ViewIds.tv_review_title, 15);
    }

    public final ConstraintLayout rootLayout;

    // Bits of the bindings waiting to be rebound; -1 marks everything as dirty.
    public long mDirtyFlags = -1L;

    public ReviewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
        );
    }

    private ReviewBinding(DataBindingComponent bindingComponent, View root,
                          Object[] bindings
    ) {
        // The 5 is the local field count: the three rating rows, the loader and the toolbar,
        // matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5,
                (TextView) bindings[8],
                (EditText) bindings[7],
                (ScrollView) bindings[14],
                (RowRateItemBinding) bindings[10],
                (AppCompatImageView) bindings[2],
                (TextView) bindings[4],
                (RowRateItemBinding) bindings[12],
                (ConstraintLayout) bindings[1],
                (EditText) bindings[6],
                (TextView) bindings[3],
                (ToolbarWithBackButtonBinding) bindings[9],
                (UnionText) bindings[5],
                (TextView) bindings[15],
                (LoaderBinding) bindings[13],
                (RowRateItemBinding) bindings[11]);
        this.btnSubmit.setTag(null);
        this.commentET.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each included binding is registered as a child of this one, next to clearing the tags of
        // the plain views.
        setContainedBinding(this.priceRateLayout);
        this.productImage.setTag(null);
        this.productNameTV.setTag(null);
        setContainedBinding(this.quantityRateLayout);
        this.ratingLayout.setTag(null);
        this.titleET.setTag(null);
        this.titleProductNameTV.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvFragmentReviewRateLabel.setTag(null);
        setContainedBinding(this.ucLoader);
        setContainedBinding(this.valueRateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 256 is 0x100 alone, so any pending 0x20, 0x40 or 0x80 bit is overwritten. Their
            // values are still reapplied, because the masks 0x120, 0x140 and 0x180 used in
            // executeBindings all contain 0x100.
            mDirtyFlags = 256L;
        }
        toolbarLayout.invalidateAll();
        priceRateLayout.invalidateAll();
        valueRateLayout.invalidateAll();
        quantityRateLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, then each child, and the first pending one
        // returns true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (priceRateLayout.hasPendingBindings()) {
            return true;
        }
        if (valueRateLayout.hasPendingBindings()) {
            return true;
        }
        if (quantityRateLayout.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 112 goes to setListener, 121 to setName and 140 to setProductReviewResponse; any
        // other id returns false.
        if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (121 == variableId) {
            setName((String) variable);
        } else if (140 == variableId) {
            setProductReviewResponse((com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewResponse) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 0x20 drives both the submit button's forwarder and the toolbar listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x40 sends this name to the toolbar as its title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setProductReviewResponse(com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewResponse ProductReviewResponse) {
        this.mProductReviewResponse = ProductReviewResponse;
        synchronized (this) {
            // Bit 0x80 makes the next pass read the product image and name again from this
            // response.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Cases 0 to 3 map the value row, price row, loader and quantity row to bits 0x1,
                // 0x2, 0x4 and 0x8; case 4, the toolbar, raises 0x10.
                return onValueRateChanged(fieldId);
            case 1:
                return onPriceRateChanged(fieldId);
            case 2:
                return onLoaderChanged(fieldId);
            case 3:
                return onQuantityRateChanged(fieldId);
            case 4:
                // The toolbar binding changed as a whole.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onValueRateChanged(int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id returns false. onPriceRateChanged,
        // onLoaderChanged and onQuantityRateChanged follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onPriceRateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onLoaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onQuantityRateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once into locals, so every mask check below uses one
        // consistent set of values.
        android.view.View.OnClickListener listener = mListener;
        java.lang.String title = mName;
        com.pellalor.ucs.grocery.domain.model.product_review.ProductReviewResponse productReviewResponse = mProductReviewResponse;

        int dynamicConstTermButtonAllTextColor = 0;
        int dynamicConstTermSmallHoverColor = 0;
        int dynamicConstTermTintColor = 0;
        int dynamicConstForegroundColor = 0;
        java.lang.String productImageString = null;
        java.lang.String productNameString = null;
        android.view.View.OnClickListener submitClickListener = null;

        // 0x120 is 0x100 | 0x20. One ClickForwarder is created on first use and then pointed at
        // each new listener, so the button keeps the same listener object across rebinds. With a
        // null listener, submitClickListener stays null.
        if ((dirtyFlags & 0x120L) != 0) {
            if (listener != null) {
                if (this.listenerCache == null) {
                    this.listenerCache = new ClickForwarder();
                }
                submitClickListener = this.listenerCache.setValue(listener);
            }
        }
        // 0x180 is 0x100 | 0x80. A null response leaves both the image and the name null, which is
        // then what the views receive below.
        if ((dirtyFlags & 0x180L) != 0) {
            if (productReviewResponse != null) {
                productImageString = productReviewResponse.getImage();
                productNameString = productReviewResponse.getName();
            }
        }
        // Colors are read only on a full refresh. They all stay 0 when getColorScheme returns
        // null.
        if ((dirtyFlags & 0x100L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                dynamicConstTermButtonAllTextColor = colorScheme.getNeutralDark();
                dynamicConstTermSmallHoverColor = colorScheme.getSecondary();
                dynamicConstTermTintColor = colorScheme.getNeutralExtremeLight();
                dynamicConstForegroundColor = colorScheme.getNeutralExtraLight();
            }
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // The button gets the forwarder while the toolbar gets the raw listener, so both views
            // respond to the same listener.
            this.btnSubmit.setOnClickListener(submitClickListener);
            this.toolbarLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The secondary color goes with the button background drawable, which is loaded from
            // resources again on each full refresh.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnSubmit, AppCompatResources.getDrawable(this.btnSubmit.getContext(), app.di.DrawableResources.checkout_btn_bg), dynamicConstTermSmallHoverColor, null, null);
            // Only the style is applied here, with a null text argument. productNameTV gets its
            // real name through the same adapter in the 0x180 block.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnSubmit, null, "medium", false, false, false, 0, null, 0, null, false);
            this.commentET.setTextColor(dynamicConstTermButtonAllTextColor);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.commentET, AppCompatResources.getDrawable(this.commentET.getContext(), app.di.DrawableResources.edit_text_theme), null, dynamicConstForegroundColor, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.commentET, null, "regular", false, false, false, 0, null, 0, null, false);
            // The root background becomes a color drawable built from the extreme-light neutral
            // color.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(dynamicConstTermTintColor));
            // Each rating row gets its label from a string resource, and only on a full refresh,
            // since the labels do not depend on any variable.
            this.priceRateLayout.setReviewLabel(getRoot().getResources().getString(app.di.StringResources.price));
            this.productNameTV.setTextColor(dynamicConstTermButtonAllTextColor);
            this.quantityRateLayout.setReviewLabel(getRoot().getResources().getString(app.di.StringResources.quantity));
            this.titleET.setTextColor(dynamicConstTermButtonAllTextColor);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.titleET, AppCompatResources.getDrawable(this.titleET.getContext(), app.di.DrawableResources.edit_text_theme), null, dynamicConstForegroundColor, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleET, null, "regular", false, false, false, 0, null, 0, null, false);
            this.titleProductNameTV.setTextColor(dynamicConstTermButtonAllTextColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleProductNameTV, null, "medium", false, false, false, 0, null, 0, null, false);
            this.toolbarLayout.setShowBackButton(Boolean.valueOf(true));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentReviewRateLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            this.valueRateLayout.setReviewLabel(getRoot().getResources().getString(app.di.StringResources.value));
        }
        // 0x140 is 0x100 | 0x40, so the title is sent after setName or on a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {
            this.toolbarLayout.setToolbarTitle(title);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Image URL and product name both come from the response read above, and both are null
            // when no response is set.
            ImageBindingAdapters.setImageUrl(this.productImage, productImageString, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productNameTV, productNameString, "medium", false, false, false, 0, null, 0, null, false);
        }
        // The children run last, after their labels, listener and title were given to them in this
        // pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(priceRateLayout);
        executeBindingsOn(valueRateLayout);
        executeBindingsOn(quantityRateLayout);
        executeBindingsOn(ucLoader);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Gives the same owner to all five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.priceRateLayout.setLifecycleOwner(lifecycleOwner);
        this.valueRateLayout.setLifecycleOwner(lifecycleOwner);
        this.quantityRateLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Created on demand by executeBindings and then reused, so the submit button is not given a
     * new listener object on every rebind.
     */
    public ClickForwarder listenerCache;

    // Reusable click listener that forwards to the currently bound listener.
    public static class ClickForwarder implements android.view.View.OnClickListener {
        public View.OnClickListener listener;

        /**
         * Stores the listener even when it is null. The return value is this for a non-null
         * listener and null otherwise, so a null input leaves the view with no listener at all.
         */
        public ClickForwarder setValue(View.OnClickListener listener) {
            this.listener = listener;
            return listener == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards each click to whichever listener the last setValue stored.
            this.listener.onClick(arg0);
        }
    }
}
