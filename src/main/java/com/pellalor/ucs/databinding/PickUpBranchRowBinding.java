/*
 * Binds a PickUpBranch onto a selectable branch card: branch name, address, a selection indicator
 * shown only when selected, and colours from the shared ColorSchemeHelper scheme. The address bit
 * 0x1 drives text, visibility and name colour, while the invalidate bit 0x4 re-reads the scheme
 * for the card, address colour and indicator background. During executeBindings the selected state
 * adds extra bits to the local flag copy. Those bits decide which scheme colour the name gets, so
 * the blocks must run in the order written.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.address.PickUpBranch;

import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class PickUpBranchRowBinding extends RowPickBranchBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The row layout and pin icon have ids but no expressions, so they are placed by id in
        // slots 4 and 5.
        sViewsWithIds.put(ViewIds.branchRowLayout, 4);
        sViewsWithIds.put(ViewIds.pinIcon, 5);
    }
    // views
    public final MaterialCardView mboundView0;
    public final View mboundView1;

    public PickUpBranchRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: root card at 0, indicator view at 1, name and address text at 2 and 3,
        // id-mapped views at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PickUpBranchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            );
        this.addressTv.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, but every 0x5 check also matches it, so a full invalidate rewrites
            // text and visibility as well as colours.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 73 select the two variables; anything else returns false.
        if (3 == variableId) {
            setAddress((PickUpBranch) variable);
        }
        else if (73 == variableId) {
            setIsBottomSheetAddress((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(PickUpBranch Address) {
        // Bit 0x1 alone triggers the address reads and the name colour choice, but not the 0x4
        // colour writes.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBottomSheetAddress(Boolean IsBottomSheetAddress) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mIsBottomSheetAddress = IsBottomSheetAddress;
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
        int colorSchemePrimary = 0;
        int colorSchemePrimaryExtraLight = 0;
        int colorScheme3PrimaryDark = 0;
        PickUpBranch address = mAddress;
        boolean addressIsSelected = false;
        String addressBranchName = null;
        String addressAddress = null;
        int addressIsSelectedViewVISIBLEViewGONE = 0;
        ColorScheme colorScheme = null;
        int addressIsSelectedColorSchemePrimaryColorSchemePrimaryDark = 0;
        ColorScheme colorScheme3 = null;

        // A null address leaves isSelected false, so the indicator becomes GONE and the name takes
        // the primaryDark colour.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.branchName
                    addressBranchName = address.getBranchName();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.isSelected
                    addressIsSelected = address.isSelected();
                }
                // These bits go only into the local copy and steer the colour reads below:
                // selected adds 0x10 and 0x40, unselected adds 0x8 and 0x20.
                if((dirtyFlags & 0x5L) != 0) {
                    if(addressIsSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // read address.isSelected ? View.VISIBLE : View.GONE
                addressIsSelectedViewVISIBLEViewGONE = ((addressIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full invalidate refreshes card and address colours; a plain setAddress skips this
        // and the views keep the colours they already have.
        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorScheme != null) {
                    // read colorScheme.primaryExtraLight
                    colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                    // read colorScheme.primary
                    colorSchemePrimary = colorScheme.getPrimary();
                }
        }
        // The scheme is fetched again for the name colour; 0x20 or 0x40 can only have been added
        // by the address block above.
        if ((dirtyFlags & 0x60L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme3 = ColorSchemeHelper.INSTANCE.getColorScheme();

                if ((dirtyFlags & 0x20L) != 0 && colorScheme3 != null) {
                    // read colorScheme3.primaryDark
                    colorScheme3PrimaryDark = colorScheme3.getPrimaryDark();
                }
                // This overwrites colorSchemePrimary from the first read. Example: stored flags
                // 0x1 with isSelected true become 0x51 locally. The 0x4 block is skipped and this
                // line sets colorSchemePrimary, so the selected name still gets the scheme
                // primary.
                if ((dirtyFlags & 0x40L) != 0 && colorScheme3 != null) {
                    // read colorScheme3.primary
                    colorSchemePrimary = colorScheme3.getPrimary();
                }
        }

        // Selected names use primary and unselected names use primaryDark; with a null scheme the
        // chosen value stays 0.
        if ((dirtyFlags & 0x5L) != 0) {
            if(addressIsSelected) {
                    addressIsSelectedColorSchemePrimaryColorSchemePrimaryDark=colorSchemePrimary;
            }
            else {
                    addressIsSelectedColorSchemePrimaryColorSchemePrimaryDark=colorScheme3PrimaryDark;
            }
        }
        // The address text colour, card background and indicator background are written only under
        // the scheme bit, with the indicator drawable tinted from primary.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressTv.setTextColor(colorSchemePrimary);
            this.mboundView0.setCardBackgroundColor(colorSchemePrimaryExtraLight);
            BindingAdapters.backgroundDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), DrawableResources.address_selected_bg), null, colorSchemePrimary, null);
        }
        // Any address change or full invalidate rewrites both texts and the indicator visibility;
        // the name is set in medium weight with the colour chosen above.
        if ((dirtyFlags & 0x5L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, addressAddress, null, false, false, false, 0, null, 0, null, false);
            this.mboundView1.setVisibility(addressIsSelectedViewVISIBLEViewGONE);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nameTv, addressBranchName, "medium", false, false, false, addressIsSelectedColorSchemePrimaryColorSchemePrimaryDark, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 2 (0x4L): null
        flag 3 (0x8L): address.isSelected is false
        flag 4 (0x10L): address.isSelected is true
        flag 5 (0x20L): address.isSelected is false, name colour from colorScheme.primaryDark
        flag 6 (0x40L): address.isSelected is true, name colour from colorScheme.primary
    flag mapping end*/
}
