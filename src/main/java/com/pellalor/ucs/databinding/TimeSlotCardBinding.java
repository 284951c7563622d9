/*
 * Shows one time slot card: the start and end times, a divider string, and colors that flip with
 * the slot's selected state. setTimeSlot stores the slot, sets bit 0 and requests a rebind.
 * executeBindings reads the slot's times and selection, adds selection bits to its local copy of
 * the flags, reads primaryDark from the color scheme, and then writes the text, the text colors
 * and the card background. A selected card has a primaryDark background with white text; an
 * unselected card reverses the two. The divider text is written only on a full rebind.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

public class TimeSlotCardBinding extends RowTimeSlotLayoutBinding  {

    /**
     * Registers the mainLayout id at slot 4, so that view is found by its id; it is the one view
     * whose tag is not cleared.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.mainLayout, 4);
    }
    // bit 0: time slot changed, bit 1: full rebind requested, higher bits: selection-dependent colors
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView rootCard;

    public TimeSlotCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the MaterialCardView root kept in rootCard, 4 is mainLayout, and 1 to 3
        // are the TextViews handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TimeSlotCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.endTimeTv.setTag(null);
        // The card root is kept in this class so that executeBindings can set its background
        // color.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.middleView.setTag(null);
        this.startTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes executeBindings reread the slot, recompute the colors and
                // rewrite the divider text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 starting value and any later bit both report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 188 is accepted; the cast throws ClassCastException if an object other than a
        // TimesSlot arrives under that id.
        if (188 == variableId) {
            setTimeSlot((com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTimeSlot(@Nullable com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot TimeSlot) {
        this.mTimeSlot = TimeSlot;
        synchronized(this) {
            // The bit is set before notifying and requesting the rebind, so the scheduled pass
            // includes the new slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so field changes are never consumed here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setTimeSlot call
            // made during binding waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellalor.ucs.grocery.domain.model.checkout.order_summary.TimesSlot timeSlot = mTimeSlot;
        java.lang.String timeSlotEndTime = null;
        java.lang.String timeSlotStartTime = null;
        ColorScheme colorsBaseColor = null;
        boolean select = false;
        int colorsBaseColorPrimaryDark = 0;
        int middleViewSelectedColorsBaseColorMiddleViewUnselectedColorsColorsBaseColor = 0;
        int startTimeTvSelectedColorsBaseColorStartTimeTvUnselectedColorsColorsBaseColor = 0;
        int endTimeTvSelectedColorsBaseColorEndTimeTvUnselectedColorsColorsBaseColor = 0;
        int rootCardSelectedColorsColorsBaseColorRootCardUnselectedColors = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null slot leaves both time strings null and select false, so the card takes
                // its unselected colors and the null strings are passed on.
                if (timeSlot != null) {
                    // read timeSlot.endTime
                    timeSlotEndTime = timeSlot.getEndTime();
                    // read timeSlot.startTime
                    timeSlotStartTime = timeSlot.getStartTime();
                    // read timeSlot.selected
                    select = timeSlot.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // mark the color bindings that depend on the selection state
                if(select) {
                        // Bits 3, 5, 7 and 9 mark the selected colors and bits 2, 4, 6 and 8 the
                        // unselected ones; only the local copy grows, not mDirtyFlags.
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x154L;
                }
            }
        }
        // 0x254 overlaps both sets (0x2a8 & 0x254 = 0x200, 0x154 & 0x254 = 0x54), so primaryDark
        // is read whenever bit 0 or bit 1 is dirty; with a null scheme it stays 0.
        if ((dirtyFlags & 0x254L) != 0) {

                colorsBaseColor = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorsBaseColor != null) {
                // read colors.primaryDark
                colorsBaseColorPrimaryDark = colorsBaseColor.getPrimaryDark();
            }
        }
        // Each view picks either white from its own resources or primaryDark, depending on select.
        // Example: select true gives white text on all three TextViews and a primaryDark card;
        // select false gives primaryDark text and a white card.
        if ((dirtyFlags & 0x3L) != 0) {
                if(select) {
                    // read middleView.getResources().getColor(app.di.ColorIds.white)
                    middleViewSelectedColorsBaseColorMiddleViewUnselectedColorsColorsBaseColor = androidx.databinding.ViewDataBinding.getColorFromResource(middleView, app.di.ColorIds.white);
                }
                else {
                    // read colors.primaryDark
                    middleViewSelectedColorsBaseColorMiddleViewUnselectedColorsColorsBaseColor = colorsBaseColorPrimaryDark;
                }
                if(select) {
                    // read startTimeTv.getResources().getColor(app.di.ColorIds.white)
                    startTimeTvSelectedColorsBaseColorStartTimeTvUnselectedColorsColorsBaseColor = androidx.databinding.ViewDataBinding.getColorFromResource(startTimeTv, app.di.ColorIds.white);
                }
                else {
                    // read colors.primaryDark
                    startTimeTvSelectedColorsBaseColorStartTimeTvUnselectedColorsColorsBaseColor = colorsBaseColorPrimaryDark;
                }
                if(select) {
                    // read endTimeTv.getResources().getColor(app.di.ColorIds.white)
                    endTimeTvSelectedColorsBaseColorEndTimeTvUnselectedColorsColorsBaseColor = androidx.databinding.ViewDataBinding.getColorFromResource(endTimeTv, app.di.ColorIds.white);
                }
                else {
                    // read colors.primaryDark
                    endTimeTvSelectedColorsBaseColorEndTimeTvUnselectedColorsColorsBaseColor = colorsBaseColorPrimaryDark;
                }
                if(select) {
                    // read colors.primaryDark
                    rootCardSelectedColorsColorsBaseColorRootCardUnselectedColors = colorsBaseColorPrimaryDark;
                }
                else {
                    // read rootCard.getResources().getColor(app.di.ColorIds.white)
                    rootCardSelectedColorsColorsBaseColorRootCardUnselectedColors = androidx.databinding.ViewDataBinding.getColorFromResource(rootCard, app.di.ColorIds.white);
                }
        }
        // The times and all four colors are applied together whenever bit 0 or 1 is set, so a new
        // slot with a changed selection updates text and colors in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.endTimeTv.setTextColor(endTimeTvSelectedColorsBaseColorEndTimeTvUnselectedColorsColorsBaseColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.endTimeTv, timeSlotEndTime, "medium", false, false, false, 0, null, 0, null, false);
            this.rootCard.setCardBackgroundColor(rootCardSelectedColorsColorsBaseColorRootCardUnselectedColors);
            this.middleView.setTextColor(middleViewSelectedColorsBaseColorMiddleViewUnselectedColorsColorsBaseColor);
            this.startTimeTv.setTextColor(startTimeTvSelectedColorsBaseColorStartTimeTvUnselectedColorsColorsBaseColor);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.startTimeTv, timeSlotStartTime, "medium", false, false, false, 0, null, 0, null, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The divider string comes from resources and depends on no variable, so only a full
            // rebind (bit 1) writes it.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.middleView, middleView.getResources().getString(app.di.StringResources.time_divider_str), "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
