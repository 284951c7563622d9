/*
 * Binds a transaction card: a background color for the card, a text color and name for the text
 * view, and an icon drawable. Each setter stores its value, marks one bit and requests a rebind.
 * executeBindings copies and clears the bits and touches only the views whose input changed, with
 * bit 16 forcing every update. On a full pass it also applies the "medium" text style to the name
 * view.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class TransactionCardLayoutBinding extends DorroliaCardTransactionLayoutBinding {
    /**
     * Bits: 1 background color, 2 text color, 4 name, 8 icon, 16 full rebind. Each mask in
     * executeBindings is one of these bits plus 16.
     */
    public long dirtyFlags;
    /**
     * The card and icon view are held here; the name view is passed to the superclass from index
     * 2.
     */
    public final MaterialCardView rootCardView;
    public final AppCompatImageView transactionIconView;

    public TransactionCardLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Maps 3 views: card at 0, icon at 1, name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private TransactionCardLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0, (UnionText) mapBindings[2]);
        this.dirtyFlags = -1;
        this.rootCardView = ((MaterialCardView) mapBindings[0]);
        this.rootCardView.setTag((Object) null);
        this.transactionIconView = ((AppCompatImageView) mapBindings[1]);
        this.transactionIconView.setTag((Object) null);
        this.transactionNameTextView.setTag((Object) null);
        setRootTag(root);
        // Sets bit 16 so the first executeBindings applies every value, including unset ones.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (194 == variableId) {
            setTransactionBackgroundColor((Integer) variable);
            return true;
        } else if (197 == variableId) {
            setTransactionTextColor((Integer) variable);
            return true;
        } else if (196 == variableId) {
            setTransactionName((String) variable);
            return true;
        } else if (195 != variableId) {
            return false;
        } else {
            setTransactionIcon((Drawable) variable);
            return true;
        }
    }

    @Override
    public void setTransactionBackgroundColor(Integer TransactionBackgroundColor) {
        this.mTransactionBackgroundColor = TransactionBackgroundColor;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setTransactionTextColor(Integer TransactionTextColor) {
        this.mTransactionTextColor = TransactionTextColor;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    public void setTransactionName(String TransactionName) {
        this.mTransactionName = TransactionName;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public void setTransactionIcon(Drawable TransactionIcon) {
        this.mTransactionIcon = TransactionIcon;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        int safeUnbox;
        int safeUnbox2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Integer TransactionBackgroundColor = this.mTransactionBackgroundColor;
        Integer TransactionTextColor = this.mTransactionTextColor;
        String TransactionName = this.mTransactionName;
        Drawable TransactionIcon = this.mTransactionIcon;
        if ((dirtyFlags2 & 17) != 0) {
            // A null Integer unboxes to 0, so an unset background color paints the card with color
            // 0.
            safeUnbox = ViewDataBinding.safeUnbox(TransactionBackgroundColor);
        } else {
            safeUnbox = 0;
        }
        if ((dirtyFlags2 & 18) != 0) {
            safeUnbox2 = ViewDataBinding.safeUnbox(TransactionTextColor);
        } else {
            safeUnbox2 = 0;
        }
        // Example: after only setTransactionTextColor, the flags are 2. Mask 18 passes and 17, 20,
        // 24 and 16 fail, so only the text color is reapplied.
        if ((dirtyFlags2 & 17) != 0) {
            this.rootCardView.setCardBackgroundColor(safeUnbox);
        }
        if ((dirtyFlags2 & 24) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.transactionIconView, TransactionIcon);
        }
        if ((dirtyFlags2 & 20) != 0) {
            TextViewBindingAdapter.setText(this.transactionNameTextView, TransactionName);
        }
        if ((dirtyFlags2 & 18) != 0) {
            this.transactionNameTextView.setTextColor(safeUnbox2);
        }
        if ((dirtyFlags2 & 16) != 0) {
            // Runs only on a full rebind, after the name has been set in the same pass; it passes
            // null text with the "medium" style.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.transactionNameTextView, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
