/*
 * Binds the front face of a card by setting the layout direction of cardImageFront from a Boolean
 * isArabic variable. setIsArabic stores the value, ORs 0x1 into mDirtyFlags under the instance
 * lock and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * bits and acts whenever 0x1 or 0x2 is present. The twelve name, points, purchase and saving views
 * are only located and handed to the base class, and no values are bound to them here.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

public class MyCardFrontBindingImpl extends MyCardFrontBinding  {

    /**
     * Maps the twelve views found by id to slots 2 to 13 of the fourteen-slot array; slot 0 is the
     * FrameLayout root and slot 1 is cardImageFront.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.namell, 2);
        sViewsWithIds.put(app.di.ViewIds.shMycardNametitle, 3);
        sViewsWithIds.put(app.di.ViewIds.myShCardName, 4);
        sViewsWithIds.put(app.di.ViewIds.pointsll, 5);
        sViewsWithIds.put(app.di.ViewIds.shMycardTotalPointstitle, 6);
        sViewsWithIds.put(app.di.ViewIds.shMycardTotalPoints, 7);
        sViewsWithIds.put(app.di.ViewIds.purchasell, 8);
        sViewsWithIds.put(app.di.ViewIds.shMycardTotalPurchasetitle, 9);
        sViewsWithIds.put(app.di.ViewIds.shMycardTotalPurchase, 10);
        sViewsWithIds.put(app.di.ViewIds.savingll, 11);
        sViewsWithIds.put(app.di.ViewIds.shMycardSavingtitle, 12);
        sViewsWithIds.put(app.di.ViewIds.shMycardSaving, 13);
    }

    public MyCardFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MyCardFrontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags of the image container and the root once they sit in their slots.
        this.cardImageFront.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 68 is accepted; any other id returns false and leaves state alone.
        if (68 == variableId) {
            setIsArabic((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(java.lang.Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        java.lang.Boolean IsArabic = mIsArabic;
        boolean localIsArabicBoolean0 = false;

        // Mask 0x3 matches a setIsArabic change (0x1) or a full pass (0x2). safeUnbox turns a null
        // Boolean into false, so a missing value gives left-to-right.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read IsArabic
                    localIsArabicBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(IsArabic);
                if((dirtyFlags & 0x3L) != 0) {
                    if(localIsArabicBoolean0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setIsArabic(true) leaves 0x1, 0x1 & 0x3 is nonzero, and the direction
            // becomes 1; setIsArabic(null) unboxes to false and gives 0. Below API 17 the
            // direction is left unchanged.
            if (getBuildSdkInt() >= 17) {
                // 1 is right-to-left, 0 is left-to-right
                this.cardImageFront.setLayoutDirection(localIsArabicBoolean0 ? 1 : 0);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isArabic
        flag 1 (0x2L): null
        flag 2 (0x4L): isArabic is false
        flag 3 (0x8L): isArabic is true
    flag mapping end*/
}
