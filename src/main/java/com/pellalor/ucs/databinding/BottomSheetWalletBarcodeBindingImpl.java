/*
 * Binds the views of the wallet barcode bottom sheet. The constructor maps the layout's views into
 * the array that it passes to the base class, clears their tags, and marks everything dirty so
 * that the first executeBindings pass runs. That pass does two things: it colours the done button
 * from the shared colour scheme, and it applies the medium text style to the expiry label. No
 * variables or observable fields are tracked, so a later pass happens only after invalidateAll.
 */
package com.pellalor.ucs.databinding;


import com.pellalor.ucs.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class BottomSheetWalletBarcodeBindingImpl extends BottomSheetWalletBarcodeBinding {

    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array;
     * slots 0 to 2 hold the root, the expiry label and the done button, which the constructor
     * casts by position.
     */
    public static final android.util.SparseIntArray viewIndexes;

    /**
     * Bit 0x1 means that everything must be rebound; the field starts at -1 and invalidateAll
     * narrows it to 0x1.
     */
    public long dirtyFlags = -1;
    static {
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.barcode_card, 3);
        viewIndexes.put(R.id.barcodeIv, 4);
        viewIndexes.put(R.id.expiryTimeTv, 5);
    }
    
    public BottomSheetWalletBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the total slot count, the root plus five views, so indexes 0 to 5 in the bindings
        // array are the only valid ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIndexes));
    }
    private BottomSheetWalletBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.doneBtn.setTag(null);
        this.expiryLabelTv.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules the first pass; without it the button colour and the label style would never
        // be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observed change can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a rebind requested
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ColorScheme colorScheme;
        int primary;
        // without a colour scheme the button colour stays 0
        if ((dirtyFlags & 0x1L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primary = colorScheme.getPrimary();
        } else {
            primary = 0;
        }
        if((dirtyFlags & 0x1L) != 0) {
            // Runs only on a full invalidation; if no scheme is available, the colour passed is 0.
            BindingAdapters.backgroundColor(this.doneBtn, primary);
        }
        if((dirtyFlags & 0x1L) != 0) {
            
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.expiryLabelTv, null, "medium"
                        , false , false , false , 0
                        , null , 0 , null
                        , false);
        }
    }
}
