/*
 * Binds one wallet history entry to a card row. setModel stores the entry, sets a dirty bit and
 * requests a rebind. executeBindings later reads the entry's balance delta, order number, date and
 * history id into styled text views. The amount and the currency label get the color scheme's
 * error color when the entry is negative and its primary color otherwise. Colors for the other
 * labels come from the shared ColorSchemeHelper and are applied only on a full invalidation.
 * Setters and invalidateAll set bits in mDirtyFlags under the instance lock, and executeBindings
 * reads and clears them.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class ItemWalletHistoryBindingImpl extends ItemWalletHistoryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 of the bindings array receives the transaction image view, so mapBindings keeps a
        // reference to it even though no expression targets it.
        sViewsWithIds.put(com.pellalor.ucs.R.id.iv_item_wallet_trans_image, 8);
    }

    public ItemWalletHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root card at 0, the seven text views at 1 to 7, and the image at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemWalletHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable local fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[5]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            );
        ((MaterialCardView) bindings[0]).setTag(null);
        // Clearing the tags removes the layout binding markers that mapBindings used to find these
        // views, so the views can carry ordinary tags afterwards.
        this.tvFragmentWalletCreditBalance.setTag(null);
        this.tvFragmentWalletCurrencyLabel.setTag(null);
        this.tvItemWalletTransBranch.setTag(null);
        this.tvItemWalletTransDate.setTag(null);
        this.tvItemWalletTransNum.setTag(null);
        this.tvItemWalletTransTitle.setTag(null);
        this.tvItemWalletTransType.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 drives the theme colors and static styles. Because the model blocks test
                // mask 0x3, a full invalidation also rebinds the model text. Example: dirtyFlags
                // 0x2 gives (0x2 & 0x3) != 0, so the text block runs too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 115 is accepted. Any other id returns false, so the caller knows this
        // binding does not own that variable.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records that only the model changed. It reaches the text and amount color
            // blocks but not the 0x2-only label colors.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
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
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemeError = 0;
        int amountTextColor = 0;
        com.pellalor.ucs.grocery.domain.model.more.wallet.WalletHistory model = mModel;
        int colorSchemePrimary = 0;
        java.lang.String modelTwoDecimalBalanceDelta = null;
        java.lang.String modelOrderNumber = null;
        boolean modelIsNegativeAmount = false;
        java.lang.String modelDate = null;
        java.lang.String modelHistoryId = null;
        int colorSchemePrimaryDark = 0;
        int colorSchemeNeutral = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all strings stay null and isNegativeAmount stays false, so the
                // empty amount is colored with the primary color.
                if (model != null) {
                    // read model.twoDecimalBalanceDelta
                    modelTwoDecimalBalanceDelta = model.twoDecimalBalanceDelta();
                    // read model.orderNumber
                    modelOrderNumber = model.getOrderNumber();
                    // read model.negativeAmount
                    modelIsNegativeAmount = model.isNegativeAmount();
                    // read model.date
                    modelDate = model.getDate();
                    // read model.historyId
                    modelHistoryId = model.getHistoryId();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits, 0x8 for negative and 0x4 otherwise, select which single scheme
                // color is read in the 0xc block below.
                if(modelIsNegativeAmount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves these colors at 0.
                if (colorScheme != null) {
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                    colorSchemeNeutral = colorScheme.getNeutral();
                }
        }

        // 0xc is set only when the model block above ran, so the amount color is looked up only
        // when it can change.
        if ((dirtyFlags & 0xcL) != 0) {

                ColorScheme colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    if ((dirtyFlags & 0x8L) != 0) {
                        colorSchemeError = colorScheme.getError();
                    }
                    if ((dirtyFlags & 0x4L) != 0) {
                        colorSchemePrimary = colorScheme.getPrimary();
                    }
                }
        }

        // Example: a negative entry sets 0x8, colorSchemeError is read, and both the amount and
        // the currency label get that color.
        if ((dirtyFlags & 0x3L) != 0) {
            if (modelIsNegativeAmount) {
                    amountTextColor = colorSchemeError;
            }
            else {
                    amountTextColor = colorSchemePrimary;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The delta string is drawn with "medium" weight in the balance view, while the
            // currency label only shares its color.
            this.tvFragmentWalletCreditBalance.setTextColor(amountTextColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvFragmentWalletCreditBalance, 
                modelTwoDecimalBalanceDelta, 
                "medium", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
            this.tvFragmentWalletCurrencyLabel.setTextColor(amountTextColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvItemWalletTransDate, 
                modelDate, 
                "regular", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvItemWalletTransNum, 
                modelHistoryId, 
                "regular", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
            // The order number is shown in the title view, and the history id goes to the number
            // view above.
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvItemWalletTransTitle, 
                modelOrderNumber, 
                "medium", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
        }
        // Runs only on full invalidation, so a model change alone does not recolor these labels.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvItemWalletTransBranch.setTextColor(colorSchemePrimaryDark);
            // The branch and type views get null text here. Only their "semibold" style and color
            // are applied.
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvItemWalletTransBranch, 
                null, 
                "semibold", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
            this.tvItemWalletTransDate.setTextColor(colorSchemeNeutral);
            this.tvItemWalletTransTitle.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(
                this.tvItemWalletTransType, 
                null, 
                "semibold", 
                false, 
                false, 
                false, 
                0, 
                null, 
                0, 
                null, 
                false);
        }
    }
    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.negativeAmount ? colorScheme.error : colorScheme.primary
        flag 3 (0x8L): model.negativeAmount ? colorScheme.error : colorScheme.primary
    flag mapping end*/
}
