/*
 * Binds a donation card: it colors the icon background, an unnamed ImageView's tint and the title
 * text with the color scheme's primary-dark color, restyles the title, and routes taps on the
 * parent layout to a supplied click listener. setListener records bit 0x2 and requests a rebind,
 * and invalidateAll, which the constructor calls, records the theme bit 0x4. executeBindings takes
 * and clears those bits, touches only the views whose masks match, and sends taps through one
 * reused DonationClickDelegate.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class DonationCardBinding extends LayoutDonationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no binding expression, so this map is how mapBindings
        // puts it in slot 5 of the six-slot array.
        sViewsWithIds.put(ViewIds.rv_donations, 5);
    }
    // views
    public final android.widget.ImageView mboundView4;
    // variables
    public com.pellalor.ucs.databinding.DonationCardBinding.DonationClickDelegate mOldListenerDonationParentLayoutAndroidViewViewOnClickListener;
    // 0x2 for listener, 0x4 for the theme bindings
    public long mDirtyFlags = -1L;

    public DonationCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DonationCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root MaterialCardView and slot 4 the ImageView kept as mboundView4; slots
        // 1, 2, 3 and 5 fill the parent class's named views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.donationParentLayout.setTag(null);
        this.icon.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment, not OR: pending bits are replaced, which loses nothing because both
                // masks in executeBindings include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DonationConfig) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.checkout.order_summary.DonationConfig Model) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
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
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // marks a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // listener
        android.view.View.OnClickListener listener = mListener;
        // Stays 0 when the theme bit is clear or no color scheme exists; in the second case 0 is
        // applied as the color below.
        int colorSchemePrimaryDark = 0;
        com.pellalor.ucs.databinding.DonationCardBinding.DonationClickDelegate listenerDelegate = null;

        if ((dirtyFlags & 0x4L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            }
        }

        // Example: after setListener alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the
        // click is rebound while the 0x4 theme block is skipped.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            // reuse one click delegate for the current listener
            listenerDelegate = (((mOldListenerDonationParentLayoutAndroidViewViewOnClickListener == null) ? (mOldListenerDonationParentLayoutAndroidViewViewOnClickListener = new com.pellalor.ucs.databinding.DonationCardBinding.DonationClickDelegate()) : (mOldListenerDonationParentLayoutAndroidViewViewOnClickListener)).setValue(listener));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves listenerDelegate null, so this clears the click handler.
            this.donationParentLayout.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.icon, Converters.convertColorToDrawable(colorSchemePrimaryDark));
            BindingAdapters.imageTint(this.mboundView4, colorSchemePrimaryDark);
            this.tvTitle.setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvTitle, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // Listener Stub Implementations
    public static class DonationClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        /**
         * One instance stays attached while its target is swapped on each rebind, so a new
         * listener needs no new object.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public com.pellalor.ucs.databinding.DonationCardBinding.DonationClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so a view only ever receives this delegate while value is
            // set, and onClick always has a target.
            return this.value == null ? null : this;
        }
    }
}
