/*
 * Binds a branch-list screen made of a list, its backdrop, a map container, a title and a shop
 * button. One variable, IsGoogleMapSupport, controls the map container's visibility through bit 1.
 * A full invalidate sets bit 2, which applies the colour scheme to the backgrounds and text.
 * Setters set their bit under a lock and request a rebind. executeBindings reads and clears the
 * bits in one step and applies only the groups they select.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class ShopBranchListBinding extends ActivityZenvaVelBranchListBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only the dark logo is found by id, in slot 6; the other views come from layout tags.
        sViewsWithIds.put(ViewIds.sdDarkLogo, 6);
    }

    public ShopBranchListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots and no included layouts, hence the null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ShopBranchListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4], (View) bindings[3], (FragmentContainerView) bindings[2], (ConstraintLayout) bindings[0], (ImageView) bindings[6], (MaterialButton) bindings[5], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.branchRv.setTag(null);
        this.branchRvBg.setTag(null);
        this.map.setTag(null);
        this.rootLayout.setTag(null);
        this.shopBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the -1 with bit 2, so the first pass applies colours and visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int mapGoneTag;
        int firstColorTag;
        int thirdColorTag;
        int secondColorTag;
        ColorScheme scheme;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A local snapshot for this pass. A later setter sets bit 1 again, so a newer value is
        // picked up on the next pass.
        Boolean modelIsGoogleMapSupport = this.mIsGoogleMapSupport;
        if ((dirtyFlags & 3) != 0) {
            // A null value unboxes to false.
            boolean isGoogleMapSupport = ViewDataBinding.safeUnbox(modelIsGoogleMapSupport);
            if ((dirtyFlags & 3) != 0) {
                // These branch bits go only into the local copy, and no later check here reads
                // them.
                dirtyFlags = dirtyFlags | (!isGoogleMapSupport ? 8L : 4L);
            }
            // 8 is View.GONE and 0 is View.VISIBLE. True hides the map container; false or null
            // shows it.
            if (isGoogleMapSupport) {
                mapGoneTag = 8;
            } else {
                mapGoneTag = 0;
            }
        } else {
            // This default is never applied, because the visibility call below is guarded by the
            // same bits.
            mapGoneTag = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            scheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // All three colours fall back to 0 (transparent) when no scheme is available.
            if (scheme != null) {
                firstColorTag = scheme.getPrimaryDark();
                thirdColorTag = scheme.getTertiary();
                secondColorTag = scheme.getNeutralExtremeLight();
            } else {
                secondColorTag = 0;
                firstColorTag = 0;
                thirdColorTag = 0;
            }
        } else {
            secondColorTag = 0;
            firstColorTag = 0;
            thirdColorTag = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            // The list, its backdrop and the map each get the rv_bg drawable with the neutral
            // extreme light colour.
            BindingAdapters.backgroundDrawable(this.branchRv, AppCompatResources.getDrawable(this.branchRv.getContext(), DrawableResources.rv_bg), secondColorTag, null, null);
            BindingAdapters.backgroundDrawable(this.branchRvBg, AppCompatResources.getDrawable(this.branchRvBg.getContext(), DrawableResources.rv_bg), secondColorTag, null, null);
            BindingAdapters.backgroundDrawable(this.map, AppCompatResources.getDrawable(this.map.getContext(), DrawableResources.rv_bg), secondColorTag, null, null);
            // The button text and the title share the dark primary colour, and the button fill
            // uses the tertiary colour.
            this.shopBtn.setTextColor(firstColorTag);
            BindingAdapters.backgroundColor(this.shopBtn, thirdColorTag);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.shopBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            this.titleTv.setTextColor(firstColorTag);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 3) != 0) {
            // Mask 3 covers bit 1 and bit 2, so both a variable change and a full rebind reapply
            // visibility. For example, setIsGoogleMapSupport(true) gives mapGoneTag 8 and the map
            // is gone.
            this.map.setVisibility(mapGoneTag);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own bits count.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 90 is handled; any other id returns false and the value is ignored.
        if (90 != variableId) {
            return false;
        }
        // A non-Boolean value throws ClassCastException here; null passes through.
        setIsGoogleMapSupport((Boolean) variable);
        return true;
    }

    @Override
    public void setIsGoogleMapSupport(Boolean IsGoogleMapSupport) {
        // The field is written before the bit is set, so the pass triggered below sees the new
        // value.
        this.mIsGoogleMapSupport = IsGoogleMapSupport;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 90 are told before the rebind is scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is never a change to handle.
        return false;
    }
}
