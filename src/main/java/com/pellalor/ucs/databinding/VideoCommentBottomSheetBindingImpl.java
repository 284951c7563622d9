/*
 * Binds the video comment bottom sheet. It tints the post-comment image with the colour scheme's
 * neutral-extreme-light colour and drives two included bindings, a divider and a loader.
 * invalidateAll sets bit 0x4 and invalidates both children. Changes reported by the children set
 * bit 0x1 for the loader or 0x2 for the divider through onFieldChange. executeBindings applies the
 * tint only on bit 0x4, then always runs the divider's and the loader's pending bindings, in that
 * order.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;

import android.view.View;

public class VideoCommentBottomSheetBindingImpl extends VideoCommentBottomSheetBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots; the root at index 0 includes the divider into slot 2 and the loader into
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"vertical_divider", "loader"},
            new int[] {2, 3},
            new int[] { com.pellalor.ucs.grocery.R.layout.vertical_divider,
                com.pellalor.ucs.grocery.R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 8 come from these ids; slots 0 and 1 come from binding tags.
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.closeIv, 4);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.tvCommentsTotalNumber, 5);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.rvComments, 6);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.input_field, 7);
        sViewsWithIds.put(com.pellalor.ucs.grocery.R.id.et_comment, 8);
    }
    // one bit per included binding; -1 marks everything dirty
    public long mDirtyFlags = -1L;

    public VideoCommentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoCommentBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the loader and 1 is the divider, matching
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (VerticalDividerBinding) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (LoaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.bottomSheet.setTag(null);
        // Both included bindings become children of this binding.
        setContainedBinding(this.divider);
        setContainedBinding(this.inPageLoader);
        this.postComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child-change bits are replaced by the
                // full-refresh bit.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh rebinds the whole sheet.
        divider.invalidateAll();
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps this binding pending.
        if (divider.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share this binding's lifecycle owner.
        divider.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other local field id returns false, meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader(fieldId);
            case 1 :
                return onChangeDivider((VerticalDividerBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInPageLoader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only keeps hasPendingBindings true; executeBindings tests only 0x4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDivider(VerticalDividerBinding Divider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 has the same effect for the divider.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so bits raised during the pass wait
            // for the next one.
            mDirtyFlags = 0;
        }
        int neutralExtremeLight = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x4L) != 0) {
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // Without a colour scheme the image is tinted with colour 0.
            neutralExtremeLight = colorScheme != null ? colorScheme.getNeutralExtremeLight() : 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.imageTint(this.postComment, 
                neutralExtremeLight);
        }
        // Runs on every pass, after the tint, so child changes are applied even when only bit 0x1
        // or 0x2 triggered the rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(divider);
        androidx.databinding.ViewDataBinding.executeBindingsOn(inPageLoader);
    }
}
