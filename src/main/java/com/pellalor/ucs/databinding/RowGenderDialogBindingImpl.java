/*
 * Binds one selectable gender row: a text label, an image, a third plain view and the clickable
 * root. Each of the setters for gender, hide, listener and selected stores the value, sets its bit
 * in mDirtyFlags under the lock, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags, works out values only for the groups whose bits are set, and
 * writes them to views. The selected state picks the text style and chooses between the primary
 * and neutral-dark colours from the shared colour scheme. setArabic and setIndex only store their
 * values, which executeBindings never reads.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import app.model2.Gender;
import com.pellalor.ucs.R;
import app.theme.ColorSchemeHelper;

public class RowGenderDialogBindingImpl extends RowGenderDialogBinding  {

    /**
     * Bits 0x1, 0x2, 0x4 and 0x20 track gender, hide, listener and selected, and 0x40 is the
     * full-rebind bit. The higher bits are only ever added to the local copy inside
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.view.View mboundView3;
    // variables
    public ClickListenerWrapper listenerWrapper;

    public RowGenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots with no id map: all four views carry binding expressions, and slot 3 becomes
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowGenderDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.customOptionView.setTag(null);
        this.img.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group test in executeBindings includes 0x40, so this makes the next pass
                // set every view.
                mDirtyFlags = 0x40L;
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
        // Any id not listed here leaves variableSet false, and that is returned.
        if (46 == variableId) {
            setGender((Gender) variable);
        }
        else if (50 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setArabic((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (155 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(Gender Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; requestRebind then schedules executeBindings
        // to apply the new dirty bit.
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHide(java.lang.Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setArabic(java.lang.Boolean Arabic) {
        // No dirty bit is set and no rebind is requested, so this call changes nothing on screen.
        this.mArabic = Arabic;
    }
    @Override
    public void setIndex(java.lang.Integer Index) {
        // Same as setArabic: the index is stored but never read when binding.
        this.mIndex = Index;
    }
    @Override
    public void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(155);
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
            // The flags are taken and reset in one locked step. A setter that runs during this
            // pass therefore marks a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Gender gender = mGender;
        java.lang.Boolean hide = mHide;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean selected = mSelected;
        ClickListenerWrapper listenerValue = null;
        boolean selectedSafeUnbox = false;
        java.lang.String genderText = null;
        java.lang.String selectedViewMediumRegular = null;
        int hideViewINVISIBLEViewVISIBLE = 0;
        int backgroundColor = 0;
        int neutralDark = 0;
        int primary = 0;
        int imgTintColor = 0;
        int textViewTextColor = 0;

        // 0x61 is gender, selected or a full rebind. A null selected unboxes to false, and a null
        // gender gives null text.
        if ((dirtyFlags & 0x61L) != 0) {
                // read gender.getText()
                genderText = gender != null ? gender.getText() : null;
                selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
                // derived flags decide which colour scheme values are read below
                if ((dirtyFlags & 0x60L) != 0) {
                    if (selectedSafeUnbox) {
                        dirtyFlags |= 0x1100L;
                    } else {
                        dirtyFlags |= 0x880L;
                    }
                }
                // These two branch bits are recorded but nothing later in the pass tests them.
                dirtyFlags |= selectedSafeUnbox ? 0x4000L : 0x2000L;
                // read (selected) ? ("medium") : ("regular")
                selectedViewMediumRegular = selectedSafeUnbox ? "medium" : "regular";
        }
        if ((dirtyFlags & 0x42L) != 0) {
                boolean hideSafeUnbox = ViewDataBinding.safeUnbox(hide);
                dirtyFlags |= hideSafeUnbox ? 0x400L : 0x200L;
                // read hide ? View.INVISIBLE : View.VISIBLE
                hideViewINVISIBLEViewVISIBLE = hideSafeUnbox ? View.INVISIBLE : View.VISIBLE;
        }
        // With a null listener, listenerValue stays null and the click listener on the root view
        // is cleared below.
        if ((dirtyFlags & 0x44L) != 0 && listener != null) {
                // read listener::wrapperValue
                listenerWrapper = listenerWrapper == null ? new ClickListenerWrapper() : listenerWrapper;
                listenerValue = listenerWrapper.setValue(listener);
        }
        // Runs only on a full rebind, because it depends on no variable; a later change to the
        // colour scheme shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // A null scheme leaves the colour at 0, which as a colour int is fully
                // transparent.
                if (colorScheme != null) {
                    // read getColorScheme().getNeutralExtraLight()
                    backgroundColor = colorScheme.getNeutralExtraLight();
                }
        }
        // 0x1900 can only be set by the selected branch above, so the scheme is read here only
        // when selected or a full rebind is dirty. Then only the colour the current selection
        // needs is read.
        if ((dirtyFlags & 0x1900L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if ((dirtyFlags & 0x800L) != 0 && colorScheme != null) {
                    // read getColorScheme().getNeutralDark()
                    neutralDark = colorScheme.getNeutralDark();
                }
                if ((dirtyFlags & 0x1100L) != 0 && colorScheme != null) {
                    // read getColorScheme().getPrimary()
                    primary = colorScheme.getPrimary();
                }
        }
        // Selected: the image tint and the text both use primary. Unselected: the image tint is
        // the transparent colour resource and the text uses neutral dark.
        if ((dirtyFlags & 0x60L) != 0) {
                // read (selected) ? (primary) : (R.color.transparent)
                imgTintColor = selectedSafeUnbox ? primary : ViewDataBinding.getColorFromResource(img, R.color.transparent);
                // read (selected) ? (primary) : (neutralDark)
                textViewTextColor = selectedSafeUnbox ? primary : neutralDark;
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.customOptionView.setOnClickListener(listenerValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The Gender object rides on the clicked view as its tag and can be read back through
            // getTag inside the listener.
            this.customOptionView.setTag(gender);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.img, imgTintColor);
            this.textView.setTextColor(textViewTextColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The colour int is wrapped in a drawable to serve as the background of the third
            // view.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(backgroundColor));
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
            this.mboundView3.setVisibility(hideViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Text and weight change together on a gender or selection change: "medium" when
            // selected, "regular" otherwise. All the other arguments are fixed.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.textView, genderText, selectedViewMediumRegular, false, false, false, 0, null, 0, null, false);
        }
    }

    /**
     * Forwards clicks to the listener it holds. setValue returns null for a null listener, so the
     * view is given no listener rather than a wrapper with an empty target.
     */
    public static class ClickListenerWrapper implements android.view.View.OnClickListener {
        public android.view.View.OnClickListener value;
        public ClickListenerWrapper setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): hide
        flag 2 (0x4L): listener
        flag 5 (0x20L): selected
        flag 6 (0x40L): all bindings (invalidateAll)
        flags 7 and 11 (0x880L): selected is false; 0x800L reads the neutral dark colour
        flags 8 and 12 (0x1100L): selected is true; reads the primary colour
        flag 9 (0x200L): hide is false
        flag 10 (0x400L): hide is true
        flag 13 (0x2000L): selected is false
        flag 14 (0x4000L): selected is true
    flag mapping end*/
}
