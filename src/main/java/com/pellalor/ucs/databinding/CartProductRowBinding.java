/*
 * Binds one cart product row: a WidgetInfo model, an Arabic flag, a quantity click listener and a
 * row position are pushed into the row's views and into two nested bindings, one for the quantity
 * control and one for the buy-x-get-y badge. Each setter stores its value, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the view groups whose bits are set. invalidateAll marks the 0x40 bit that every
 * view-update block in executeBindings tests, so it forces a complete refresh, including theme
 * colours read from ColorSchemeHelper. Several visibilities combine model fields; for example, the
 * offer strip shows only for an offer that is not also a buy-one-get-one.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.LanguageBindings;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;
import unnamed.ToStringHelper;

/**
 * Holds the concrete view references for the row. Most views go to the superclass, and views that
 * have no superclass field are kept here as final fields. The variable fields written by the
 * setters are not declared here, so they are inherited, while the pending-work state lives in
 * mDirtyFlags.
 */
public class CartProductRowBinding extends RowCartProductLayoutBinding {

    /**
     * Filled once in the static block, shared by every instance and passed to mapBindings.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps view ids that carry no binding tag to array slots 27 to 31, so mapBindings can still
     * place those views in the bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap;


    /**
     * Pending work as bits: 0x1 and 0x2 come from nested field changes, 0x4 is isArabic, 0x8 the
     * model, 0x10 the quantity listener, 0x20 the position and 0x40 a full refresh. Higher bits
     * are added only to the local copy inside executeBindings, to record branch outcomes. It
     * starts at -1, and the constructor's invalidateAll replaces that with 0x40. Read and written
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvCustomLabel;
    @NonNull
    public final TextView tvCustomSecondaryLabel;
    @NonNull
    public final UnionText tvCustomPrice;
    @NonNull
    public final UnionText tvOfferPercentage;
    @NonNull
    public final View tintedSelectedBackground;

    static {
        // 32 is the total number of binding slots, 0 to 31, matching the array size passed to
        // mapBindings in the public constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(32);
        // The two included layouts live inside the view at slot 1, cartLayoutView, and occupy
        // binding slots 25 and 26, which the private constructor casts to the quantity and
        // buy-x-get-y bindings.
        includedLayouts.setIncludes(
                1, new String[]{"row_qty_product_layout", "row_buy_x_get_y_layout"},
                new int[]{25, 26},
                new int[]{LayoutIds.row_qty_product_layout, LayoutIds.row_buy_x_get_y_layout});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ViewIds.selectCB, 27);
        viewIndexMap.put(ViewIds.imgCardView, 28);
        viewIndexMap.put(ViewIds.productImg, 29);
        viewIndexMap.put(ViewIds.rightBarrier, 30);
        viewIndexMap.put(ViewIds.bottomBarrier, 31);
    }

    /**
     * mapBindings walks root once and fills a 32-slot array in which each view or included binding
     * sits at its fixed index. The private constructor then casts each slot to its type.
     */
    public CartProductRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, includedLayouts, viewIndexMap));
    }

    /**
     * Slot indexes must match the static tables: 25 and 26 are the included bindings, 27 to 31
     * come from viewIndexMap, and the rest are tagged views. The 2 passed to super is the count of
     * observed local fields, which matches the two cases handled in onFieldChange.
     */
    private CartProductRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (RowBuyXGetYLayoutBinding) bindings[26]
                , (Barrier) bindings[31]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (UnionText) bindings[8]
                , (ShapeableImageView) bindings[20]
                , (TextView) bindings[22]
                , (View) bindings[23]
                , (ShapeableImageView) bindings[21]
                , (ConstraintLayout) bindings[28]
                , (ImageView) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (ShapeableImageView) bindings[2]
                , (UnionText) bindings[4]
                , (ShapeableImageView) bindings[29]
                , (UnionText) bindings[3]
                , (UnionText) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (UnionText) bindings[11]
                , (RowQtyProductLayoutBinding) bindings[25]
                , (Barrier) bindings[30]
                , (UnionText) bindings[9]
                , (CheckBox) bindings[27]
                , (TextView) bindings[7]
                , (TextView) bindings[19]
        );
        // Registers the nested binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.b1g1);
        // Tags served only to locate views during mapBindings. Clearing them frees the tag slot,
        // which cartLayoutView and deleteCartItemIv later reuse to carry the row position.
        this.cartLayoutView.setTag(null);
        this.contentOptionLabel.setTag(null);
        this.customOptionTv.setTag(null);
        this.deleteCartItemIv.setTag(null);
        this.deliveryTimeText.setTag(null);
        this.dividerView.setTag(null);
        this.expressImg.setTag(null);
        this.ivGift.setTag(null);
        // The views stored in this class come from slots 0, 13, 14, 16, 18 and 24. A wrong slot
        // would fail here with a ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCustomLabel = (TextView) bindings[13];
        this.tvCustomLabel.setTag(null);
        this.tvCustomSecondaryLabel = (TextView) bindings[14];
        this.tvCustomSecondaryLabel.setTag(null);
        this.tvCustomPrice = (UnionText) bindings[16];
        this.tvCustomPrice.setTag(null);
        this.tvOfferPercentage = (UnionText) bindings[18];
        this.tvOfferPercentage.setTag(null);
        this.tintedSelectedBackground = (View) bindings[24];
        this.tintedSelectedBackground.setTag(null);
        this.offerLayout.setTag(null);
        this.outOfStockImg.setTag(null);
        this.packing.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceAed.setTag(null);
        this.productPriceLbl.setTag(null);
        this.productSpecialPrice.setTag(null);
        setContainedBinding(this.quantityItemView);
        this.rowPrice.setTag(null);
        this.tvtamayazProductQuantity.setTag(null);
        this.vendorNameTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model data.
        invalidateAll();
    }

    /**
     * The 0x40 bit is assigned rather than ORed, so any bits already pending are dropped. Nothing
     * is lost, because every view-update block in executeBindings also tests 0x40. Both children
     * are invalidated as well, so they refresh fully when executeBindingsOn runs them at the end
     * of executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        quantityItemView.invalidateAll();
        b1g1.invalidateAll();
        requestRebind();
    }

    /**
     * True if this row or either nested binding still has unbound changes. The row's own flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityItemView.hasPendingBindings()) {
            return true;
        }
        if (b1g1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by id. Each id equals the one the matching setter passes to
     * notifyPropertyChanged, so 68 is isArabic and 138 is position. An unknown id returns false
     * and changes nothing, and a value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
        } else if (115 == variableId) {
            setModel((WidgetInfo) variable);
        } else if (143 == variableId) {
            setQuantityListener((View.OnClickListener) variable);
        } else if (138 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, mark its bit under the lock, notify
     * observers, then request a rebind. The bit must be set, because executeBindings refreshes
     * only groups whose bits are set. isArabic uses 0x4, which drives the offer background, the
     * out-of-stock image, the option label and the quantity text.
     */
    @Override
    public void setIsArabic(@Nullable Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    /**
     * The model uses 0x8, which covers nearly every text and visibility in the row. A null model
     * binds null texts and false flags.
     */
    @Override
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * 0x10 affects only the listener forwarded to the nested quantity binding.
     */
    @Override
    public void setQuantityListener(@Nullable View.OnClickListener QuantityListener) {
        this.mQuantityListener = QuantityListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes. Local field 0 goes to onChangeQuantityItemView, and
     * local field 1 marks 0x2. Only field id 0 is acted on; the return value tells the caller
     * whether a rebind is needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQuantityItemView(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Marks 0x1 when the quantity binding reports field id 0. Any other id returns false, so no
     * rebind follows.
     */
    public final boolean onChangeQuantityItemView(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to both nested bindings so their observation follows this row's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityItemView.setLifecycleOwner(lifecycleOwner);
        b1g1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in phases: snapshot the flags, compute each value whose source is dirty, record
     * derived branch bits in the local copy, then apply only the view groups whose mask matches.
     * Each mask combines a source bit with 0x40; for example, 0x48 means model or full refresh,
     * and 0x44 means isArabic or full refresh. The nested bindings run last, so the values set on
     * them here are bound in this pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a setter called while this method
        // runs marks a fresh bit and triggers another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        Boolean isArabic = this.mIsArabic;
        WidgetInfo model = this.mModel;
        View.OnClickListener quantityListener = this.mQuantityListener;
        Integer position = this.mPosition;
        Drawable offerBackground;
        Drawable outOfStockDrawable;
        boolean isArabicValue;
        // Arabic-dependent values. A null isArabic unboxes to false, so the non-Arabic drawables
        // are chosen.
        if ((dirtyFlags & 0x4cL) != 0L) {
            isArabicValue = ViewDataBinding.safeUnbox(isArabic);
            if ((dirtyFlags & 0x44L) != 0L) {
                dirtyFlags |= isArabicValue ? 268439552L : 134219776L;
            }
            if ((dirtyFlags & 0x4cL) != 0L) {
                dirtyFlags |= isArabicValue ? 1099511644160L : 549755822080L;
            }
            // Drawables load only when isArabic changed or a full refresh is pending. After a
            // model-only change they stay null, and they are not applied, because the apply block
            // near the end tests the same 0x44 mask.
            if ((dirtyFlags & 0x44L) != 0L) {
                if (isArabicValue) {
                    offerBackground = AppCompatResources.getDrawable(offerLayout.getContext(), DrawableResources.special_price_bg_ar);
                } else {
                    offerBackground = AppCompatResources.getDrawable(offerLayout.getContext(), DrawableResources.special_price_bg);
                }
                outOfStockDrawable = AppCompatResources.getDrawable(outOfStockImg.getContext(),
                        isArabicValue ? DrawableResources.outofstock_ar : DrawableResources.outofstock);
            } else {
                offerBackground = null;
                outOfStockDrawable = null;
            }
        } else {
            isArabicValue = false;
            offerBackground = null;
            outOfStockDrawable = null;
        }

        ColorScheme colorScheme;
        int neutralExtraLight;
        int primaryExtraLight;
        int error;
        int neutralDark;
        int primary;
        // Theme colours are read only on a full refresh, since no setter changes them. If the
        // helper returns null, every colour falls back to 0.
        if ((dirtyFlags & 0x40L) != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
            primary = colorScheme.getPrimary();
            neutralExtraLight = colorScheme.getNeutralExtraLight();
            primaryExtraLight = colorScheme.getPrimaryExtraLight();
            error = colorScheme.getError();
        } else {
            neutralDark = 0;
            primary = 0;
            error = 0;
            neutralExtraLight = 0;
            primaryExtraLight = 0;
        }

        // Model-derived values, computed when the model changed or a full refresh is pending.
        long modelBits = dirtyFlags & 0x48L;
        boolean optionLabelEmpty = true;
        int goneVisibility = 8;
        boolean outOfStockProduct;
        boolean offerAvailable;
        String optionLabel;
        int optionLabelNull;
        String proPrice;
        boolean giftItemValue;
        String message;
        String packing;
        boolean availableStock;
        String stashPrice;
        String name;
        String customLabel;
        String offerPercentage;
        String itemDeliveryTime;
        int messageVisibility;
        int outOfStockVisibility;
        int deliveryTimeVisibility;
        int giftVisibility;
        String customMessage;
        String price;
        int expressVisibility;
        int b1g1Visibility;
        boolean b1G1Available;
        int vendorNameVisibility;
        String unitPrice;
        String itemQty;
        String vendorName;
        if (modelBits != 0L) {
            Boolean giftItem;
            boolean express;
            // A null model yields null strings and false flags. For example, availableStock false
            // makes outOfStockVisibility 0, so the out-of-stock image shows.
            if (model != null) {
                itemQty = model.getItemQty();
                b1G1Available = model.isB1G1Available();
                outOfStockProduct = model.isOutOfStockProduct();
                proPrice = model.getProPrice();
                giftItem = model.isGiftItem();
                offerAvailable = model.isOfferAvailable();
                optionLabel = model.getOptionLabel();
                message = model.getMessage();
                customMessage = model.getCustomMessage();
                packing = model.getPacking();
                price = model.getPrice();
                availableStock = model.isAvailableStock();
                express = model.isExpress();
                stashPrice = model.getStashPrice();
                vendorName = model.getVendorName();
                unitPrice = model.getUnitPrice();
                name = model.getName();
                customLabel = model.getCustomLabel();
                offerPercentage = model.getOfferPercentage();
                itemDeliveryTime = model.getItemDeliveryTime();
            } else {
                itemQty = null;
                b1G1Available = false;
                outOfStockProduct = false;
                proPrice = null;
                giftItem = null;
                offerAvailable = false;
                optionLabel = null;
                message = null;
                customMessage = null;
                packing = null;
                price = null;
                availableStock = false;
                express = false;
                stashPrice = null;
                vendorName = null;
                unitPrice = null;
                name = null;
                customLabel = null;
                offerPercentage = null;
                itemDeliveryTime = null;
            }
            // Each OR records which branch a model flag took. The bit set for an available offer,
            // 0x100000, is the one tested later when showOffer is first computed.
            if (modelBits != 0L) {
                dirtyFlags |= b1G1Available ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= outOfStockProduct ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (offerAvailable) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= availableStock ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= express ? 67108864L : 33554432L;
            }
            // Visibility values are View constants: 0 is VISIBLE and 8 is GONE. The buy-x-get-y
            // badge shows only when isB1G1Available is true.
            b1g1Visibility = b1G1Available ? 0 : 8;
            // giftItem is a Boolean that may be null; safeUnbox turns null into false, which
            // leaves the gift icon and custom price gone.
            giftItemValue = ViewDataBinding.safeUnbox(giftItem);
            // Kept as an int so that later code can tell a null label, which stays hidden, from a
            // non-null one that still needs a blank check.
            if (optionLabel == null) {
                optionLabelNull = 1;
            } else {
                optionLabelNull = 0;
            }
            // Message, vendor name and delivery time each hide their view when empty and show it
            // otherwise.
            boolean messageEmpty = TextUtils2.isEmpty(message);
            // The out-of-stock image shows exactly when availableStock is false, independent of
            // isOutOfStockProduct.
            outOfStockVisibility = availableStock ? 8 : 0;
            expressVisibility = express ? 0 : 8;
            boolean vendorNameEmpty = TextUtils2.isEmpty(vendorName);
            boolean deliveryTimeEmpty = TextUtils2.isEmpty(itemDeliveryTime);
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= giftItemValue ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                if (optionLabelNull != 0) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= messageEmpty ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= vendorNameEmpty ? 4294967296L : 2147483648L;
            }
            dirtyFlags = (dirtyFlags & 0x48L) != 0L ? dirtyFlags | (deliveryTimeEmpty ? 17179869184L : 8589934592L) : dirtyFlags;
            // Computed before giftItemValue is reused for the quantity rule below, so the gift
            // icon and custom price depend on the gift flag alone.
            giftVisibility = giftItemValue ? 0 : 8;
            messageVisibility = messageEmpty ? 8 : 0;
            vendorNameVisibility = vendorNameEmpty ? 8 : 0;
            deliveryTimeVisibility = deliveryTimeEmpty ? 8 : 0;
        } else {
            expressVisibility = 0;
            vendorName = null;
            unitPrice = null;
            messageVisibility = 0;
            customLabel = null;
            name = null;
            giftVisibility = 0;
            deliveryTimeVisibility = 0;
            vendorNameVisibility = 0;
            outOfStockVisibility = 0;
            b1g1Visibility = 0;
            itemQty = null;
            message = null;
            packing = null;
            b1G1Available = false;
            outOfStockProduct = false;
            giftItemValue = false;
            proPrice = null;
            offerAvailable = false;
            optionLabel = null;
            customMessage = null;
            optionLabelNull = 0;
            price = null;
            availableStock = false;
            stashPrice = null;
            offerPercentage = null;
            itemDeliveryTime = null;
        }

        // The quantity view is made invisible for gift items and out-of-stock products
        long quantityBits = dirtyFlags & 0x48L;
        int quantityVisibility;
        // giftItemValue is reused here and forced true for an out-of-stock product. Value 4 is
        // INVISIBLE, which keeps the control's layout space, unlike GONE. Example: a non-gift item
        // with isOutOfStockProduct true gets quantityVisibility 4.
        if (quantityBits != 0L) {
            if (outOfStockProduct) {
                giftItemValue = true;
            }
            if (quantityBits != 0L) {
                dirtyFlags |= giftItemValue ? 1073741824L : 536870912L;
            }
            quantityVisibility = giftItemValue ? 4 : 0;
        } else {
            quantityVisibility = 0;
        }

        String quantityTextAr;
        boolean optionLabelBlank;
        String optionLabelSuffixed;
        String quantityText;
        String optionLabelText;
        // Option-label and quantity texts. The mask tests branch bits recorded above, so each text
        // is fetched only when a branch that uses it is active.
        if ((dirtyFlags & 0x1a000006000L) != 0L) {
            quantityTextAr = (dirtyFlags & 0x10000000000L) != 0L && model != null ? model.getQuantityTextAr() : null;
            if ((dirtyFlags & 0x2000006000L) != 0L) {
                // Reads the label again from the model when one is present, and otherwise uses the
                // earlier local value.
                String currentOptionLabel = model != null ? model.getOptionLabel() : optionLabel;
                if ((dirtyFlags & 0x4000L) != 0L) {
                    // Two forms exist: "label : " here and " : label" below. The block under the
                    // 0x4c mask replaces the result with this form when isArabic is true. Example:
                    // label Size gives "Size : " in Arabic and " : Size" otherwise.
                    optionLabelSuffixed = (currentOptionLabel) + (" : ");
                } else {
                    optionLabelSuffixed = null;
                }
                // The blank check runs only for a non-null label. An empty string counts as blank;
                // a string of spaces does not.
                if ((dirtyFlags & 0x2000000000L) != 0L && currentOptionLabel != null) {
                    optionLabelBlank = currentOptionLabel.equals("");
                } else {
                    optionLabelBlank = false;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    optionLabelText = ToStringHelper.concat(" : ", currentOptionLabel);
                } else {
                    optionLabelText = null;
                }
            } else {
                optionLabelText = null;
                optionLabelSuffixed = null;
                optionLabelBlank = false;
            }
            // quantityLabel below picks quantityTextAr in Arabic and this text otherwise; each is
            // fetched only under its own branch bit.
            quantityText = (dirtyFlags & 0x8000000000L) != 0L && model != null ? model.getQuantityText() : null;
        } else {
            optionLabelText = null;
            optionLabelSuffixed = null;
            quantityText = null;
            optionLabelBlank = false;
            quantityTextAr = null;
        }

        // Starts true only when the available-offer bit was set, and even then only if the item is
        // not buy-one-get-one.
        boolean showOffer;
        if ((dirtyFlags & 0x100000L) != 0L) {
            showOffer = !b1G1Available;
        } else {
            showOffer = false;
        }

        String quantityLabel;
        // Arabic selection for the secondary label and quantity text. Without an isArabic, model
        // or full-refresh change, both stay null and are not applied.
        if ((dirtyFlags & 0x4cL) != 0L) {
            if (isArabicValue) {
                optionLabelText = optionLabelSuffixed;
            }
            quantityLabel = !isArabicValue ? quantityText : quantityTextAr;
        } else {
            optionLabelText = null;
            quantityLabel = null;
        }

        long offerBits = dirtyFlags & 0x48L;
        int offerVisibility;
        int optionLabelVisibility;
        // Offer strip and option-label visibility. Example: offerAvailable true with b1G1Available
        // false gives showOffer true and offerVisibility 0. If b1G1Available is also true, the
        // strip is GONE, so the two promotions never show together.
        if (offerBits != 0L) {
            if (!offerAvailable) {
                showOffer = false;
            }
            // optionLabelEmpty starts true, so a null label stays hidden, while a non-null label
            // takes the blank result. Example: "Size" gives visibility 0, and null or "" gives 8.
            if (optionLabelNull == 0) {
                optionLabelEmpty = optionLabelBlank;
            }
            if (offerBits != 0L) {
                dirtyFlags |= showOffer ? 256L : 128L;
            }
            if ((dirtyFlags & 0x48L) != 0L) {
                dirtyFlags |= optionLabelEmpty ? 4194304L : 2097152L;
            }
            offerVisibility = showOffer ? 0 : 8;
            optionLabelVisibility = !optionLabelEmpty ? 0 : goneVisibility;
        } else {
            offerVisibility = 0;
            optionLabelVisibility = 0;
        }

        // Applies all model-driven values. The nested quantity binding also receives the model,
        // the quantity text and the stock flag; they take effect when executeBindingsOn runs at
        // the end.
        if ((dirtyFlags & 0x48L) != 0L) {
            this.b1g1.getRoot().setVisibility(b1g1Visibility);
            this.contentOptionLabel.setVisibility(optionLabelVisibility);
            TextViewBindingAdapter.setText(this.customOptionTv, packing);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.customOptionTv, customMessage, "regular", false, false, false, 0, null, 0, null, false);
            TextViewBindingAdapter.setText(this.deliveryTimeText, packing);
            this.deliveryTimeText.setVisibility(deliveryTimeVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.deliveryTimeText, itemDeliveryTime, "regular", false, false, false, 0, null, 0, null, false);
            this.expressImg.setVisibility(expressVisibility);
            this.ivGift.setVisibility(giftVisibility);
            TextViewBindingAdapter.setText(this.tvCustomLabel, customLabel);
            this.tvCustomPrice.setVisibility(giftVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvOfferPercentage, offerPercentage, "medium", false, false, false, 0, null, 0, null, false);
            this.offerLayout.setVisibility(offerVisibility);
            this.outOfStockImg.setVisibility(outOfStockVisibility);
            TextViewBindingAdapter.setText(this.packing, message);
            this.packing.setVisibility(messageVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.packing, message, "semibold", false, false, false, 0, null, 0, null, false);
            TextViewBindingAdapter.setText(this.productName, name);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productPrice, price, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productSpecialPrice, stashPrice, "regular", true, false, false, 0, null, 0, null, false);
            // The visibility computed above is set on the included layout's root, not on a view
            // inside it.
            this.quantityItemView.getRoot().setVisibility(quantityVisibility);
            this.quantityItemView.setProduct(model);
            this.quantityItemView.setQuantityTv(itemQty);
            this.quantityItemView.setVisible(availableStock);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.rowPrice, proPrice, "semibold", false, false, false, 0, null, 0, null, true);
            TextViewBindingAdapter.setText(this.tvtamayazProductQuantity, unitPrice);
            TextViewBindingAdapter.setText(this.vendorNameTv, vendorName);
            this.vendorNameTv.setVisibility(vendorNameVisibility);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.vendorNameTv, vendorName, "regular", false, false, false, 0, null, 0, null, false);
        }
        // The position is written into the tags of the row and the delete icon, so code holding
        // those views can read the row index, and it is also forwarded to the quantity binding.
        if ((dirtyFlags & 0x60L) != 0L) {
            this.cartLayoutView.setTag(position);
            this.deleteCartItemIv.setTag(position);
            this.quantityItemView.setPosition(position);
        }
        // Full refresh only: applies theme colours and text styles that no setter changes.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.customOptionTv.setTextColor(neutralDark);
            this.deliveryTimeText.setTextColor(primary);
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(neutralExtraLight));
            LanguageBindings.setLanguageGravity(this.tvCustomLabel, 0);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvCustomLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            LanguageBindings.setLanguageGravity(this.tvCustomSecondaryLabel, 0);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvCustomSecondaryLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvCustomPrice.setTextColor(primary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvCustomPrice, null, "medium", false, false, false, 0, null, 0, null, false);
            this.packing.setTextColor(error);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productName, null, "medium", false, false, false, 0, null, 0, null, false);
            this.productPrice.setTextColor(neutralDark);
            this.productPriceAed.setTextColor(neutralDark);
            this.productPriceLbl.setTextColor(primary);
            this.productSpecialPrice.setTextColor(neutralDark);
            this.rowPrice.setTextColor(primary);
            this.tvtamayazProductQuantity.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvtamayazProductQuantity, null, "medium", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists from API 21, so older devices keep untinted
            // backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(primaryExtraLight));
                this.tintedSelectedBackground.setBackgroundTintList(Converters.convertColorToColorStateList(neutralExtraLight));
            }
        }
        // Written whenever isArabic, the model or a full refresh is pending, so the label follows
        // both a language switch and a new model.
        if ((dirtyFlags & 0x4cL) != 0L) {
            TextViewBindingAdapter.setText(this.tvCustomSecondaryLabel, optionLabelText);
            this.tvtamayazProductQuantity.setText(quantityLabel);
        }
        // Swaps the offer background and the out-of-stock image when the language changes or on a
        // full refresh.
        if ((dirtyFlags & 0x44L) != 0L) {
            ViewBindingAdapter.setBackground(this.offerLayout, offerBackground);
            ImageViewBindingAdapter.setImageDrawable(this.outOfStockImg, outOfStockDrawable);
        }
        // The listener is forwarded to the nested quantity binding rather than set on a view here.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.quantityItemView.setListener(quantityListener);
        }
        // The nested bindings run after the values above were pushed into them, so those values
        // are bound in this same pass.
        executeBindingsOn(quantityItemView);
        executeBindingsOn(b1g1);
    }

    /**
     * Position uses 0x20; only the two tags and the quantity binding's position depend on it.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

}
