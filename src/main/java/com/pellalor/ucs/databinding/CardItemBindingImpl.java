/*
 * Keeps a card item's views in step with one DorroliaCard. setCard stores the card and sets dirty
 * bit 0x1, and invalidateAll sets the full-refresh bit 0x2; each then requests a rebind.
 * executeBindings clears the flags under the lock and writes the balance, number and name texts
 * when either bit is set. Only the full-refresh bit reads the color scheme and applies the fixed
 * text styles and the name color, so a card change alone leaves those as they are. mDirtyFlags is
 * the state shared between setters and the binding pass, and every access to it synchronizes on
 * this.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import dorrolia.card.DorroliaCard;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

/**
 * Binds one DorroliaCard into the card item: three texts from the card, plus fixed styles and a name
 * color from the color scheme.
 */
public class CardItemBindingImpl extends DorroliaCardItemLayoutBinding  {

    /**
     * Gives each listed view id its slot in the array that mapBindings fills. Slots 0 to 4 go to
     * the root card view and the four views that receive values.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_guideline, 5);
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.contact_chip, 9);
        sViewsWithIds.put(R.id.aed, 10);
    }

    public CardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one more than the highest slot, 10, listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        // The bound views' tags are cleared once they are mapped, and setRootTag links the root to
        // this binding before the first full rebind is requested.
        this.availableBalance.setTag(null);
        this.availableBalanceLabel.setTag(null);
        this.cardNumber.setTag(null);
        this.customerName.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough for a full pass because
                // executeBindings tests the card texts with mask 0x3, which includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a pass is still owed. This layout has no included bindings to
        // check.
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
        // 14 is the card variable id; other ids return false, and a value that is not an
        // DorroliaCard fails the cast.
        if (14 == variableId) {
            setCard((DorroliaCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable DorroliaCard Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORs in the card bit so that a pending full refresh is not lost. If both bits are
            // set, giving 0x3, one pass does both jobs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change report is declined.
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets a new bit and gets another pass instead of having its bit cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // get variable definition
        DorroliaCard card = mCard;
        // binding properties and values

        java.lang.String cardCustomerName = null;
        java.lang.String cardBalance = null;
        java.lang.String cardCardNumber = null;
        ColorScheme colorScheme = null;
        int colorSchemeBrownExtraLight = 0;
        // Mask 0x3 is true for a card change or a full refresh. With a null card, all three
        // strings stay null and the texts are set from null.
        if ((dirtyFlags & 0x3L) != 0) {


          if (card != null) {
            // read card.getCustomerName()
            cardCustomerName = card.getCustomerName();
            // read card.getBalance()
            cardBalance = card.getBalance();
            // read card.getCardNumber()
            cardCardNumber = card.getCardNumber();

          }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the color scheme may be missing; fall back to color 0
            colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeBrownExtraLight = colorScheme.getBrownExtraLight();
            }
        }
        // Example: after setCard alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the texts
        // update, while 0x1 & 0x2 is 0, so the style block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalance, cardBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumber, cardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, cardCustomerName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.availableBalance, null, "bold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.availableBalanceLabel, null, "medium", false, false, false, 0, null, 0, null, false);
            // The name color is set before the bold style on the same view. With no color scheme
            // the color passed is 0, which as an Android color int is fully transparent.
            this.customerName.setTextColor(colorSchemeBrownExtraLight);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.customerName, null, "bold", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
    flag mapping end*/
}
