/*
 * Binds a product row's quantity controls. Each of the six setters stores its value, sets its own
 * dirty bit and requests a rebind; executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. Product state drives the loading overlay, whether the
 * increment button is enabled, the quantity panel, and a group that is shown only when the item
 * has a quantity, has no custom option and has no cart load pending. Both quantity buttons send
 * their clicks through one internal callback to the single listener. The decrement, increment and
 * count views carry the row position as their tag.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct;

import callback.ClickCallback;
import callback.ClickCallback2;
import app.theme.ColorSchemeHelper;

public class AlgoProductQtyBinding extends RowQtyAlgoProductLayoutBinding implements ClickCallback.Listener {

    /**
     * Gives a view that has no binding expression its slot in the bindings array, so mapBindings
     * still hands it to the constructor as bindings[6].
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(app.di.ViewIds.qtyMainView, 6);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group qtyGroup;
    // listeners
    @NonNull
    public final ClickCallback2 incCallback;
    @NonNull
    public final ClickCallback2 decCallback;

    /**
     * mapBindings walks contentLayout and fills a 7-slot array, which the private constructor
     * casts slot by slot into the superclass view fields.
     */
    public AlgoProductQtyBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View contentLayout) {
        this(dataBindingComponent, contentLayout, mapBindings(dataBindingComponent, contentLayout, 7, null, sViewsWithIds));
    }

    private AlgoProductQtyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.loadingLayout.setTag(null);
        this.qtyGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.qtyGroup.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyLayout.setTag(null);
        this.qtyNoTv.setTag(null);
        setRootTag(root);
        // listeners
        incCallback = new ClickCallback2(this, 2);
        decCallback = new ClickCallback2(this, 1);
        // Replaces the all-ones field initializer with the single bit 0x40, which every mask in
        // executeBindings includes, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only invalidateAll sets bit 0x40, and that bit alone triggers the click listeners,
            // the text style and the tint in executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a numeric id to its typed setter; a value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false and changes nothing.
        boolean variableSet = true;
        if (139 == variableId) {
            setProduct((com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct) variable);
        } else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (144 == variableId) {
            setQuantityTv((java.lang.String) variable);
        } else if (138 == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (29 == variableId) {
            setCustomOptionAvailable((java.lang.Boolean) variable);
        } else if (156 == variableId) {
            setSellingUnit((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.pellalor.ucs.grocery.domain.model.algolia.AlgoProduct Product) {
        // Every setter keeps this order: store the field, set its bit under the lock, notify
        // observers of the id, request a rebind. The bits are product 0x1, listener 0x2,
        // quantityTv 0x4, position 0x8, customOptionAvailable 0x10 and sellingUnit 0x20.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // No mask in executeBindings includes bit 0x2; the new listener is read only when a
            // click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setQuantityTv(@Nullable java.lang.String QuantityTv) {
        this.mQuantityTv = QuantityTv;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setCustomOptionAvailable(@Nullable java.lang.Boolean CustomOptionAvailable) {
        this.mCustomOptionAvailable = CustomOptionAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setSellingUnit(@Nullable java.lang.String SellingUnit) {
        this.mSellingUnit = SellingUnit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the decrement (1) and increment (2) buttons forward their clicks
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reading mListener once into a local keeps the null check and the call on the same
        // reference. With no listener, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }

    @Override
    public final void executeBindings() {
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // marks its bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        AlgoProduct product = mProduct;
        java.lang.String quantityTv = mQuantityTv;
        java.lang.Integer position = mPosition;
        java.lang.Boolean customOptionAvailable = mCustomOptionAvailable;
        java.lang.String sellingUnit = mSellingUnit;

        boolean cartQuantityLoading = false;
        int loadingVisibility = 0;
        float availableQty = 0f;
        java.lang.String itemQty = null;
        boolean canIncrease = false;
        boolean hasItemQty = false;
        java.lang.String quantityText = null;
        int primaryColor = 0;
        boolean isViewExpand = false;
        boolean customOptionUnavailable = false;
        int qtyLayoutVisibility = 0;
        boolean notLoading = false;
        int qtyGroupVisibility = 0;

        // 0x51 covers product, customOptionAvailable or full invalidation, and 0x41 narrows that
        // to product or full. Bits above 0x40 are added during the pass to record which branch was
        // taken, so later blocks compute only what that branch needs.
        if ((dirtyFlags & 0x51L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.Float productAvailableQty = null;
                if (product != null) {
                    cartQuantityLoading = product.isCartQuantityLoading();
                    productAvailableQty = product.getAvailableQty();
                }
                dirtyFlags |= cartQuantityLoading ? 0x100L : 0x80L;
                loadingVisibility = cartQuantityLoading ? View.VISIBLE : View.GONE;
                // A null product or a null available quantity unboxes to 0f.
                availableQty = ViewDataBinding.safeUnbox(productAvailableQty);
            }
            if (product != null) {
                itemQty = product.getItemQty();
            }
            // more can be added while the entered quantity is below the available one
            canIncrease = (dirtyFlags & 0x41L) != 0 && TextUtils2.hasValue(itemQty) < availableQty;
            // hasItemQty gates the expansion and custom option checks below. When
            // TextUtils2.isEmpty(itemQty) is true, both the quantity panel and the group end up
            // hidden.
            hasItemQty = !TextUtils2.isEmpty(itemQty);
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= hasItemQty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                dirtyFlags |= hasItemQty ? 0x40000L : 0x20000L;
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Plain concatenation: quantityTv "2" and sellingUnit "kg" give "2 kg", and a null
            // part prints as "null".
            quantityText = quantityTv + " " + sellingUnit;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                primaryColor = colorScheme.getPrimary();
            }
        }
        // Bit 0x1000 is set only when the 0x41 block found a non-empty item quantity, so the
        // expanded flag is read only for rows that have one.
        if ((dirtyFlags & 0x1000L) != 0 && product != null) {
            isViewExpand = product.isExpanded();
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // A null customOptionAvailable unboxes to false, so the option counts as unavailable.
            customOptionUnavailable = !ViewDataBinding.safeUnbox(customOptionAvailable);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // Example: an empty itemQty hides the panel even for an expanded product, while
            // itemQty "1" with isExpanded true shows it.
            if (!hasItemQty) {
                isViewExpand = false;
            }
            dirtyFlags |= isViewExpand ? 0x10000L : 0x8000L;
            qtyLayoutVisibility = isViewExpand ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            if (!hasItemQty) {
                customOptionUnavailable = false;
            }
            dirtyFlags |= customOptionUnavailable ? 0x400L : 0x200L;
        } else {
            customOptionUnavailable = false;
        }
        // The loading flag is read again here because a change to customOptionAvailable alone
        // skips the 0x41 block, which leaves cartQuantityLoading at its default of false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (product != null) {
                cartQuantityLoading = product.isCartQuantityLoading();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= cartQuantityLoading ? 0x100L : 0x80L;
            }
            notLoading = !cartQuantityLoading;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The group is VISIBLE only when the item quantity is non-empty, the custom option is
            // unavailable and the cart quantity is not loading. If any of these fails, it is GONE.
            if (!customOptionUnavailable) {
                notLoading = false;
            }
            dirtyFlags |= notLoading ? 0x4000L : 0x2000L;
            qtyGroupVisibility = notLoading ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
            this.qtyIncImg.setEnabled(canIncrease);
            this.qtyLayout.setVisibility(qtyLayoutVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.qtyGroup.setVisibility(qtyGroupVisibility);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.qtyDecImg.setOnClickListener(decCallback);
            this.qtyIncImg.setOnClickListener(incCallback);
            // The style and the button listeners depend on no variable, so they are applied only
            // on full invalidation.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyNoTv, null, "bold", false, false, false, 0, null, 0, null, false);
            // setBackgroundTintList exists from API 21 on, so on older builds the count view stays
            // untinted.
            if(getBuildSdkInt() >= 21) {
                // api target 21
                this.qtyNoTv.setBackgroundTintList(Converters.convertColorToColorStateList(primaryColor));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The shared click listener receives the clicked view, and its position tag tells
            // which row it belongs to. A null position clears the tags.
            this.qtyDecImg.setTag(position);
            this.qtyIncImg.setTag(position);
            this.qtyNoTv.setTag(position);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.qtyNoTv, quantityText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
