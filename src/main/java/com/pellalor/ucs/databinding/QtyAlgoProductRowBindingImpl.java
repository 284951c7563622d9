/*
 * Binds one product row's quantity controls from a product, a row position, a quantity string, a
 * selling unit and a custom-option flag. The controls are a decrement button, an increment button,
 * a quantity text, a loading layout, a quantity layout and a group. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, adds branch bits while it computes, and writes only the views whose inputs changed. Both
 * buttons send their clicks through _internalCallbackOnClick to one shared listener.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;
import app.theme.ColorSchemeHelper;

public class QtyAlgoProductRowBindingImpl extends RowQtyAlgoProductLayoutBinding implements ClickCallbackListener {

    /**
     * Maps a view id to slot 6 of the seven-slot array that mapBindings fills, so that view is
     * found by its id; the constructor passes slot 6 on to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.qtyMainView, 6);
    }

    /**
     * Click callbacks with source ids 1 and 2; _internalCallbackOnClick receives both and handles
     * the two ids alike.
     */
    @Nullable
    public final ClickCallback2 decClickListener;
    @Nullable
    public final ClickCallback2 incClickListener;
    @NonNull
    public final androidx.constraintlayout.widget.Group qtyGroup;
    /**
     * One bit per input: 0x1 product, 0x2 listener, 0x4 quantity text, 0x8 position, 0x10
     * custom-option flag, 0x20 selling unit and 0x40 full rebind. Higher bits act only as branch
     * markers inside one executeBindings pass. The initial -1 (every bit set) is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public QtyAlgoProductRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private QtyAlgoProductRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the layout tags that mapBindings used to locate these views; qtyDecImg, qtyIncImg
        // and qtyNoTv later receive the row position as their tag.
        this.loadingLayout.setTag(null);
        this.qtyGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.qtyGroup.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyLayout.setTag(null);
        this.qtyNoTv.setTag(null);
        setRootTag(root);
        // listeners
        decClickListener = new ClickCallback2(this, 1);
        incClickListener = new ClickCallback2(this, 2);
        // Forces a first full bind, because every mask tested in executeBindings contains 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than ORing them: 0x40 alone is enough to recompute and
        // rewrite every view, because each mask contains it.
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends a generated variable id to its typed setter. An unknown id changes nothing and
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (139 == variableId) {
            setProduct((com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (144 == variableId) {
            setQuantityTv((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setCustomOptionAvailable((java.lang.Boolean) variable);
        }
        else if (156 == variableId) {
            setSellingUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct Product) {
        // Stores the value and ORs in its bit under the same lock that executeBindings takes. It
        // then notifies observers of this property id and schedules a rebind, so several setter
        // calls before the next pass merge into one pass.
        this.mProduct = Product;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Bit 0x2 is in no mask in executeBindings. Clicks read mListener only when they happen,
        // so a new listener applies from the next click without any view being rewritten.
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setQuantityTv(@Nullable java.lang.String QuantityTv) {
        this.mQuantityTv = QuantityTv;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setCustomOptionAvailable(@Nullable java.lang.Boolean CustomOptionAvailable) {
        this.mCustomOptionAvailable = CustomOptionAvailable;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSellingUnit(@Nullable java.lang.String SellingUnit) {
        this.mSellingUnit = SellingUnit;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids pass the clicked view to the same mListener, so the listener can tell
        // decrement from increment only by that view. A null listener turns the click into a
        // no-op.
        switch(sourceId) {
            case 1: {
                android.view.View.OnClickListener Listener = mListener;
                if (Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener Listener = mListener;
                if (Listener != null) {
                    Listener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct product = mProduct;
        java.lang.String quantityTv = mQuantityTv;
        java.lang.Integer position = mPosition;
        java.lang.Boolean customOptionAvailable = mCustomOptionAvailable;
        java.lang.String sellingUnit = mSellingUnit;
        boolean productCartQuantityLoading;
        int loadingLayoutVisibility;
        boolean productHasItemQty;
        boolean qtyIncEnabled;

        // The product, custom-option and full-rebind bits (0x51) all feed the quantity-group
        // decision, so any of them causes the product's quantity data to be read.
        if ((dirtyFlags & 0x51L) != 0) {
            long productFlags = dirtyFlags & 0x41L;
            float productAvailableQty;
            if (productFlags != 0) {
                java.lang.Float productGetAvailableQty;
                if (product != null) {
                    productCartQuantityLoading = product.isCartQuantityLoading();
                    productGetAvailableQty = product.getAvailableQty();
                } else {
                    productGetAvailableQty = null;
                    // A null product counts as not loading, and its missing stock unboxes to 0f
                    // below.
                    productCartQuantityLoading = false;
                }
                if (productFlags != 0) {
                    if (productCartQuantityLoading) {
                            // 0x100 records the loading branch and 0x80 the not-loading branch.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                loadingLayoutVisibility = productCartQuantityLoading ? View.VISIBLE : View.GONE;
                productAvailableQty = ViewDataBinding.safeUnbox(productGetAvailableQty);
            } else {
                productAvailableQty = 0f;
                loadingLayoutVisibility = 0;
                productCartQuantityLoading = false;
            }
            // The item quantity is read even when only the custom-option bit is set, because the
            // group visibility below depends on it.
            java.lang.String productGetItemQty;
            if (product != null) {
                productGetItemQty = product.getItemQty();
            } else {
                productGetItemQty = null;
            }
            long itemQtyFlags = dirtyFlags & 0x41L;
            // increasing is only allowed while the chosen quantity is below the available stock
            qtyIncEnabled = itemQtyFlags != 0 && TextUtils2.hasValue(productGetItemQty) < productAvailableQty;
            // An empty quantity sets 0x800 and a non-empty one sets 0x1000. Bit 0x1000 gates
            // reading isExpanded, and 0x40000 gates reading the custom-option flag.
            boolean productItemQtyEmpty = TextUtils2.isEmpty(productGetItemQty);
            productHasItemQty = !productItemQtyEmpty;
            if (itemQtyFlags != 0) {
                if (!productItemQtyEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (!productItemQtyEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        } else {
            qtyIncEnabled = false;
            loadingLayoutVisibility = 0;
            productCartQuantityLoading = false;
            productHasItemQty = false;
        }
        // Joins the two strings with a space, so "2" and "kg" give "2 kg". By Java string
        // concatenation a null part becomes the text "null", giving for example "null kg".
        java.lang.String stringQuantityTvSellingUnit = (dirtyFlags & 0x64L) != 0
                ? ((quantityTv) + (" ")) + (sellingUnit) : null;
        ColorScheme colorScheme;
        int colorSchemePrimary;
        // The primary color is fetched only on a full rebind (0x40), so a scheme change appears
        // only after invalidateAll. A null scheme leaves the color at 0.
        if ((dirtyFlags & 0x40L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimary = colorScheme.getPrimary();
        } else {
            colorSchemePrimary = 0;
        }
        boolean productExpanded;
        if ((dirtyFlags & 0x1000L) != 0 && product != null) {
            productExpanded = product.isExpanded();
        } else {
            productExpanded = false;
        }
        boolean customOptionUnavailable;
        // A null custom-option flag unboxes to false, so it counts as unavailable.
        if ((dirtyFlags & 0x40000L) != 0) {
            customOptionUnavailable = !ViewDataBinding.safeUnbox(customOptionAvailable);
        } else {
            customOptionUnavailable = false;
        }
        long expandedFlags = dirtyFlags & 0x41L;
        int qtyLayoutVisibility;
        if (expandedFlags != 0) {
            // the quantity layout is only shown for an expanded product that has a quantity
            if (!productHasItemQty) {
                productExpanded = false;
            }
            if (expandedFlags != 0) {
                dirtyFlags |= productExpanded ? 0x10000L : 0x8000L;
            }
            qtyLayoutVisibility = productExpanded ? View.VISIBLE : View.GONE;
        } else {
            qtyLayoutVisibility = 0;
        }
        // Unavailability is forced to false when there is no item quantity. Bit 0x400 then marks
        // unavailable and 0x200 marks available.
        long customOptionFlags = dirtyFlags & 0x51L;
        if (customOptionFlags != 0) {
            if (!productHasItemQty) {
                customOptionUnavailable = false;
            }
            if (customOptionFlags != 0) {
                if (customOptionUnavailable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            customOptionUnavailable = false;
        }
        boolean productNotLoading;
        // Loading is read again here because a change to the custom-option bit alone skips the
        // product block above, and that block's else branch left productCartQuantityLoading false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (product != null) {
                productCartQuantityLoading = product.isCartQuantityLoading();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (productCartQuantityLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            productNotLoading = !productCartQuantityLoading;
        } else {
            productNotLoading = false;
        }
        long qtyGroupFlags = dirtyFlags & 0x51L;
        int qtyGroupVisibility;
        // qtyGroup is visible only when the product has a quantity, the custom option is
        // unavailable and the cart quantity is not loading. For example, quantity "2", custom
        // option null and not loading gives VISIBLE, while a custom option of true gives GONE.
        if (qtyGroupFlags != 0) {
            if (!customOptionUnavailable) {
                productNotLoading = false;
            }
            if (qtyGroupFlags != 0) {
                dirtyFlags |= productNotLoading ? 0x4000L : 0x2000L;
            }
            qtyGroupVisibility = productNotLoading ? View.VISIBLE : View.GONE;
        } else {
            qtyGroupVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Each view is written only under the mask its value was computed with, so defaults
            // left by skipped branches never reach a view.
            this.loadingLayout.setVisibility(loadingLayoutVisibility);
            this.qtyIncImg.setEnabled(qtyIncEnabled);
            this.qtyLayout.setVisibility(qtyLayoutVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.qtyGroup.setVisibility(qtyGroupVisibility);
        }
        // Listeners, text style and background tint are applied only on a full rebind. The text
        // itself comes from the setText call below, which also runs on a full rebind because 0x64
        // contains 0x40.
        if ((dirtyFlags & 0x40L) != 0) {
            this.qtyDecImg.setOnClickListener(decClickListener);
            this.qtyIncImg.setOnClickListener(incClickListener);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyNoTv, null, "bold", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists from API 21 onward, so older builds skip the tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                qtyNoTv.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemePrimary));
            }
        }
        // The clicked view that reaches the shared listener carries the row position, which may be
        // null, as its tag.
        if ((dirtyFlags & 0x48L) != 0) {
            this.qtyDecImg.setTag(position);
            this.qtyIncImg.setTag(position);
            this.qtyNoTv.setTag(position);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.qtyNoTv, stringQuantityTvSellingUnit);
        }
    }
}
