/*
 * Shows a saved card: two title texts, a card-type image, and a delete icon that is visible only
 * when the card can be deleted. setCard sets bit 0x1, and invalidateAll sets 0x2, the full pass.
 * executeBindings takes and clears the mask and refreshes the card views for either bit. The
 * delete icon's tint, from the theme error colour, is applied only on the full pass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import app.theme.ColorSchemeHelper;

public class SavedCardItemBinding extends ItemSavedCardLayoutBinding  {

    public SavedCardItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with no included layouts and no views located by id. The private constructor
        // casts slots 1 to 4 by index, and slot 0 is the CardView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SavedCardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.firstTitle.setTag(null);
        this.imageView2.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.secondTittle.setTag(null);
        this.visaCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 also refreshes the card views, since 0x2 & 0x3 is
                // nonzero.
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
        // 14 is the card id; any other id returns false.
        if (14 == variableId) {
            setCard((com.pellalor.ucs.grocery.domain.model.card.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.pellalor.ucs.grocery.domain.model.card.Card Card) {
        this.mCard = Card;
        synchronized(this) {
            // ORed under the lock that executeBindings uses, so a set made during a pass is kept
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock before reading mCard.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.card.Card card = mCard;
        java.lang.String cardType = null;
        int ColorSchemeError = 0;
        java.lang.Boolean cardCanDelete = null;
        boolean cardCanDeleteImageViewAndroidVisibilityVISIBLEImageViewAndroidVisibilityGONE = false;
        int imageView2AndroidVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null card, or a null canDelete, leaves canDelete null. safeUnbox turns that
                // into false, so the icon is GONE. Only Boolean.TRUE gives VISIBLE.
                if (card != null) {
                    // read card.type
                    cardType = card.getType();
                    // read card.canDelete
                    cardCanDelete = card.getCanDelete();
                }


                // read ViewDataBinding.safeUnbox(card.canDelete)
                cardCanDeleteImageViewAndroidVisibilityVISIBLEImageViewAndroidVisibilityGONE = androidx.databinding.ViewDataBinding.safeUnbox(cardCanDelete);
            if((dirtyFlags & 0x3L) != 0) {
                if(cardCanDeleteImageViewAndroidVisibilityVISIBLEImageViewAndroidVisibilityGONE) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read safeUnbox(card.canDelete) ? View.VISIBLE : View.GONE
                imageView2AndroidVisibility = cardCanDeleteImageViewAndroidVisibilityVISIBLEImageViewAndroidVisibilityGONE ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The theme is read only on a full pass. A null scheme leaves the tint colour at
                // 0.
                com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    // read colorScheme.error
                    ColorSchemeError = colorScheme.getError();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title adapters receive the whole card, null included, and the type adapter
            // receives only the type string.
            com.pellalor.ucs.grocery.ui.util.CardBindingAdaptersKt.setCardFirstTitle(this.firstTitle, card);
            this.imageView2.setVisibility(imageView2AndroidVisibility);
            com.pellalor.ucs.grocery.ui.util.CardBindingAdaptersKt.setCardSecondTitle(this.secondTittle, card);
            com.pellalor.ucs.grocery.ui.util.CardBindingAdaptersKt.setCardType(this.visaCard, cardType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The tint is applied once per full pass, so a card change keeps the tint already set.
            com.pellalor.ucs.core.util.BindingAdapters.imageTint(this.imageView2, ColorSchemeError);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): null
        flag 2 (0x4L): card.canDelete == null? false : card.canDelete? false
        flag 3 (0x8L): card.canDelete == null? false : card.canDelete? true
    flag mapping end*/
}
