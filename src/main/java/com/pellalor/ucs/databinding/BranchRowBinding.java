/*
 * Styles a branch list row from the colour scheme: text colours and "regular" or "medium" fonts
 * for the name, distance and timing labels, a solid background on the root row and a drawable
 * background on the timing label. setVariable routes ids 12 and 112 to setBranch and setListener,
 * which store their arguments in the superclass fields. The styling runs when invalidateAll has
 * set bit 0x4; executeBindings takes and clears the flags under the object lock.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

import app.theme.ColorSchemeHelper;

public class BranchRowBinding extends RowSdBranchLayoutBinding {

    /**
     * Views found by resource id land in slots 4 to 8. Slots 0 to 3 (the root row and the three
     * labels) come from binding tags, which gives the 9-slot array built in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.bgView, 4);
        sViewsWithIds.put(app.di.ViewIds.branchImg, 5);
        sViewsWithIds.put(app.di.ViewIds.iconMap, 6);
        sViewsWithIds.put(app.di.ViewIds.iconMapIv, 7);
        sViewsWithIds.put(app.di.ViewIds.blankview, 8);
    }
    /**
     * Starts at -1, but invalidateAll in the constructor narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public BranchRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private BranchRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 is passed as rowClick, so the background set on it
        // later covers the whole item.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.branchNameTv.setTag(null);
        this.distanceTv.setTag(null);
        this.rowClick.setTag(null);
        this.timingTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setBranch(BranchModel mBranch) {
        this.mBranch = mBranch;
    }

    @Override
    public void setListener(View.OnClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 12 and 112 returns false, telling the caller that the variable is not
        // part of this layout.
        if (12 == variableId) {
            setBranch((com.pellalor.ucs.grocery.domain.model.more.BranchModel) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // only a full rebind applies the colour scheme
        long dirtyColors = dirtyFlags & 0x4L;
        ColorScheme colorScheme;
        int colorSchemePrimaryDark;
        int colorSchemeNeutralDark;
        int colorSchemeSecondary;
        int colorSchemeNeutralExtremeLight;
        // All four colours come from a single scheme lookup. If the helper returns null, they all
        // become 0.
        if (dirtyColors != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            colorSchemeNeutralDark = colorScheme.getNeutralDark();
            colorSchemeSecondary = colorScheme.getSecondary();
            colorSchemeNeutralExtremeLight = colorScheme.getNeutralExtremeLight();
        } else {
            colorSchemePrimaryDark = 0;
            colorSchemeNeutralExtremeLight = 0;
            colorSchemeNeutralDark = 0;
            colorSchemeSecondary = 0;
        }
        if (dirtyColors != 0) {
            // The name and timing labels share primary-dark, while the distance label uses
            // neutral-dark.
            this.branchNameTv.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchNameTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.distanceTv.setTextColor(colorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.distanceTv, null, "regular", false, false, false, 0, null, 0, null, false);
            // The neutral-extreme-light colour is converted into a drawable and set as the root
            // row's background.
            ViewBindingAdapter.setBackground(this.rowClick, Converters.convertColorToDrawable(colorSchemeNeutralExtremeLight));
            this.timingTv.setTextColor(colorSchemePrimaryDark);
            // Loads the start_btn_bg drawable through AppCompatResources with the label's context
            // and passes it, along with the secondary colour, to the shared backgroundDrawable
            // adapter.
            BindingAdapters.backgroundDrawable(this.timingTv,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.timingTv.getContext(), app.di.DrawableResources.start_btn_bg),
                    colorSchemeSecondary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.timingTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
