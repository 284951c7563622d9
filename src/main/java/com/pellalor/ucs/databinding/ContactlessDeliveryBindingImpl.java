/*
 * Binds a contactless-delivery card, with a checkbox, a text view and a titled label, to two
 * variables and the current colour scheme. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits, clears
 * them and updates only the views whose bits were set. Bit 0x1 is the title, 0x2 is the checked
 * state and 0x4 is the full refresh that invalidateAll sets, which also reapplies the
 * colour-scheme styling. The constructor ends with invalidateAll, so the first pass applies the
 * full styling.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme.ColorSchemeHelper;

public class ContactlessDeliveryBindingImpl extends LayContactlessDeliveryBinding  {

    public ContactlessDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from the root into the array that the private
        // constructor casts. Both the include table and the id table are passed as null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ContactlessDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so no child or observable ever reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            );
        // Views are tagged only so they can be found during mapping. The tags are cleared once the
        // views are held in fields.
        this.cbContactless.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.tvContactless.setTag(null);
        this.tvContactlessLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 on its own already drives the title and
                // checked-state blocks, because their masks 0x5 and 0x6 both contain it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout.
        if (190 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 190 are told at once, but the view itself changes only in the next
        // executeBindings.
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
            // The snapshot and the clear happen under one lock. A setter that runs during the pass
            // therefore leaves fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isChecked = mIsChecked;
        int changeBackgroundTintCsGetColorSchemePrimaryDark = 0;
        int changeBackgroundTintCsGetColorSchemePrimary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme changeBackgroundTintCsGetColorScheme = null;

        boolean changeBackgroundTint = (dirtyFlags & 0x4L) != 0;
        if (changeBackgroundTint) {


                // The scheme is read only on a full refresh. If it is null, both colours keep
                // their default of 0.
                changeBackgroundTintCsGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if((changeBackgroundTintCsGetColorScheme) != (null)) {
                    changeBackgroundTintCsGetColorSchemePrimaryDark = changeBackgroundTintCsGetColorScheme.getPrimaryDark();
                    changeBackgroundTintCsGetColorSchemePrimary = changeBackgroundTintCsGetColorScheme.getPrimary();
                }
        }

        // The mask 0x6 is checked 0x2 plus refresh 0x4. After setIsChecked(true) alone, dirtyFlags
        // is 0x2 and 0x2 & 0x6 is 0x2, so the checkbox updates while the 0x4 block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbContactless, isChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The checkbox tint is a fixed colour that does not follow the scheme.
            com.pellalor.ucs.core.util.BindingAdapters.checkBoxTint(this.cbContactless, android.graphics.Color.parseColor("#000000"));
            this.tvContactless.setTextColor(changeBackgroundTintCsGetColorSchemePrimaryDark);
            this.tvContactlessLabel.setLinkTextColor(changeBackgroundTintCsGetColorSchemePrimary);
            // The label's regular text style is reapplied only on full refreshes.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvContactlessLabel, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        // The mask 0x5 is title 0x1 plus refresh 0x4, so a title change alone does not restyle
        // anything.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactlessLabel, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): isChecked
        flag 2 (0x4L): null
    flag mapping end*/
}
