/*
 * Lays out the front of a loyalty card left to right or right to left, depending on a single
 * Boolean. Twelve labelled views are located by id and handed to the parent, and only the layout
 * direction of cardImageFront is bound. Bit 0x1 marks a change to the Boolean and 0x2 a full
 * refresh. executeBindings clears both and reapplies the direction when either is set.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MyCardFrontArabicBinding extends MyCardFrontBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 13 hold views that have no binding expressions, so they are matched by id.
        // Slots 0 and 1 are views found through their tags.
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

    public MyCardFrontArabicBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, one tagged view and the twelve views matched by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private MyCardFrontArabicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        this.cardImageFront.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which is inside mask 0x3, so the direction is always
                // applied on the first pass.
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
        // Only id 68 is accepted; any other id returns false.
        if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsArabic(Boolean IsArabic) {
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
        Boolean isArabic = mIsArabic;
        int layoutDirection = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns a null Boolean into false, so an unset value gives
                // left-to-right.
                boolean isArabicUnboxed = ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x3L) != 0) {
                if(isArabicUnboxed) {
                        // Records the chosen branch in the local copy of the mask: 0x8 for true
                        // and 0x4 for false. The field itself was already cleared.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Arabic cards are laid out right to left
                layoutDirection = isArabicUnboxed ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View.setLayoutDirection exists from API level 17, so on older builds the direction
            // is left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 17) {
                this.cardImageFront.setLayoutDirection(layoutDirection);
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
