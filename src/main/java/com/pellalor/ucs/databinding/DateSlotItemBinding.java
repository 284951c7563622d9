/*
 * Binds one delivery slot to a card and its text view. Setting the slot only marks a dirty bit and
 * requests a rebind. executeBindings later reads the slot's date and selected state and chooses
 * the card background and text colors from white and the current color scheme's primaryDark. Dirty
 * bits are read and written under a lock on the binding. executeBindings takes the bits and clears
 * them in one step, then adds local branch bits that decide which colors it has to compute. A null
 * slot gives a white card, primaryDark text and a null date string.
 */
package com.pellalor.ucs.databinding;

import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import app.di.ColorIds;
import app.theme.ColorSchemeHelper;

public class DateSlotItemBinding extends RowDateSlotLayoutBinding {
    
    public DateSlotItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The two mapped slots are the card at index 0 and the text view at index 1, and both are
        // passed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DateSlotItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 passed here means this binding observes no local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0, ((com.google.android.material.card.MaterialCardView) bindings[0]), ((android.widget.TextView) bindings[1]));
        // Clears the tag that was used to find each view during mapping.
        this.mainLayout.setTag(null);
        this.optionTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-refresh bit. Both it and the slot bit 0x1 fall inside the 0x3
                // mask that executeBindings tests, so either one recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 33 is the variable id for the slot. Any other id returns false and changes nothing. A
        // value of another type throws ClassCastException at the cast.
        if (33 == variableId) {
            setDeliverySlot((com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliverySlot(com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot DeliverySlot) {
        // Views are not touched here. The new slot is applied on the next executeBindings, which
        // bit 0x1 and requestRebind schedule.
        this.mDeliverySlot = DeliverySlot;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs while views are being
        // bound then leaves fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DeliverySlot deliverySlot = mDeliverySlot;
        int cardBackgroundColor = 0;
        boolean deliverySlotIsNull = false;
        java.lang.String deliverySlotGetDate = null;
        int colorSchemePrimaryDark = 0;
        int textColor = 0;
        boolean deliverySlotIsSelected = false;
        int selectedSlotCardColor = 0;

        // 0x3 means the slot changed or a full refresh was asked for.
        if ((dirtyFlags & 0x3L) != 0) {
            deliverySlotIsNull = deliverySlot == null;
            // 0x8 (null slot) and 0x4 (slot present) live only in the local copy and pick the
            // card-color path below.
            if((dirtyFlags & 0x3L) != 0) {
                if(deliverySlotIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (deliverySlot != null) {
                // read deliverySlot.date
                deliverySlotGetDate = deliverySlot.getDate();
                // read deliverySlot.isSelected
                deliverySlotIsSelected = deliverySlot.isSelected();
            }
            // 0x20 (selected) or 0x10 (not selected) chooses the text color.
            if((dirtyFlags & 0x3L) != 0) {
                if(deliverySlotIsSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Card-color bits are set only when a slot exists (0x4): 0x80 for selected and 0x40
            // for not selected.
            if((dirtyFlags & 0x4L) != 0) {
                if(deliverySlotIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // 0x90 covers the two cases that need primaryDark: unselected text (0x10) and a selected
        // card (0x80). For a selected slot the bits become 0x1|0x4|0x20|0x80, so 0x80 matches. For
        // an unselected or null slot 0x10 matches.
        if ((dirtyFlags & 0x90L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // A null scheme leaves primaryDark at 0.
            if (colorScheme != null) {
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if(deliverySlotIsSelected) {
                // A selected slot gets white text on a primaryDark card. An unselected slot gets
                // primaryDark text on a white card.
                textColor = ViewDataBinding.getColorFromResource(optionTv, ColorIds.white);
            }
            else {
                textColor = colorSchemePrimaryDark;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if(deliverySlotIsSelected) {
                selectedSlotCardColor = colorSchemePrimaryDark;
            }
            else {
                selectedSlotCardColor = ViewDataBinding.getColorFromResource(mainLayout, ColorIds.white);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null slot always gets a white card, because selectedSlotCardColor is computed only
            // on the 0x4 path.
            if(deliverySlotIsNull) {
                cardBackgroundColor = ViewDataBinding.getColorFromResource(mainLayout, ColorIds.white);
            }
            else {
                cardBackgroundColor = selectedSlotCardColor;
            }

            mainLayout.setCardBackgroundColor(cardBackgroundColor);
            optionTv.setTextColor(textColor);
            // deliverySlotGetDate is still null here when the slot is null.
            app.bindingadapters.BindingAdapters.setTextWithStyle(optionTv, deliverySlotGetDate, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliverySlot
        flag 1 (0x2L): null
        flag 2 (0x4L): deliverySlot == null is false (card color follows deliverySlot.isSelected)
        flag 3 (0x8L): deliverySlot == null is true (card color white)
        flag 4 (0x10L): !deliverySlot.isSelected (text color colorScheme.primaryDark)
        flag 5 (0x20L): deliverySlot.isSelected (text color white)
        flag 6 (0x40L): !deliverySlot.isSelected (card color white)
        flag 7 (0x80L): deliverySlot.isSelected (card color colorScheme.primaryDark)
    flag mapping end*/
}
