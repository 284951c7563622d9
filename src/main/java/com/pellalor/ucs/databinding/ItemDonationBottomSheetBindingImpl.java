/*
 * Shows one donation option in a bottom sheet by putting the donation's image, label and amount
 * into views and theming the boxes and text from the app colour scheme. setDonation stores the
 * model, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under a lock. It then recomputes the model-driven
 * values when either bit is set, and reapplies colours, backgrounds and font styles only on a full
 * rebind. Whether TextUtils2.isEmptyZero reports the amount as empty decides both the close-button
 * icon and whether the amount text is shown.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;

public class ItemDonationBottomSheetBindingImpl extends ItemDonationBottomSheetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These two views carry ids but no expressions, so they are only stored at indices 9 and
        // 10 and are never updated here.
        sViewsWithIds.put(app.di.ViewIds.add_donation_layout, 9);
        sViewsWithIds.put(app.di.ViewIds.tv_aed, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView tvLabel;

    public ItemDonationBottomSheetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, bound views at 1 to 8, and the two id-only views at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ItemDonationBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.btnDonate.setTag(null);
        this.etDonation.setTag(null);
        this.iv.setTag(null);
        this.ivClose.setTag(null);
        this.layDonation.setTag(null);
        // The base class does not hold the label view, so this class keeps it from slot 2.
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        this.parent.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDonate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x2. Donation values are still recomputed,
                // because executeBindings reads them under mask 0x3, which includes 0x2.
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
        // Only id 36 is accepted. Any other id returns false with nothing stored.
        boolean variableSet = true;
        // 36: donation
        if (36 == variableId) {
            setDonation((com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonation(@Nullable com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail Donation) {
        this.mDonation = Donation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 are notified first. The view update itself is only scheduled
        // here, not performed.
        notifyPropertyChanged(36);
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
            // Copying and clearing under the lock means a setDonation that arrives during a pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String donationImage = null;
        java.lang.String donationLabel = null;
        java.lang.String donationAmount = null;
        com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail donation = mDonation;
        java.lang.String applicationaedAmount = null;
        int tvAmountAndroidVisibilityAndroidVisibilityVisibleAndroidVisibilityGone = 0;
        android.graphics.drawable.Drawable ivCloseDrawable = null;
        java.lang.String tvAmountAndroidStringAed = null;
        int androidColorColorNeutralLight = 0;
        boolean amountNullOrEmpty = false;
        int androidColorColorPrimary = 0;

        // Mask 0x3 matches a donation change or a full rebind. For example, after setDonation
        // alone the flags are 0x1, so this block runs and the colour block under 0x2 is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null donation leaves image, label and amount null, and those nulls flow into
                // isEmptyZero and into the views below.
                if (donation != null) {
                    // read donation.image
                    donationImage = donation.getImage();
                    // read donation.label
                    donationLabel = donation.getLabel();
                    // read donation.amount
                    donationAmount = donation.getAmount();
                }


                // read TextUtils2.isEmptyZero(donation.amount)
                amountNullOrEmpty = TextUtils2.isEmptyZero(donationAmount);
                if((dirtyFlags & 0x3L) != 0) {
                    if(amountNullOrEmpty) {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
            // read @string/aed
            tvAmountAndroidStringAed = tvAmount.getResources().getString(app.di.StringResources.aed);


            // read @string/aed + " " + amount
            applicationaedAmount = tvAmountAndroidStringAed + " " + donationAmount;


        // An empty amount shows the down-arrow icon, and any other amount shows the close icon.
        ivCloseDrawable = AppCompatResources.getDrawable(ivClose.getContext(), ((amountNullOrEmpty) ? (app.di.DrawableResources.ic_round_arrow_down_24) : (app.di.DrawableResources.ic_close_24)));
        // An empty amount hides the amount text completely instead of leaving blank space.
        tvAmountAndroidVisibilityAndroidVisibilityVisibleAndroidVisibilityGone = ((amountNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both colours stay 0 if the scheme is null, and those zeros are still passed to the
        // adapters below.
        if ((dirtyFlags & 0x2L) != 0) {



                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    androidColorColorNeutralLight = colorScheme.getNeutralLight();
                    androidColorColorPrimary = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The button and the parent use the same rounded background, tinted with the scheme's
            // neutral-light colour.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnDonate, AppCompatResources.getDrawable(this.btnDonate.getContext(), app.di.DrawableResources.background_rounded_address), null, androidColorColorNeutralLight, null);
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.ivClose, androidColorColorPrimary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layDonation, AppCompatResources.getDrawable(this.layDonation.getContext(), app.di.DrawableResources.donation_box), null, androidColorColorNeutralLight, null);
            this.tvLabel.setTextColor(androidColorColorPrimary);
            // Font weights are fixed for each view and are applied only on a full rebind.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvLabel , null, "medium" , false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.parent, AppCompatResources.getDrawable(this.parent.getContext(), app.di.DrawableResources.background_rounded_address), null, androidColorColorNeutralLight, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvAmount , null, "semibold" , false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvDonate , null, "medium" , false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each donation change or full rebind writes the model amount into the edit field,
            // replacing whatever text the field held.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDonation, donationAmount);
            ImageBindingAdapters.loadImage(this.iv, donationImage, null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivClose, ivCloseDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, donationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, applicationaedAmount);
            this.tvAmount.setVisibility(tvAmountAndroidVisibilityAndroidVisibilityVisibleAndroidVisibilityGone);
        }
    }
    // 0x1: donation changed, 0x2: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
