/*
 * Drives an order-item row from three inputs: a WidgetInfo model, a language flag and a click
 * handler, plus an included offer layout. executeBindings takes a snapshot of the dirty bits and
 * derives text, visibility and drawables from the model and the flag. It applies each group only
 * when that group's bits are set. Scheme colours and click listeners go on only during a full
 * rebind. Each click reads the current model and handler when it happens, so later changes to
 * either need no rebind.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;




import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import androidx.appcompat.content.res.AppCompatResources;
import ui.home.WidgetClickListener;
import app.di.DrawableIds;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;

/**
 * Binds one WidgetInfo row. Model fields go to text, image and visibility, and the colour scheme
 * goes to text and card colours. All three click targets go to the same WidgetClickListener.
 */
public class WidgetInfoRowBinding extends RowOrderItemLayoutBinding implements ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0, the card at the root of the layout. Its background colour and click listener are set
     * in the 0x10 pass.
     */
    public final MaterialCardView cardRoot;
    /**
     * Slot 1, the inner layout, whose click uses source id 2.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Each callback carries the source id that _internalCallbackOnClick switches on: 3 for write
     * review, 1 for the card, 2 for the row.
     */
    public final ClickCallback writeReviewClickCallback;
    public final ClickCallback cardClickCallback;
    public final ClickCallback rowClickCallback;
    /**
     * The bit meanings are listed above executeBindings; every read and write happens under
     * synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // 19 slots. The view in slot 5 hosts the included row_buy_x_get_y_layout, whose binding
        // sits in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, new String[]{"row_buy_x_get_y_layout"}, new int[]{15}, new int[]{LayoutIds.row_buy_x_get_y_layout});
        sViewsWithIds = new SparseIntArray();
        // Views in slots 16 to 18 are found by id, and their tags are not cleared in the
        // constructor.
        sViewsWithIds.put(ViewIds.imgCardView, 16);
        sViewsWithIds.put(ViewIds.rightBarrier, 17);
        sViewsWithIds.put(ViewIds.lay_qty, 18);
    }

    public WidgetInfoRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private WidgetInfoRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, field 0, which is the included offerTv binding.
        super(bindingComponent, root, 1, (ShapeableImageView) bindings[4], (ConstraintLayout) bindings[16], (ShapeableImageView) bindings[2], (FrameLayout) bindings[18], (RowBuyXGetYLayoutBinding) bindings[15], (ImageView) bindings[3], (TextView) bindings[7], (FrameLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[8], (RatingBar) bindings[10], (Barrier) bindings[17], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.expressIv.setTag(null);
        this.ivImage.setTag(null);
        // cardRoot and rootLayout are declared in this class rather than the parent, so they are
        // assigned here from slots 0 and 1.
        this.cardRoot = (MaterialCardView) bindings[0];
        this.cardRoot.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(this.offerTv);
        this.outOfStockImg.setTag(null);
        this.packing.setTag(null);
        this.price.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceLbl.setTag(null);
        this.productSpecialPrice.setTag(null);
        this.productSpecialPricelbl.setTag(null);
        this.quantityTv.setTag(null);
        this.ratingBar.setTag(null);
        this.writeReviewTv.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, but they only reach the views in the
        // 0x10 pass of executeBindings.
        this.writeReviewClickCallback = new ClickCallback(this, 3);
        this.cardClickCallback = new ClickCallback(this, 1);
        this.rowClickCallback = new ClickCallback(this, 2);
        // Sets 0x10, so the first pass runs every group: model, flag, colours and listeners.
        invalidateAll();
    }

    // Dirty bits: 0x1 offerTv, 0x2 model, 0x4 isArabic, 0x8 handler, 0x10 colour scheme / full rebind.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WidgetInfo model = this.mModel;
        Boolean isArabicModel = this.mIsArabic;
        // Mask 0x12 means the model changed or a full rebind is due; either way every
        // model-derived value is recomputed.
        long modelFlags = dirtyFlags & 0x12L;
        String specialPriceText;
        int priceVisibility;
        boolean packingMissing;
        String quantityText;
        int writeReviewVisibility;
        int outOfStockVisibility;
        String productImage;
        String rowTotalText;
        float productRating;
        String productNameText;
        int ratingBarVisibility;
        String packingString;
        int expressVisibility;
        if (modelFlags != 0) {
            boolean offerAvailable;
            boolean expressProduct;
            String qty;
            boolean showAddRating;
            boolean showRating;
            boolean availableStock;
            // With a null model every flag is false and every text null, so the derived
            // visibilities below follow from those defaults.
            if (model != null) {
                productImage = model.getImage();
                offerAvailable = model.isOfferAvailable();
                rowTotalText = model.getRowTotalWithoutAED();
                productRating = model.getCurrentRating();
                productNameText = model.getName();
                packingString = model.getPacking();
                expressProduct = model.isExpressDeliveryProduct();
                qty = model.getQtyOrdered();
                showAddRating = model.showAddRating();
                showRating = model.showRating();
                specialPriceText = model.getPrice();
                availableStock = model.isAvailableStock();
            } else {
                availableStock = false;
                offerAvailable = false;
                expressProduct = false;
                showAddRating = false;
                showRating = false;
                productRating = 0.0f;
                productImage = null;
                rowTotalText = null;
                productNameText = null;
                packingString = null;
                qty = null;
                specialPriceText = null;
            }
            if (modelFlags != 0) {
                // These branch bits go only into the local copy. Of them, only 0x20000 is read
                // again, by the packing check below.
                dirtyFlags |= offerAvailable ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= expressProduct ? 256L : 128L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showAddRating ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= showRating ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= availableStock ? 64L : 32L;
            }
            // Visibility values are 0 VISIBLE, 4 INVISIBLE and 8 GONE. For example, offerAvailable
            // false gives 8 and the price is gone.
            priceVisibility = offerAvailable ? 0 : 8;
            packingMissing = packingString == null;
            // The express icon and the rating bar use INVISIBLE rather than GONE, so they keep
            // their space in the layout.
            expressVisibility = expressProduct ? 0 : 4;
            // qty is passed as the format argument of quantity_tv_short even when it is null.
            quantityText = this.quantityTv.getResources().getString(StringResources.quantity_tv_short, qty);
            writeReviewVisibility = showAddRating ? 0 : 8;
            ratingBarVisibility = showRating ? 0 : 4;
            // This flag is inverted compared with the others: availableStock true gives 8 and
            // hides the out-of-stock image.
            outOfStockVisibility = availableStock ? 8 : 0;
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= packingMissing ? 0x40000L : 0x20000L;
            }
        } else {
            // These defaults are never shown, because the model block below is guarded by the same
            // 0x12 mask.
            writeReviewVisibility = 0;
            outOfStockVisibility = 0;
            priceVisibility = 0;
            ratingBarVisibility = 0;
            packingMissing = false;
            productRating = 0.0f;
            productNameText = null;
            quantityText = null;
            productImage = null;
            packingString = null;
            specialPriceText = null;
            rowTotalText = null;
            expressVisibility = 0;
        }
        Drawable availableStockImageBackground;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null flag unboxes to false and picks the outofstock drawable; true picks
            // outofstock_ar.
            boolean isArabic = ViewDataBinding.safeUnbox(isArabicModel);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isArabic ? 1024L : 512L;
            }
            availableStockImageBackground = isArabic
                    ? AppCompatResources.getDrawable(this.outOfStockImg.getContext(), app.di.DrawableResources.outofstock_ar)
                    : AppCompatResources.getDrawable(this.outOfStockImg.getContext(), app.di.DrawableResources.outofstock);
        } else {
            availableStockImageBackground = null;
        }
        ColorScheme scheme;
        int primary;
        int neutralDark;
        int primaryExtraLight;
        int primaryExtraDark;
        // The scheme is fetched only on a full rebind. A null scheme leaves all four colours 0
        // (transparent).
        if ((dirtyFlags & 0x10L) != 0 && (scheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = scheme.getNeutralDark();
            primaryExtraDark = scheme.getPrimaryExtraDark();
            primaryExtraLight = scheme.getPrimaryExtraLight();
            primary = scheme.getPrimary();
        } else {
            primary = 0;
            neutralDark = 0;
            primaryExtraDark = 0;
            primaryExtraLight = 0;
        }
        // Bit 0x20000 is only set when packing is not null.
        boolean hidePacking = (dirtyFlags & 0x20000L) != 0 && "".equals(packingString);
        int packingVisibility;
        // Example: a null packing sets packingMissing, so hidePacking becomes true and packing is
        // GONE. An empty packing is hidden by the check above, and any other text is shown.
        if ((dirtyFlags & 0x12L) != 0) {
            if (packingMissing) {
                hidePacking = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                dirtyFlags |= hidePacking ? 16384L : 8192L;
            }
            packingVisibility = hidePacking ? 8 : 0;
        } else {
            packingVisibility = 0;
        }
        // Model block: every view fed from the model is rewritten, including the image URL, the
        // rating and the price texts.
        if ((dirtyFlags & 0x12L) != 0) {
            this.expressIv.setVisibility(expressVisibility);
            ImageBindingAdapters.setImageUrl(this.ivImage, productImage, null, false);
            this.outOfStockImg.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.packing, packingString);
            this.packing.setVisibility(packingVisibility);
            this.price.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.productName, productNameText);
            BindingAdapters.setTextWithStyle(this.productPrice, rowTotalText, "semibold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.productSpecialPrice, specialPriceText, "medium", false, false, false, 0, null, 0, null, false);
            TextViewBindingAdapter.setText(this.quantityTv, quantityText);
            RatingBarBindingAdapter.setRating(this.ratingBar, productRating);
            this.ratingBar.setVisibility(ratingBarVisibility);
            this.writeReviewTv.setVisibility(writeReviewVisibility);
        }
        // Scheme block. It also attaches the three click listeners, and it runs only after
        // invalidateAll. setHandler does not reattach them, and needs not, since the handler is
        // read at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardRoot.setCardBackgroundColor(primaryExtraLight);
            this.cardRoot.setOnClickListener(this.cardClickCallback);
            this.rootLayout.setOnClickListener(this.rowClickCallback);
            this.packing.setTextColor(primaryExtraDark);
            this.productName.setTextColor(neutralDark);
            // This runs after productName's text was set in the model block, so when both masks
            // are set, the style call comes second.
            BindingAdapters.setTextWithStyle(this.productName, null, "medium", false, false, false, 0, null, 0, null, false);
            this.productPrice.setTextColor(primary);
            this.productPriceLbl.setTextColor(primaryExtraDark);
            this.productSpecialPrice.setTextColor(primary);
            this.productSpecialPricelbl.setTextColor(primaryExtraDark);
            this.quantityTv.setTextColor(primaryExtraDark);
            this.writeReviewTv.setOnClickListener(this.writeReviewClickCallback);
            this.writeReviewTv.setTextColor(primary);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is the same guard that computed the drawable, so the null default is never
            // applied.
            ImageViewBindingAdapter.setImageDrawable(this.outOfStockImg, availableStockImageBackground);
        }
        // The included offer binding runs last, on every pass.
        ViewDataBinding.executeBindingsOn(this.offerTv);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone is enough for a full rebind, because every mask in executeBindings
            // includes it.
            this.mDirtyFlags = 16;
        }
        this.offerTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.offerTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // The ids are checked in turn, and the result says whether any of them matched. Id 47
        // returns true at once.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        if (68 == variableId) {
            // A null flag is accepted here and later unboxes to false.
            setIsArabic((Boolean) variable);
            variableSet = true;
        }
        if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
            return true;
        }
        return variableSet;
    }

    @Override
    public void setModel(WidgetInfo Model) {
        // Each setter stores its value first, then sets its bit under the lock, notifies observers
        // and requests a rebind, so the pass sees the new value.
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setIsArabic(Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // executeBindings never checks bit 0x8; the new handler is used from the next click
            // onward.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Field 0 is the included offer binding.
        return onChangeOfferTv((RowBuyXGetYLayoutBinding) object, fieldId);
    }

    private boolean onChangeOfferTv(RowBuyXGetYLayoutBinding OfferTv, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 schedules a pass, but no group here checks it, so that pass reruns only the
            // included binding.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included offer layout uses the same owner.
        this.offerTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // All three sources behave alike. Each passes the clicked view and the current model,
        // which may be null, to the handler, and does nothing when no handler is set.
        switch (sourceId) {
            case 1:
                WidgetInfo widgetInfo = this.mModel;
                WidgetClickListener itemClickHandler = this.mHandler;
                if (itemClickHandler != null) {
                    itemClickHandler.onClick(callbackArg_0, widgetInfo);
                    return;
                }
                return;
            case 2:
                WidgetInfo widgetInfo2 = this.mModel;
                WidgetClickListener itemClickHandler2 = this.mHandler;
                if (itemClickHandler2 != null) {
                    itemClickHandler2.onClick(callbackArg_0, widgetInfo2);
                    return;
                }
                return;
            case 3:
                WidgetInfo widgetInfo3 = this.mModel;
                WidgetClickListener itemClickHandler3 = this.mHandler;
                if (itemClickHandler3 != null) {
                    itemClickHandler3.onClick(callbackArg_0, widgetInfo3);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
