/*
 * Shows one saved payment card: its masked number, its expiry, whether it is selected, and a
 * scheme icon, styled from the app-wide color scheme. setCard stores the card, sets dirty bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2 to mark a full rebind. executeBindings
 * splits its work by these bits. Text, checked state and icon update when either bit is set.
 * Colors, fonts and the container background are applied only on a full rebind, so setting a new
 * card does not reread ColorSchemeHelper.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.ucs.core.util.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.di.ColorIds;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.card.Card;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class SavedCardRowBinding extends RowSavedCardBinding {

    /**
     * Holds the pending bits read and cleared by executeBindings: 0x1 means the card changed and
     * 0x2 means a full rebind. The constructor's invalidateAll replaces the initial all-ones value
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    // views
    public final UnionText mboundView3;

    public SavedCardRowBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects seven views at indices 0 to 6, matching the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private SavedCardRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[6],
                (MaterialRadioButton) bindings[1], (UnionText) bindings[2], (UnionText) bindings[5],
                (UnionText) bindings[4]);
        this.clRowSavedContainer.setTag(null);
        this.ivSavedCardImage.setTag(null);
        // Index 3, the masked-number text, is not passed to the parent constructor, so this class
        // keeps its own reference to it for text and styling.
        this.mboundView3 = (UnionText) bindings[3];
        this.mboundView3.setTag(null);
        this.rbRowSavedCardCheck.setTag(null);
        this.tvRowSavedCardEndingLabel.setTag(null);
        this.tvRowSavedCardExpire.setTag(null);
        this.tvRowSavedCardExpireLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14, the card, belongs to this layout; any other id returns false and
        // changes nothing.
        if (14 == variableId) {
            setCard((Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable Card Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setCard call made during this pass
        // sets a new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cardExpirationDate = null;
        boolean cardSelected = false;
        int tvRowSavedCardPrimaryDark = 0;
        java.lang.String cardMaskedCC = null;
        int tvRowSavedCardNeutral = 0;
        Drawable cardSchemeEqualsVisaBindingAdapterIvSavedCardImageAndroidAttrDrawableIcVisaMasterIvSavedCardImageAndroidAttrDrawableIcMasterCard = null;
        java.lang.String cardScheme = null;
        boolean cardSchemeEqualsVisa = false;
        Card card = mCard;

        // Mask 0x3 covers a card change or a full rebind. With a null card every value keeps its
        // default: no number or expiry text, the radio button unchecked, and the non-Visa icon.
        if ((dirtyFlags & 0x3L) != 0) {

                if (card != null) {
                    // read card.scheme
                    cardScheme = card.getScheme();
                    // read card.maskedCC
                    cardMaskedCC = card.getMaskedCC();
                    // read card.selected
                    cardSelected = card.isSelected();
                    // read card.expirationDate
                    cardExpirationDate = card.getExpirationDate();
                }

                // The scheme test ignores case, so "visa" or "VISA" selects ic_visa_master. Any
                // other scheme, such as "MasterCard", and a null scheme select ic_master_card.
                if (cardScheme != null) {
                    // read card.scheme.equalsIgnoreCase("VISA")
                    cardSchemeEqualsVisa = cardScheme.equalsIgnoreCase("VISA");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(cardSchemeEqualsVisa) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read card.scheme.equalsIgnoreCase("VISA") ? ic_visa_master : ic_master_card
                cardSchemeEqualsVisaBindingAdapterIvSavedCardImageAndroidAttrDrawableIcVisaMasterIvSavedCardImageAndroidAttrDrawableIcMasterCard = AppCompatResources.getDrawable(ivSavedCardImage.getContext(), cardSchemeEqualsVisa ? DrawableResources.ic_visa_master : DrawableResources.ic_master_card);
        }
        // The color scheme is read only on a full rebind. If getColorScheme() returns null, both
        // colors stay 0 and are still applied below with that value.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeJavaLangObjectNull = ColorSchemeHelper.INSTANCE.getColorScheme();
                // read ColorSchemeHelper.INSTANCE.getColorScheme() != null
                boolean colorSchemeJavaLangObjectNullJavaLangObjectNull = (colorSchemeJavaLangObjectNull) != (null);
                if (colorSchemeJavaLangObjectNullJavaLangObjectNull) {

                        if (colorSchemeJavaLangObjectNull != null) {
                            // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                            tvRowSavedCardPrimaryDark = colorSchemeJavaLangObjectNull.getPrimaryDark();
                            // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutral()
                            tvRowSavedCardNeutral = colorSchemeJavaLangObjectNull.getNeutral();
                        }
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            View clRowSavedContainer = this.clRowSavedContainer;
            // The container background is built from the back_drawable_saved_card drawable and the
            // white color resource, both resolved through the container's own context.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(clRowSavedContainer, AppCompatResources.getDrawable(clRowSavedContainer.getContext(), DrawableResources.back_drawable_saved_card), ViewDataBinding.getColorFromResource(this.clRowSavedContainer, ColorIds.white), null, null);
            // The masked number and the expiry take the primary-dark color, and the same value
            // tints the radio button; the expiry label takes the neutral color.
            this.mboundView3.setTextColor(tvRowSavedCardPrimaryDark);
            // Each text view gets a style name through setTextWithStyle: "bold" here, and
            // "regular" or "medium" below. The remaining arguments are the same constants in every
            // call.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.mboundView3, null, "bold", false, false, false, 0, null, 0, null, false);
            com.pellalor.ucs.core.util.BindingAdapters.radioButtonTint(this.rbRowSavedCardCheck, tvRowSavedCardPrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvRowSavedCardEndingLabel, null, "regular", false, false, false, 0, null, 0, null, false);
            this.tvRowSavedCardExpire.setTextColor(tvRowSavedCardPrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvRowSavedCardExpire, null, "medium", false, false, false, 0, null, 0, null, false);
            this.tvRowSavedCardExpireLabel.setTextColor(tvRowSavedCardNeutral);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvRowSavedCardExpireLabel, null, "regular", false, false, false, 0, null, 0, null, false);
        }
        // The checked state comes from card.isSelected() and onFieldChange observes nothing. A
        // change of selection therefore shows only after another setCard or invalidateAll call.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSavedCardImage, cardSchemeEqualsVisaBindingAdapterIvSavedCardImageAndroidAttrDrawableIcVisaMasterIvSavedCardImageAndroidAttrDrawableIcMasterCard);
            TextViewBindingAdapter.setText(this.mboundView3, cardMaskedCC);
            CompoundButtonBindingAdapter.setChecked(this.rbRowSavedCardCheck, cardSelected);
            TextViewBindingAdapter.setText(this.tvRowSavedCardExpire, cardExpirationDate);
        }
    }
}
