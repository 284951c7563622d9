/*
 * Binds a cart section header made of a constraint layout, a recycler view and three text views;
 * only the express-description text is driven by data. setCartSection stores the section, sets bit
 * 0x2 and requests a rebind. executeBindings then writes the section's express message into that
 * text and, on a full invalidation (bit 0x8), also colors it with the theme's primary color. The
 * fees and description visibility setters only store their values.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeaderCartLayoutBindingImpl extends ItemHeaderCartLayoutBinding  {

    /**
     * Assigns slots 2, 3 and 4 by view ID to the section title, the fees text and the item list.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_section_title, 2);
        sViewsWithIds.put(R.id.tv_item_section_fees, 3);
        sViewsWithIds.put(R.id.rv_items, 4);
    }

    public ItemHeaderCartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: slots 0 and 1 come from tagged views, and slots 2 to 4
        // come from the ID table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemHeaderCartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed here, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            );
        this.clCartSection.setTag(null);
        this.tvItemDescriptionExpress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit; on construction it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // ID 87 sets fees visibility, 16 sets the cart section and 80 sets description visibility;
        // unknown IDs return false.
        if (87 == variableId) {
            setIsFeesVisible((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setCartSection((com.pellalor.ucs.grocery.domain.model.cart.CartSection) variable);
        }
        else if (80 == variableId) {
            setIsDescriptionVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFeesVisible(@Nullable java.lang.Boolean IsFeesVisible) {
        this.mIsFeesVisible = IsFeesVisible;
    }
    @Override
    public void setCartSection(@Nullable com.pellalor.ucs.grocery.domain.model.cart.CartSection CartSection) {
        this.mCartSection = CartSection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setIsDescriptionVisible(@Nullable java.lang.Boolean IsDescriptionVisible) {
        this.mIsDescriptionVisible = IsDescriptionVisible;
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
        com.pellalor.ucs.grocery.domain.model.cart.CartSection cartSection = mCartSection;
        java.lang.String cartSectionMessageExpress = null;
        int androidxAppcompatButtonTypeCarTitleBtnSizeSmallTraitsColorPrimary = 0;

        // Mask 0xa combines the section bit 0x2 with the full bit 0x8, so the message is reread on
        // either; a null section leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (cartSection != null) {
                    // read cartSection.messageExpress
                    cartSectionMessageExpress = cartSection.getMessageExpress();
                }
        }
        // The theme color is read only on a full rebind, and a null scheme leaves it at 0.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pellalor.ucs.core.domain.model.ColorScheme colorSchemesTraits = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorSchemesTraits != null) {
                androidxAppcompatButtonTypeCarTitleBtnSizeSmallTraitsColorPrimary = colorSchemesTraits.getPrimary();
            }
        }
        // Example: setCartSection makes dirtyFlags 0x2, so 0x2 & 0xa updates the text, while 0x2 &
        // 0x8 is zero and the text color is left as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDescriptionExpress, cartSectionMessageExpress);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvItemDescriptionExpress.setTextColor(androidxAppcompatButtonTypeCarTitleBtnSizeSmallTraitsColorPrimary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cartSection
        flag 3 (0x8L): null
    flag mapping end*/
}
