/*
 * Binds a dialog layout (title, message, reason input, yes/no buttons and a delete-account
 * section) to one boolean, deleteAccount, and to the app-wide color scheme. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags and call requestRebind. Bit 0x1 stands
 * for deleteAccount and bit 0x2 for a full refresh. executeBindings later takes and clears those
 * bits and only touches the views whose inputs changed. Colors and text styles are applied only on
 * a full refresh, while the section's visibility follows either bit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;
import app.dimens.DimenIds;
import app.di.ViewIds;

public class AppLayoutDialogBindingImpl extends AppLayoutDialogBinding  {

    /**
     * Gives the slot in the bindings array for each view that has an id but no binding expression,
     * here slots 8 to 12. Slots 0 to 7 hold the root and the bound views, which makes up the 13
     * slots mapBindings is asked to fill.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.opacityFilter, 8);
        sViewsWithIds.put(ViewIds.constraintLayout, 9);
        sViewsWithIds.put(ViewIds.crossBgView, 10);
        sViewsWithIds.put(ViewIds.closeImage, 11);
        sViewsWithIds.put(ViewIds.closeIv, 12);
    }

    public AppLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in the order of its view parameters, so each index must
     * match the view placed in that slot. A mismatch fails at these casts.
     */
    private AppLayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag of each bound view and of the root layout before setRootTag ties the root
        // to this binding. invalidateAll then queues the first full pass.
        this.deleteAccountCons.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.message.setTag(null);
        this.noButton.setTag(null);
        this.reasonMessage.setTag(null);
        this.reasonMessageLayout.setTag(null);
        this.title.setTag(null);
        this.yesButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so only the full-refresh bit 0x2 remains. During construction this
     * also replaces the all-ones start value of mDirtyFlags.
     */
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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only id 31, which goes to setDeleteAccount. Any other id is left alone and reported
     * with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setDeleteAccount((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before raising bit 0x1 under the lock, so the next executeBindings reads
     * the new value. notifyPropertyChanged informs observers of id 31, and requestRebind schedules
     * the pass.
     */
    @Override
    public void setDeleteAccount(boolean DeleteAccount) {
        this.mDeleteAccount = DeleteAccount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // marks its work for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean deleteAccount = mDeleteAccount;
        int deleteAccountVisibility = 0;
        int error = 0;
        int primary = 0;
        int primaryDark = 0;
        int neutralDark = 0;

        // The color scheme is read only on a full refresh. If it is null, all four colors stay 0,
        // so the text colors and gradients below get a fully transparent value.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.colorScheme
                com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeColorScheme = null;
                colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorSchemeColorScheme != null) {
                    // read colorScheme.primary_dark
                    primaryDark = colorSchemeColorScheme.getPrimaryDark();
                    // read colorScheme.error
                    error = colorSchemeColorScheme.getError();
                    // read colorScheme.neutral_dark
                    neutralDark = colorSchemeColorScheme.getNeutralDark();
                    // read colorScheme.primary
                    primary = colorSchemeColorScheme.getPrimary();
                }
        }
        // Visibility is worked out whenever bit 0x1 or 0x2 is set. It starts at 0, which is
        // View.VISIBLE, and becomes GONE only when deleteAccount is false. Example: after
        // setDeleteAccount(false) the flags are 0x1. Since 0x1 & 0x3 is nonzero, the section is
        // hidden, and since 0x1 & 0x2 is 0, no colors are touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= deleteAccount ? 0x8L : 0x4L;
            }
            // the delete-account section is only shown when requested
            if (!deleteAccount) {
                deleteAccountVisibility = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deleteAccountCons.setVisibility(deleteAccountVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.message.setTextColor(neutralDark);
            BindingAdapters.setTextWithStyle(this.message, null, "regular", false, false, false, 0, null, 0, null, false);
            // Both buttons get the same right-to-left gradient built from primary and primaryDark.
            // The last argument is the _9sdp dimension, resolved to pixels through the button's
            // own resources.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.noButton, primary, null, (primaryDark), null, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.noButton.getResources().getDimension(DimenIds._9sdp));
            BindingAdapters.setTextWithStyle(this.noButton, null, "regular", false, false, false, 0, null, 0, null, false);
            BindingAdapters.setTextWithStyle(this.reasonMessage, null, "regular", false, false, false, 0, null, 0, null, false);
            // The error color is wrapped in a ColorStateList because TextInputLayout takes its
            // error text color in that form.
            this.reasonMessageLayout.setErrorTextColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(error));
            this.title.setTextColor(neutralDark);
            BindingAdapters.setTextWithStyle(this.title, null, "medium", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundGradient(this.yesButton, primary, null, (primaryDark), null, android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.yesButton.getResources().getDimension(DimenIds._9sdp));
            BindingAdapters.setTextWithStyle(this.yesButton, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteAccount
        flag 1 (0x2L): null
    flag mapping end*/
}
