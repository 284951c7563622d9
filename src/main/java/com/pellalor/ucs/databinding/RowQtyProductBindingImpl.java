/*
 * Binds one product row's add-to-cart button and quantity controls. Each tracked setter stores its
 * value, sets its own dirty bit (stock 0x1, product 0x2, listener 0x4, quantity text 0x8, position
 * 0x20, B1G1 popup 0x40), announces the property and requests a rebind. invalidateAll sets 0x100,
 * which each input mask also tests, so a full refresh recomputes everything. executeBindings
 * snapshots and clears the bits, adds bits for derived conditions such as loading, quantity fill,
 * empty text and B1G1, recomputes only values whose inputs changed, then writes enable state,
 * text, visibility, position tags and one shared click listener to the row's views.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.util.CustomLoaderButton;

public class RowQtyProductBindingImpl extends RowQtyProductLayoutBinding  {

    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        // Only qtyMainView is found by id, landing in slot 7 of the eight-slot array; slots 0 to 6
        // come from binding tags and are all cleared in the constructor.
        idMap.put(app.di.ViewIds.qtyMainView, 7);
    }
    // views
    public final ConstraintLayout container;
    public final Group group;
    // variables
    public RowQtyProductBindingImpl.ClickListenerWrapper clickListener;


    public RowQtyProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, idMap));
        invalidateAll();
    }
    private RowQtyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomLoaderButton) bindings[5]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[3]
                , (ConstraintLayout) bindings[7]
                , (TextView) bindings[2]
        );
        // initialize views
        this.addToCartBtn.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.group = (Group) bindings[4];
        this.group.setTag(null);
        // The container is held apart from qtyMainView; its visibility follows the product's
        // loading state in executeBindings.
        this.container = (ConstraintLayout) bindings[6];
        this.container.setTag(null);
        this.qtyDecImg.setTag(null);
        this.qtyIncImg.setTag(null);
        this.qtyNoTv.setTag(null);
        setRootTag(root);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 marks a full refresh; because every input mask includes it, all values
                // are recomputed on the next pass even though the six input bits are clear.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setCustomOptionAvailable(Boolean mCustomOptionAvailable) {
        this.mCustomOptionAvailable = mCustomOptionAvailable;
    }

    @Override
    public void setIsB1G1Popup(Boolean mIsB1G1Popup) {
        this.mIsB1G1Popup = mIsB1G1Popup;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // The id passed here matches the one setVariable dispatches on, 69 for this property.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener mListener) {
        this.mListener = mListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer mPosition) {
        this.mPosition = mPosition;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public void setProduct(WidgetInfo mProduct) {
        this.mProduct = mProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public void setQuantityTv(String mQuantityTv) {
        this.mQuantityTv = mQuantityTv;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setStockAvailable(Boolean mStockAvailable) {
        this.mStockAvailable = mStockAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches on the numeric property id; a value of the wrong type throws
        // ClassCastException at the cast, and an unknown id returns false.
        if (179 == variableId) {
            setStockAvailable((Boolean) variable);
            return true;
        }
        if (139 == variableId) {
            setProduct((WidgetInfo) variable);
            return true;
        }
        if (112 == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        if (144 == variableId) {
            setQuantityTv((String) variable);
            return true;
        }
        if (204 == variableId) {
            setVisible((Boolean) variable);
            return true;
        }
        if (138 == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (69 == variableId) {
            setIsB1G1Popup((Boolean) variable);
            return true;
        }
        if (29 == variableId) {
            setCustomOptionAvailable((Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVisible(Boolean mVisible) {
        this.mVisible = mVisible;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a setter called during this pass triggers
            // another pass instead of being dropped.
            mDirtyFlags = 0L;
        }
        // bind values
        Boolean mStockAvailableExtract = this.mStockAvailable;
        WidgetInfo widgetInfo = this.mProduct;
        View.OnClickListener mListenerExtract = this.mListener;
        String quantityText = this.mQuantityTv;
        Integer mPositionExtract = this.mPosition;
        Boolean mIsB1G1PopupExtract = this.mIsB1G1Popup;
        long dirtyFlagsStock = dirtyFlags & 0x101L;
        ClickListenerWrapper clickListenerWrapper = null;
        boolean incEnabled = false;
        boolean stockAvailableSafe;
        String buttonText;
        // Runs on a stock change or a full refresh; safeUnbox turns a null flag into false, so a
        // null stock value gives the details text on a disabled button.
        if (dirtyFlagsStock != 0L) {
            stockAvailableSafe = ViewDataBinding.safeUnbox(mStockAvailableExtract);
            if (dirtyFlagsStock != 0L) {
                dirtyFlags |= stockAvailableSafe ? 16384L : 8192L;
            }
            buttonText = stockAvailableSafe ? this.addToCartBtn.getResources().getString(app.di.StringResources.addToCart)
                    : this.addToCartBtn.getResources().getString(app.di.StringResources.details);
        } else {
            buttonText = null;
            stockAvailableSafe = false;
        }
        long dirtyFlagsIsQtyFill = dirtyFlags & 0x102L;
        int groupVisibility = View.GONE;
        String itemQty;
        boolean isLoading;
        boolean isQtyFill;
        int loaderVisibility;
        // Runs on a product change or a full refresh; a null product counts as not loading, with
        // qty 0 and no item quantity.
        if (dirtyFlagsIsQtyFill != 0L) {
            float qty;
            if (widgetInfo != null) {
                itemQty = widgetInfo.getItemQty();
                isLoading = widgetInfo.isLoading();
                qty = widgetInfo.getQty();
            } else {
                qty = 0.0F;
                itemQty = null;
                isLoading = false;
            }
            if (dirtyFlagsIsQtyFill != 0L) {
                if (isLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // isQtyFill holds when the float TextUtils2.hasValue gives for itemQty is below qty: a
            // result of 3.0 against qty 5.0 sets it, while 5.0 against 5.0 clears it and so leaves
            // increment disabled.
            float itemQtyValue = TextUtils2.hasValue(itemQty);
            // The container is shown only while the product is loading.
            loaderVisibility = isLoading ? View.VISIBLE : View.GONE;
            isQtyFill = itemQtyValue < qty;
            if ((dirtyFlags & 0x102L) != 0L) {
                if (isQtyFill) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            itemQty = null;
            isQtyFill = false;
            // These fallbacks matter only when the product is unchanged, and then the container
            // and increment button are not rewritten.
            loaderVisibility = View.VISIBLE;
            isLoading = false;
        }
        // On a listener change or full refresh, a non-null listener goes into the one reusable
        // wrapper; a null listener leaves clickListenerWrapper null, so the three buttons end up
        // with no listener.
        if ((dirtyFlags & 0x104L) != 0L && mListenerExtract != null) {
            // put View.OnClickListener to Wrapper
            ClickListenerWrapper wrapper = this.clickListener;
            if (wrapper == null) {
                wrapper = new ClickListenerWrapper();
                this.clickListener = wrapper;
            }
            clickListenerWrapper = wrapper.setValue(mListenerExtract);
        }
        boolean hasQuantityText;
        int visibleState;
        // 0x10a covers product, quantity text and full refresh, because the group depends on both
        // the text and the loading state.
        if ((dirtyFlags & 0x10aL) != 0L) {
            boolean quantityEmpty = TextUtils2.isEmpty(quantityText);
            hasQuantityText = !quantityEmpty;
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= !quantityEmpty ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x10aL) != 0L) {
                if (!quantityEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The add-to-cart button hides once quantity text exists: non-empty text gives GONE
            // and empty text gives VISIBLE.
            visibleState = (dirtyFlags & 0x108L) != 0L && !quantityEmpty ? View.GONE : View.VISIBLE;
        } else {
            visibleState = View.VISIBLE;
            hasQuantityText = false;
        }
        long dirtyFlagsB1G1 = dirtyFlags & 0x142L;
        boolean mIsB1G1PopupSafe;
        boolean qtyTextEnabled;
        // 0x142 covers product, B1G1 and full refresh; the product is included because the
        // decrement rule reads its item quantity.
        if (dirtyFlagsB1G1 != 0L) {
            mIsB1G1PopupSafe = ViewDataBinding.safeUnbox(mIsB1G1PopupExtract);
            if (dirtyFlagsB1G1 != 0L) {
                if (mIsB1G1PopupSafe) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            // The quantity text view is enabled only without a B1G1 popup; a null flag unboxes to
            // false and so enables it.
            qtyTextEnabled = (dirtyFlags & 0x140L) != 0L
                    ? ViewDataBinding.safeUnbox(Boolean.valueOf(!mIsB1G1PopupSafe)) : false;
        } else {
            mIsB1G1PopupSafe = false;
            qtyTextEnabled = false;
        }
        boolean decEnabledForB1G1;
        boolean isLoadingR;
        boolean isAvailableStock;
        // 0x141000 combines B1G1 set, quantity filled and text present; each value below reads the
        // one bit it needs.
        if ((dirtyFlags & 0x141000L) != 0L) {
            // with a B1G1 popup the decrement stays enabled only while the item quantity is not 1
            decEnabledForB1G1 = (dirtyFlags & 0x40000L) != 0L && TextUtils2.hasValue(widgetInfo != null
                    ? widgetInfo.getItemQty() : itemQty) != 1.0F;
            if ((dirtyFlags & 0x1000L) != 0L) {
                if (widgetInfo != null) {
                    // Loading is read again because the product block may not have run, for
                    // example when only the quantity text changed, which would leave isLoading
                    // false.
                    isLoading = widgetInfo.isLoading();
                }
                if ((dirtyFlags & 0x102L) != 0L) {
                    if (isLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                isLoadingR = !isLoading;
            } else {
                isLoadingR = false;
            }
            // Stock availability is asked of the product only when isQtyFill holds; otherwise it
            // stays false.
            isAvailableStock = (dirtyFlags & 0x100000L) != 0L && widgetInfo != null
                    ? widgetInfo.isAvailableStock() : false;
        } else {
            isAvailableStock = false;
            isLoadingR = false;
            decEnabledForB1G1 = false;
        }
        long dirtyFlagsGroup = dirtyFlags & 0x10aL;
        if (dirtyFlagsGroup != 0L) {
            // The group is VISIBLE only when quantity text is present and the product is not
            // loading; empty text or loading gives GONE.
            if (!hasQuantityText) {
                isLoadingR = false;
            }
            if (dirtyFlagsGroup != 0L) {
                dirtyFlags |= isLoadingR ? 4194304L : 2097152L;
            }
            if (isLoadingR) {
                groupVisibility = View.VISIBLE;
            }
        } else {
            groupVisibility = View.VISIBLE;
        }
        long dirtyFlagsIsOLQQty = dirtyFlags & 0x142L;
        // Without a B1G1 popup decrement is enabled; with one it follows decEnabledForB1G1, so an
        // item quantity of 1.0 disables it.
        boolean decEnabled = dirtyFlagsIsOLQQty != 0L ? (mIsB1G1PopupSafe ? decEnabledForB1G1 : true) : false;
        long dirtyFlagsProduct = dirtyFlags & 0x102L;
        // Increment needs both isQtyFill and available stock; either one failing leaves it
        // disabled.
        if (dirtyFlagsProduct != 0L && isQtyFill) {
            incEnabled = isAvailableStock;
        }

        if ((dirtyFlags & 0x101L) != 0L) {
            this.addToCartBtn.setEnabled(stockAvailableSafe);
            this.addToCartBtn.setText(buttonText);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            // One wrapper holding the caller's listener is set on all three buttons, so the
            // listener receives the clicked view and can read the position tag set below.
            this.addToCartBtn.setOnClickListener(clickListenerWrapper);
            this.qtyDecImg.setOnClickListener(clickListenerWrapper);
            this.qtyIncImg.setOnClickListener(clickListenerWrapper);
        }
        if ((dirtyFlags & 0x120L) != 0L) {
            // The row position goes into each view's tag, which is free because the constructor
            // cleared the layout tags.
            this.addToCartBtn.setTag(mPositionExtract);
                this.qtyDecImg.setTag(mPositionExtract);
                this.qtyIncImg.setTag(mPositionExtract);
            this.qtyNoTv.setTag(mPositionExtract);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            this.addToCartBtn.setVisibility(visibleState);
        }
        if ((dirtyFlags & 0x10aL) != 0L) {
            this.group.setVisibility(groupVisibility);
        }
        if (dirtyFlagsProduct != 0L) {
            // Container visibility and increment enablement both depend only on the product.
            this.container.setVisibility(loaderVisibility);
                this.qtyIncImg.setEnabled(incEnabled);
        }
        if (dirtyFlagsIsOLQQty != 0L) {
                this.qtyDecImg.setEnabled(decEnabled);
        }
        if ((dirtyFlags & 0x140L) != 0L) {
                this.qtyNoTv.setEnabled(qtyTextEnabled);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            // Applied on a full refresh and whenever the quantity text changes.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.qtyNoTv, quantityText, "bold", false, false, false, 0, null, 0, null, false);
        }
    }
    // callback impls
    public static class ClickListenerWrapper implements View.OnClickListener {
        public View.OnClickListener value;
        @Override
        public void onClick(View arg0) {
            // Forwards to the current listener; a wrapper is installed only after setValue
            // received a non-null listener.
            this.value.onClick(arg0);
        }
        public RowQtyProductBindingImpl.ClickListenerWrapper setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings clear the views' listeners
            // with the same assignment.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
