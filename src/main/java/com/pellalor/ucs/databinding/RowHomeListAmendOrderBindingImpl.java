/*
 * Fills a home-list row about an order that can be amended: its title, status, delivery time, item
 * count, grand total and amendment message, plus a card that the model shows or hides, all colored
 * from the current color scheme. setModel or setVariable stores the AmendOrderModel and marks bit
 * 0x1, and invalidateAll marks bit 0x2. executeBindings takes and clears these bits and reads the
 * model into locals when either bit is set. It reads the colors and the static label only on 0x2,
 * then pushes the model-derived text and visibility to the views. Every read and write of the
 * dirty bits goes through this object's lock.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class RowHomeListAmendOrderBindingImpl extends RowHomeListAmendOrderBinding  {

    /**
     * Ten id-only views, such as guidelines, images and inner layouts, fill slots 13 to 22; slots
     * 0 to 12 hold the root and the tagged views that receive values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.topConst, 13);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.startGuideLine, 14);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.boxConst, 15);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.boxImg, 16);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.orderEstimatedConst, 17);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.statusConst, 18);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.firstStateImg, 19);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.secondStateImg, 20);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.lastStateImg, 21);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.bottomConst, 22);
    }

    /**
     * Bit 0x1 means the model changed and 0x2 means a full rebind.
     */
    public long mDirtyFlags = -1L;

    public RowHomeListAmendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root, the twelve tagged views and the ten views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private RowHomeListAmendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, not in slot order, so each
        // index and cast must stay in step with the view type at that slot in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[21]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.bottomMsgTv.setTag(null);
        this.cardRoot.setTag(null);
        this.estimatedDeliveryTimeTv.setTag(null);
        this.firstStateView.setTag(null);
        this.grandTv.setTag(null);
        this.horizontalView.setTag(null);
        this.inProgressTv.setTag(null);
        this.lastStateView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.orderTimeTv.setTag(null);
        this.titleWidgetTv.setTag(null);
        this.totalItemsTv.setTag(null);
        this.verticalView.setTag(null);
        setRootTag(root);
        // Starts with 0x2 so the first bind reads the colors and, because the model mask 0x3
        // includes 0x2, also applies the model, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 115 is the same id that setModel passes to notifyPropertyChanged; any other id is
        // refused with false.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only 0x1, so a model change skips the color block, whose test needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that a concurrent setModel cannot swap the model halfway
        // through this pass.
        com.pellalor.ucs.grocery.domain.model.home.AmendOrderModel Model = mModel;
        // These defaults are what the views get when the model is null: null text, the title shown
        // because hideTitle is false, and the card hidden because showAmendPopup is false.
        java.lang.String amendOrderModelTitle = null;
        boolean amendOrderModelHideTitle = false;
        java.lang.String amendOrderModelAmendDescription = null;
        java.lang.String amendOrderModelOrderStatus = null;
        java.lang.String amendOrderModelDeliveryTime = null;
        java.lang.String amendOrderModelTotalItemsCount = null;
        java.lang.String amendOrderModelGrandTotal = null;
        boolean amendOrderModelShowAmendPopup = false;
        int amendOrderModelHideTitleViewGONEViewVISIBLE = 0;
        int amendOrderModelShowAmendPopupViewVISIBLEViewGONE = 0;
        java.lang.String totalItemsTvResourcesStringOrderItems = null;
        java.lang.String grandTvResourcesStringAedPrice = null;
        com.pellalor.ucs.core.domain.model.ColorScheme ColorScheme = null;
        int ColorSchemeNeutralDark = 0;
        int ColorSchemePrimaryExtraLight = 0;
        int ColorSchemePrimary = 0;

        // 0x3 matches a model change or a full rebind. After setModel alone the copy is 0x1, so
        // 0x3 & 0x1 passes while 0x2 & 0x1 fails and the colors are not reread.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model skips every getter and leaves the defaults declared above.
            if (Model != null) {
                // read model.title
                amendOrderModelTitle = Model.getTitle();
                // read model.hideTitle
                amendOrderModelHideTitle = Model.getHideTitle();
                // read model.amendDescription
                amendOrderModelAmendDescription = Model.getAmendDescription();
                // read model.orderStatus
                amendOrderModelOrderStatus = Model.getOrderStatus();
                // read model.deliveryTime
                amendOrderModelDeliveryTime = Model.getDeliveryTime();
                // read model.totalItemsCount
                amendOrderModelTotalItemsCount = Model.getTotalItemsCount();
                // read model.showAmendPopup
                amendOrderModelShowAmendPopup = Model.getShowAmendPopup();
                // read model.grandTotal
                amendOrderModelGrandTotal = Model.getGrandTotal();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amendOrderModelHideTitle) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(amendOrderModelShowAmendPopup) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read model.hideTitle ? View.GONE : View.VISIBLE
            amendOrderModelHideTitleViewGONEViewVISIBLE = ((amendOrderModelHideTitle) ? (View.GONE) : (View.VISIBLE));
            // read model.showAmendPopup ? View.VISIBLE : View.GONE
            amendOrderModelShowAmendPopupViewVISIBLEViewGONE = ((amendOrderModelShowAmendPopup) ? (View.VISIBLE) : (View.GONE));
            // read @string/order_items
            totalItemsTvResourcesStringOrderItems = this.totalItemsTv.getResources().getString(com.pellalor.ucs.grocery.R.string.order_items, amendOrderModelTotalItemsCount);
            // read @string/aed_price
            grandTvResourcesStringAedPrice = this.grandTv.getResources().getString(com.pellalor.ucs.grocery.R.string.aed_price, amendOrderModelGrandTotal);
        }

        // Runs only after invalidateAll, which includes the first bind, because the colors and the
        // estimated-delivery label do not depend on the model.
        if ((dirtyFlags & 0x2L) != 0) {
            // read colorScheme
            ColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // Without a scheme all three colors stay 0, a fully transparent ARGB value, so the
            // colored text and state bars would not show.
            if (ColorScheme != null) {
                // read colorScheme.getNeutralDark()
                ColorSchemeNeutralDark = ColorScheme.getNeutralDark();
                // read colorScheme.getPrimaryExtraLight()
                ColorSchemePrimaryExtraLight = ColorScheme.getPrimaryExtraLight();
                // read colorScheme.getPrimary()
                ColorSchemePrimary = ColorScheme.getPrimary();
            }
            // The text colors are set here, but the text for bottomMsgTv, inProgressTv and
            // titleWidgetTv is set in the model block below, so both blocks run on a full rebind.
            this.bottomMsgTv.setTextColor(ColorSchemePrimary);
            this.estimatedDeliveryTimeTv.setTextColor(ColorSchemeNeutralDark);
            // The label comes from a fixed string resource, so it is set once per full rebind and
            // not on every model change.
            BindingAdapters.setTextWithStyle(this.estimatedDeliveryTimeTv
                , this.estimatedDeliveryTimeTv.getResources().getString(com.pellalor.ucs.grocery.R.string.estimatedDeliveryTime)
                , "medium", false, false, false, 0, null, 0, null, false);
            // convertColorToDrawable returns a new ColorDrawable, so each of the four state views
            // gets its own drawable instead of sharing one.
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimaryExtraLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstStateView, androidxDatabindingAdaptersConverterColorToDrawable);
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable1 = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimaryExtraLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.horizontalView, androidxDatabindingAdaptersConverterColorToDrawable1);
            this.inProgressTv.setTextColor(ColorSchemePrimary);
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable2 = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimaryExtraLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastStateView, androidxDatabindingAdaptersConverterColorToDrawable2);
            this.titleWidgetTv.setTextColor(ColorSchemeNeutralDark);
            android.graphics.drawable.Drawable androidxDatabindingAdaptersConverterColorToDrawable3 = androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemePrimaryExtraLight);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.verticalView, androidxDatabindingAdaptersConverterColorToDrawable3);
        }
        // A full rebind sets 0x2, which 0x3 includes, so these model values are reapplied after
        // the colors as well as on a model change.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setTextWithStyle(this.bottomMsgTv
                , amendOrderModelAmendDescription
                , "medium", false, false, false, 0, null, 0, null, false);
            this.cardRoot.setVisibility(amendOrderModelShowAmendPopupViewVISIBLEViewGONE);
            BindingAdapters.setTextWithStyle(this.grandTv
                , grandTvResourcesStringAedPrice
                , "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.inProgressTv
                , amendOrderModelOrderStatus
                , "medium", false, false, false, 0, null, 0, null, false);
            // Of the texts set in this method, only the delivery time uses the "bold" style; all
            // the others use "medium".
            BindingAdapters.setTextWithStyle(this.orderTimeTv
                , amendOrderModelDeliveryTime
                , "bold", false, false, false, 0, null, 0, null, false);
            // Visibility is set before the text, and the text is still updated while the title is
            // hidden, so it is current if hideTitle later becomes false.
            this.titleWidgetTv.setVisibility(amendOrderModelHideTitleViewGONEViewVISIBLE);
            BindingAdapters.setTextWithStyle(this.titleWidgetTv
                , amendOrderModelTitle
                , "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.totalItemsTv
                , totalItemsTvResourcesStringOrderItems
                , "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
