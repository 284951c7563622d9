/*
 * Binds an attachment thumbnail row. setItem stores a Uri, marks bit 0x1 and requests a rebind,
 * and executeBindings hands the stored Uri to an image-loading adapter. invalidateAll marks bit
 * 0x2, and executeBindings tests both bits together as 0x3. The image is therefore loaded on the
 * first pass and again after each setItem or full refresh.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

public class RowAttachmentBindingImpl extends RowAttachmentBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the remove-photo image is found by id (slot 2). The card root (slot 0) and the
        // photo (slot 1) are reached through binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_remove_attachment_photo, 2);
    }

    public RowAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private RowAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.cvAddAttachments.setTag(null);
        this.ivAttachmentPhoto.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 matches the id setItem passes to notifyPropertyChanged. A non-Uri value fails the
        // cast, null is accepted, and other ids return false.
        if (109 == variableId) {
            setItem((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable android.net.Uri Item) {
        // There is no equality check, so calling setItem twice with the same Uri sets the bit
        // again and the next pass loads it again. Several calls before one pass still collapse
        // into a single load.
        mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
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
        android.net.Uri item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // Called with whatever item is stored, null included.
            app.bindingadapters.ImageBindingAdapters.loadImageUri(this.ivAttachmentPhoto, item);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
