/*
 * Binds one payment option row: a card styled from the app's color scheme, a selectable radio
 * button with the option's label, a save-card checkbox and an image set from the option's image
 * string. Bit 0x1 marks a new PaymentInfo from setPaymentOption and bit 0x2 marks a full refresh
 * from invalidateAll. executeBindings updates the option-driven views when either bit is set, and
 * applies the theme colors only on a full refresh.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.PaymentInfo;

import app.bindingadapters.ImageBindingAdapters;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class PaymentOptionLayoutBinding extends RowPaymentOptionLayoutBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // mainLayout is found by id into slot 5; slots 1 to 4 are tagged views and slot 0 is the
        // root.
        viewIdMap.put(ViewIds.mainLayout, 5);
    }
    // One bit per binding that still has to be executed
    public long dirtyFlags = -1L;

    public PaymentOptionLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private PaymentOptionLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialCardView) bindings[1], (MaterialCheckBox) bindings[4], (ConstraintLayout) bindings[5],
                (ShapeableImageView) bindings[3], (MaterialRadioButton) bindings[2]);
        this.cardView.setTag(null);
        this.cbRowPaymentSaveCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.paymentImageView.setTag(null);
        this.rbRowPaymentSelect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because every block in executeBindings tests a mask that
                // contains it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the payment option id is accepted; other ids return false, and a value that is not
        // a PaymentInfo throws ClassCastException.
        if (135 == variableId) {
            setPaymentOption((PaymentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOption(PaymentInfo PaymentOption) {
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PaymentInfo paymentOption = this.mPaymentOption;
        String paymentOptionPaymentImage = null;
        String paymentOptionPaymentLabel = null;
        boolean fieldIsSelected = false;
        int paymentImageViewVisibility = 0;

        // 0x3 covers both a new option and a full refresh. Example: setPaymentOption after the
        // first bind leaves dirtyFlags at 0x1, so this block and the view updates run, while 0x1 &
        // 0x2 is 0 and the theme colors stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null option the image and label stay null and the radio button is left
            // unchecked.
            if (paymentOption != null) {
                paymentOptionPaymentImage = paymentOption.getPaymentImage();
                paymentOptionPaymentLabel = paymentOption.getPaymentLabel();
                fieldIsSelected = paymentOption.isSelected();
            }
            boolean paymentImageEmpty = TextUtils2.isEmpty(paymentOptionPaymentImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(paymentImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // The image view is removed from the layout (GONE) when TextUtils2 reports no image,
            // so it takes no space in the row.
            paymentImageViewVisibility = paymentImageEmpty ? View.GONE : View.VISIBLE;
        }

        int themePrimary = 0;
        int themePrimaryDark = 0;
        int themePrimaryExtraLight = 0;
        int cardViewStrokeColorInt = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // Colors come from the shared ColorSchemeHelper instance and are read only on a full
            // refresh; a null scheme leaves all three at 0.
            ColorSchemeHelper themeProvider = ColorSchemeHelper.INSTANCE;
            ColorScheme themeColorScheme = themeProvider.getColorScheme();
            if (themeColorScheme != null) {
                themePrimaryDark = themeColorScheme.getPrimaryDark();
                themePrimaryExtraLight = themeColorScheme.getPrimaryExtraLight();
                themePrimary = themeColorScheme.getPrimary();
            }
            // The card stroke is derived from primaryDark through changeColorAlpha with a factor
            // of 0.1, and is computed even when the scheme is null.
            cardViewStrokeColorInt = themeProvider.changeColorAlpha(themePrimaryDark, 0.1f);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.cardView.setStrokeColor(cardViewStrokeColorInt);
            this.cardView.setCardBackgroundColor(themePrimaryExtraLight);
            BindingAdapters.checkBoxTint(this.cbRowPaymentSaveCard, themePrimary);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.cbRowPaymentSaveCard, null, "regular", false, false, false, 0, null, 0, null, false);
            this.rbRowPaymentSelect.setTextColor(themePrimaryDark);
            BindingAdapters.radioButtonTint(this.rbRowPaymentSelect, themePrimaryDark);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.paymentImageView.setVisibility(paymentImageViewVisibility);
            ImageBindingAdapters.setImageUrl(this.paymentImageView, paymentOptionPaymentImage, null, false);
            // The checked state is reset from isSelected whenever the option or the whole layout
            // is rebound.
            CompoundButtonBindingAdapter.setChecked(this.rbRowPaymentSelect, fieldIsSelected);
            TextViewBindingAdapter.setText(this.rbRowPaymentSelect, paymentOptionPaymentLabel);
        }
    }
}
