/*
 * Styles a wallet amount dialog from the current theme. On a full rebind it colors the cancel
 * button with the primary color and the submit button and error text with the error color. It also
 * applies text styles to the buttons and titles. No binding variables are stored, so after
 * construction mDirtyFlags holds only bit 1 from invalidateAll, which one executeBindings pass
 * clears.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class WalletAmountDialogBindingImpl extends WalletAmountDialogBinding {
    public long mDirtyFlags;
    /**
     * Lists views that have ids but no binding expressions, the logo image at index 6 and the
     * amount field at index 7, so mapBindings also returns them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.pellalor.ucs.R.id.logoIv, 6);
        sViewsWithIds.put(com.pellalor.ucs.R.id.amountEt, 7);
    }

    public WalletAmountDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests 8 slots: indexes 0 to 5 for tagged views, with the card root at 0, plus 6 and 7
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private WalletAmountDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0, (EditText) mapBindings[7], (TextView) mapBindings[5], (TextView) mapBindings[4], (UnionText) mapBindings[3], (ImageView) mapBindings[6], (UnionText) mapBindings[2], (UnionText) mapBindings[1]);
        this.mDirtyFlags = -1;
        this.btnCancel.setTag((Object) null);
        this.btnSubmit.setTag((Object) null);
        this.errorTv.setTag((Object) null);
        ((MaterialCardView) mapBindings[0]).setTag((Object) null);
        this.tvSubTitle.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        int errorColorVal;
        int primaryColorVal;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock, so a concurrent invalidateAll schedules
            // another full pass.
            this.mDirtyFlags = 0;
        }
        long initialFlags = dirtyFlags & 1;
        ColorScheme colorScheme;
        // If ColorSchemeHelper returns no scheme, both colors become 0, but the styles below are
        // still applied.
        if (initialFlags != 0 && (colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            errorColorVal = colorScheme.getError();
            primaryColorVal = colorScheme.getPrimary();
        } else {
            errorColorVal = 0;
            primaryColorVal = 0;
        }
        if (initialFlags != 0) {
            this.btnCancel.setTextColor(primaryColorVal);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnCancel, null, "medium", false, false, false, 0, null, 0, null, false);
            this.btnSubmit.setTextColor(errorColorVal);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnSubmit, null, "medium", false, false, false, 0, null, 0, null, false);
            this.errorTv.setTextColor(errorColorVal);
            // Styles: buttons "medium", subtitle "regular", title "bold"; each call passes null
            // text along with its style.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvSubTitle, null, "regular", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "bold", false, false, false, 0, null, 0, null, false);
        }
    }
}
