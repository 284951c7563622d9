/*
 * Binds a DonationDetail to a checkout row: the image URL goes to the image view, the label goes
 * to the label text, and the amount line is built from a currency string resource, a space and the
 * amount. Two dirty bits drive executeBindings. Bit 0x1 is raised by setDonation and bit 0x2 by
 * invalidateAll. The donation views refresh when either bit is set, while theme colours, the
 * rounded background and font styles from ColorSchemeHelper are reapplied only on 0x2. Setters
 * record bits under the object lock and request a rebind, and executeBindings takes and clears
 * them in one locked step.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.checkout.DonationDetail;

import app.bindingadapters.ImageBindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class DonationCheckoutItemBindingImpl extends ItemDonationCheckoutBinding {

    /**
     * Pending-change bits. The all-ones start value never reaches a binding pass, because the
     * constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final ConstraintLayout rootLayout;
    public final TextView labelTv;

    public DonationCheckoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects five view slots from the inflated root, with no included layouts and no id-only
        // views, and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private DonationCheckoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is none here. Slots 1, 4 and 3
        // become the superclass's image, close icon and amount views, while slot 0 (root) and slot
        // 2 (label) are kept as fields in this class.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            );
        // mapBindings has already found these views through their layout tags, so the tags are
        // cleared before setRootTag attaches this binding to the root.
        this.iv.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelTv = (TextView) bindings[2];
        this.labelTv.setTag(null);
        this.tvAmount.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass can fill both data and
        // theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 alone is enough: executeBindings refreshes the
                // donation views under mask 0x3 as well as the theme under 0x2.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 36 is the donation variable id, the same id passed to notifyPropertyChanged in
        // setDonation. Any other id leaves the binding untouched and returns false.
        if (36 == variableId) {
            setDonation((DonationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDonation(DonationDetail Donation) {
        this.mDonation = Donation;
        synchronized(this) {
            // Only the data bit is raised, so a new donation does not re-read the colour scheme or
            // restyle the fonts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String donationImage = null;
        String donationLabel = null;
        DonationDetail donation = mDonation;
        String stringConcatTvAmountResourcesGetStringStringResourcesAedTvAmountDonationGetAmount = null;
        String tvAmountDonationGetAmount = null;
        boolean tvAmountDonationGetAmountIsNullOrEmptyZero = false;
        int tvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero8TvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null donation, image, label and amount stay null, and those nulls are
                // what the views receive below.
                if (donation != null) {
                    // read donation.image
                    donationImage = donation.getImage();
                    // read donation.label
                    donationLabel = donation.getLabel();
                    // read donation.amount
                    tvAmountDonationGetAmount = donation.getAmount();
                }

                // read TextUtils2.isEmptyZero(donation.amount)
                tvAmountDonationGetAmountIsNullOrEmptyZero = TextUtils2.isEmptyZero(tvAmountDonationGetAmount);
            // read (tvAmount.getResources().getString(StringResources.aed) + " ") + (donation.amount)
            stringConcatTvAmountResourcesGetStringStringResourcesAedTvAmountDonationGetAmount = tvAmount.getResources().getString(StringResources.aed) + " " + tvAmountDonationGetAmount;
            dirtyFlags |= !tvAmountDonationGetAmountIsNullOrEmptyZero ? 0x8L : 0x4L;
                // read TextUtils2.isEmptyZero(donation.amount) ? View.GONE : View.VISIBLE
                tvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero8TvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero0 = ((tvAmountDonationGetAmountIsNullOrEmptyZero) ? (View.GONE) : (View.VISIBLE));
        }
        int ivClosePrimary = 0;
        int rootLayoutNeutralLight = 0;
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeProviderINSTANCEGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // If no scheme is available, both colours stay 0 and are applied as 0.
            if (colorSchemeProviderINSTANCEGetColorScheme != null) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralLight()
                rootLayoutNeutralLight = colorSchemeProviderINSTANCEGetColorScheme.getNeutralLight();
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                ivClosePrimary = colorSchemeProviderINSTANCEGetColorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.setImageUrl(this.iv, donationImage, null, false);
            // The close icon shares the amount's visibility: when TextUtils2.isEmptyZero returns
            // true both are GONE, otherwise both are VISIBLE.
            this.ivClose.setVisibility(tvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero8TvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero0);
            TextViewBindingAdapter.setText(this.labelTv, donationLabel);
            TextViewBindingAdapter.setText(this.tvAmount, stringConcatTvAmountResourcesGetStringStringResourcesAedTvAmountDonationGetAmount);
            this.tvAmount.setVisibility(tvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero8TvAmountGetVisibilityTvAmountDonationGetAmountIsNullOrEmptyZero0);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.imageTint(this.ivClose, ivClosePrimary);
            // Sets the rounded address background on the root, passing the scheme's neutral light
            // colour in the fourth position. The other optional arguments are null.
            BindingAdapters.backgroundDrawable(this.rootLayout, AppCompatResources.getDrawable(rootLayout.getContext(), DrawableResources.background_rounded_address), null, rootLayoutNeutralLight, null);
            this.labelTv.setTextColor(ivClosePrimary);
            // Passes null as the text and only a weight name: "medium" for the label here and
            // "semibold" for the amount on the next line.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.labelTv, null, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvAmount, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): donation
        flag 1 (0x2L): null
        flag 2 (0x4L): amount is empty or zero
        flag 3 (0x8L): amount is not empty or zero
    flag mapping end*/
}
