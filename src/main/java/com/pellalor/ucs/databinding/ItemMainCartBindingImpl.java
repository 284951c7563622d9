/*
 * Binds a cart list item whose root wraps a single included products-list card. The item's only
 * variable is an isVisible flag, which it forwards to the card; on a full invalidation it also
 * sets the card's loading flag to false. The card is invalidated, checked for pending work and
 * given the lifecycle owner along with this binding. The dirty bits are 0x1 for a card change, 0x2
 * for isVisible and 0x4 for a full invalidation.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ItemMainCartBindingImpl extends ItemMainCartBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Two slots: the root at 0 and the included card at 1; no id map is passed, since nothing
        // else is bound.
        includes = new ViewDataBinding.IncludedLayouts(2);
        includes.setIncludes(0, 
            new String[] {"card_products_list"},
            new int[] {1},
            new int[] {R.layout.card_products_list});
    }
    
    public long dirtyFlags = -1;
    public ItemMainCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, null));
    }
    private ItemMainCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the card at id 0, handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CardProductsListBinding) bindings[1]
            );
        // Registering the card as a child lets its changes reach onFieldChange.
        setContainedBinding( cvFragmentCartPromotionListCard);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings contain 0x4, so a full invalidation runs both
                // blocks.
                dirtyFlags = 0x4l;
        }
        cvFragmentCartPromotionListCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card counts as pending here, even when this binding's own bits are
        // clear.
        if (cvFragmentCartPromotionListCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (108 == variableId) {
            setIsVisible((java.lang.Boolean) variable);
        }
        else {
            // Any id other than 108 returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(java.lang.Boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            // Mask 0x6 tests this bit, so a new value is forwarded without touching the card's
            // loading flag.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // any change in the included card marks it dirty
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x1l;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card gets the same lifecycle owner as this item.
        this.cvFragmentCartPromotionListCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean isVisible = mIsVisible;

        if ((dirtyFlags & 0x4L) != 0) {
                // The loading flag is reset only on a full invalidation. For example, setIsVisible
                // alone gives bits 0x2, which fail the 0x4 test, so the card keeps its current
                // loading flag.
                this.cvFragmentCartPromotionListCard.setIsLoading((java.lang.Boolean) false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // The boxed value, including null, is passed to the card as it is.
                this.cvFragmentCartPromotionListCard.setIsVisible(isVisible);
        }
        // The card's own pass runs after its inputs were set above, so it shows them in this same
        // pass.
        executeBindingsOn(cvFragmentCartPromotionListCard);
    }
}
