/*
 * Shows one branch in a row and forwards taps on the row or its pin icon to a single click
 * listener. The setters store the branch or listener, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask and updates only the views tied to the
 * set bits. Bit 0x1 is the branch, 0x2 the listener, and 0x4 the full pass from invalidateAll. The
 * full pass applies theme colours, fixed text styles and both click callbacks. Both clickable
 * views carry the current branch as their tag, so a listener can read it from the view it
 * receives.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback2;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.grocery.domain.model.more.BranchModel;

public class BranchRowBinding2 extends RowBranchLayoutBinding implements ClickCallbackListener {

    /**
     * mapBindings uses this to place the two barrier views, which have ids, into slots 9 and 10 of
     * the bindings array; the private constructor then casts them by those indexes.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.rightBarrier, 9);
        sViewsWithIds.put(app.di.ViewIds.bottomBarrier, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final ClickCallback2 mCallback2;
    public final ClickCallback2 mCallback1;

    public BranchRowBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an 11-slot array. Each index in the
        // private constructor must hold the exact view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private BranchRowBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            );
        // Clears the tags that the layout used to locate views during mapping. executeBindings
        // later sets the row and pin tags to the branch.
        this.addressTv.setTag(null);
        this.branchIv.setTag(null);
        this.branchNameTv.setTag(null);
        this.distanceTv.setTag(null);
        this.dividerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openHrsTitleTv.setTag(null);
        this.openHrsTv.setTag(null);
        this.pinIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback2(this, 2);
        mCallback1 = new ClickCallback2(this, 1);
        // Called last, so the first binding pass after construction is a full pass over every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-pass bit. The
                // full pass also covers the branch blocks, because 0x4 & 0x5 = 0x4, which is
                // nonzero.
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
        // 12 is the branch id and 112 the listener id. Any other id returns false, so the caller
        // knows this layout does not declare that variable.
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
    public void setBranch(BranchModel Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses to take and clear the
            // mask, so bits set by concurrent setters are not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view is rewired here. The callbacks read mListener at click time, so a new
            // listener takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so no change notification ever marks anything
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock. A setter that runs during this pass sets fresh bits,
        // which schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BranchAddress = null;
        com.pellalor.ucs.grocery.domain.model.more.BranchModel Branch = mBranch;
        java.lang.String BranchImageUrl = null;
        java.lang.String BranchTitle = null;
        int ColorSchemeNeutralExtraLight = 0;
        java.lang.String BranchWorkingHours = null;
        int ColorSchemePrimary = 0;
        int ColorSchemeNeutralDark = 0;

        // 0x5 means the branch changed or a full pass is due. With a null branch, all four strings
        // stay null, and null is what the adapters receive.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Branch != null) {
                    // read Branch.address
                    BranchAddress = Branch.getAddress();
                    // read Branch.imageUrl
                    BranchImageUrl = Branch.getImageUrl();
                    // read Branch.title
                    BranchTitle = Branch.getTitle();
                    // read Branch.workingHours
                    BranchWorkingHours = Branch.getWorkingHours();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // The scheme is read only on a full pass, so a later theme change shows only after
                // invalidateAll. A null scheme leaves every colour at 0, which is a fully
                // transparent colour int.
                com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    // read colorScheme.neutralDark
                    ColorSchemeNeutralDark = colorScheme.getNeutralDark();
                    // read colorScheme.primary
                    ColorSchemePrimary = colorScheme.getPrimary();
                    // read colorScheme.neutralExtraLight
                    ColorSchemeNeutralExtraLight = colorScheme.getNeutralExtraLight();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressTv.setTextColor(ColorSchemeNeutralDark);
            this.branchNameTv.setTextColor(ColorSchemeNeutralDark);
            this.distanceTv.setTextColor(ColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.distanceTv, null, "regular", false, false, false, 0, null, 0, null, false);
            // Turns the colour int into a drawable for the divider background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(ColorSchemeNeutralExtraLight));
            // Click callbacks are installed once, on the full pass. They stay valid across
            // listener changes because they look up mListener when fired.
            this.mboundView0.setOnClickListener(mCallback1);
            this.openHrsTitleTv.setTextColor(ColorSchemePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.openHrsTitleTv, this.openHrsTitleTv.getResources().getString(app.di.StringResources.open_title), "regular", false, false, false, 0, null, 0, null, false);
            this.openHrsTv.setTextColor(ColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.openHrsTv, null, "regular", false, false, false, 0, null, 0, null, false);
            this.pinIcon.setOnClickListener(mCallback2);
        }
        // Setting both tags to the branch lets whichever view is tapped give the listener the
        // branch it belongs to.
        if ((dirtyFlags & 0x5L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.addressTv, BranchAddress, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.branchIv, BranchImageUrl, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.branchNameTv, BranchTitle, "medium", false, false, false, 0, null, 0, null, false);
            this.mboundView0.setTag(Branch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openHrsTv, BranchWorkingHours);
            this.pinIcon.setTag(Branch);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int Id, android.view.View branchPinOnClickListener) {
        // Both cases copy mListener into a local, so the null check and the call use the same
        // reference. When no listener is set, the tap is dropped. The view passed on is the one
        // tapped, either the row or the pin.
        switch(Id) {
            case 1: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(branchPinOnClickListener);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onClick(branchPinOnClickListener);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branch
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
