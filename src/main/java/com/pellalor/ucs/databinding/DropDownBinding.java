/*
 * Binds a dropdown-style text field: a TextInputLayout and TextInputEditText whose hint, text,
 * input type, start drawable and row padding, arrow visibility, click handling and AreaBindings
 * empty, pattern and error values come from the setters. Each setter except setTextViewTag sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits,
 * computes derived values, then writes only the views whose masks match. Every mask pairs a
 * variable bit with the theme bit 0x400, which invalidateAll sets, so the constructor's call makes
 * the first pass apply everything.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.LanguageBindings;
import app.dimens.DimenIds;
import app.theme.ColorSchemeHelper;
import validation.AreaBindings;

public class DropDownBinding extends DropDownLayoutBinding  {

    // views
    public final android.widget.LinearLayout mboundView1;
    public final android.widget.ImageView mboundView2;
    // variables
    public com.pellalor.ucs.databinding.DropDownBinding.DropDownClickDelegate mOldListenerDroppedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    public final TextInverseBindingListener2 textWatcher = new TextInverseBindingListener2(this);
    // one bit per variable (0x1..0x200), 0x400 for the theme bindings
    public long mDirtyFlags = -1L;

    public DropDownBinding(DataBindingComponent bindingComponent, View root) {
        // No view here is mapped by id alone, so null takes the place of the id map; the six slots
        // hold only bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private DropDownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is mainRow, the root; slots 4 and 5 are the LinearLayout and ImageView kept
        // locally, and the rest fill the parent's named fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.imgDropDown.setTag(null);
        this.mainRow.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[4];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[5];
        this.mboundView2.setTag(null);
        this.textInputLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x400 replaces pending variable bits, which loses nothing since every
                // mask in executeBindings includes 0x400.
                mDirtyFlags = 0x400L;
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
        // Each known id is cast to its setter's type, so a wrong-typed value under a known id
        // throws ClassCastException; unknown ids set nothing and return false.
        if (66 == variableId) {
            setInputType((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setDropDown((java.lang.Boolean) variable);
        }
        else if (186 == variableId) {
            setTextViewTag((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (39 == variableId) {
            setEmpty((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setPattern((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setError((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits across the setters: inputType 0x1, dropDown 0x2, listener 0x8, hint 0x10, value 0x20,
     * icon 0x40, empty 0x80, pattern 0x100, error 0x200; each is the low part of one mask in
     * executeBindings.
     */
    @Override
    public void setInputType(java.lang.Integer InputType) {
        this.mInputType = InputType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDropDown(java.lang.Boolean DropDown) {
        this.mDropDown = DropDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTextViewTag(java.lang.String TextViewTag) {
        // Stores the tag only; no bit is set and no rebind is requested.
        this.mTextViewTag = TextViewTag;
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHint(java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEmpty(java.lang.String Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPattern(java.lang.String Pattern) {
        this.mPattern = Pattern;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setError(java.lang.String Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock means a setter called mid-pass marks a
            // bit for the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        // inputType
        java.lang.Integer inputType = mInputType;
        // dropDown
        java.lang.Boolean dropDown = mDropDown;
        // listener
        android.view.View.OnClickListener listener = mListener;
        // hint
        java.lang.String hint = mHint;
        // value
        java.lang.String value = mValue;
        // icon
        android.graphics.drawable.Drawable icon = mIcon;
        // empty
        java.lang.String empty = mEmpty;
        // pattern
        java.lang.String pattern = mPattern;
        // error
        java.lang.String error = mError;
        // Defaults for skipped blocks; a default is never written, because each view write is
        // guarded by the same mask as the computation it uses.
        boolean inputTypeJavaLangObjectNull = false;
        int dropDownViewVISIBLEViewGONE = 0;
        com.pellalor.ucs.databinding.DropDownBinding.DropDownClickDelegate listenerDelegate = null;
        float iconPaddingStart = 0f;
        int colorSchemeNeutralDark = 0;
        int colorSchemeNeutral = 0;
        int inputTypeValue = 0;

        if ((dirtyFlags & 0x401L) != 0) {
            // inputType == null
            inputTypeJavaLangObjectNull = (inputType) == (null);
            // Branch bits 0x800 through 0x10000 only mark the local copy with the path chosen; no
            // write mask below includes any of them.
            if((dirtyFlags & 0x401L) != 0) {
                if(inputTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        if ((dirtyFlags & 0x402L) != 0) {
            // androidx.databinding.ViewDataBinding.safeUnbox(dropDown)
            boolean androidxDatabindingViewDataBindingSafeUnboxDropDown = androidx.databinding.ViewDataBinding.safeUnbox(dropDown);
            if((dirtyFlags & 0x402L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset dropDown hides the arrow
                // with View.GONE.
                if(androidxDatabindingViewDataBindingSafeUnboxDropDown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // dropDown ? View.VISIBLE : View.GONE
            dropDownViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxDropDown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // A null listener leaves listenerDelegate null, so the click handlers on both views are
        // cleared below.
        if ((dirtyFlags & 0x408L) != 0 && listener != null) {
            // reuse one click delegate for the current listener
            listenerDelegate = (((mOldListenerDroppedAndroidViewViewOnClickListener == null) ? (mOldListenerDroppedAndroidViewViewOnClickListener = new com.pellalor.ucs.databinding.DropDownBinding.DropDownClickDelegate()) : (mOldListenerDroppedAndroidViewViewOnClickListener)).setValue(listener));
        }

        // The icon sets both the row's start padding and the field's start drawable: null picks
        // the _0dp dimension, anything else _18sdp, read in pixels through mboundView1's
        // resources.
        if ((dirtyFlags & 0x440L) != 0) {
            // icon == null
            boolean iconAndroidGraphicsDrawableDrawableNull = (icon) == (null);
            if((dirtyFlags & 0x440L) != 0) {
                if(iconAndroidGraphicsDrawableDrawableNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // icon == null ? _0dp : _18sdp
            iconPaddingStart = (iconAndroidGraphicsDrawableDrawableNull) ? (mboundView1.getResources().getDimension(app.di.Dimens._0dp)) : (mboundView1.getResources().getDimension(DimenIds._18sdp));
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Without a color scheme both neutral colors stay 0, and 0 is then applied to the
            // arrow and mboundView2's background.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemeNeutral = colorScheme.getNeutral();
            }
        }

        // The null fallback 1 is InputType.TYPE_CLASS_TEXT, so an unset inputType yields a plain
        // text field; a set value passes through unboxed.
        if ((dirtyFlags & 0x401L) != 0) {
            // inputType == null ? 1 : inputType
            inputTypeValue = (inputTypeJavaLangObjectNull) ? (1) : (inputType.intValue());
        }

        // Besides colors, language gravity, the AreaBindings settings and the text watcher are
        // installed only here, so variable changes never reapply them, only invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.imgDropDown, colorSchemeNeutral);
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(colorSchemeNeutralDark));
            LanguageBindings.setLanguageGravity(this.textView, 0);
            AreaBindings.setIgnore(this.textView, false);
            AreaBindings.setType(this.textView, 529);
            AreaBindings.setWatch(this.textView, true);
            // The three null callbacks leave textWatcher as the only hook handed to the adapter.
            TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.imgDropDown.setVisibility(dropDownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.mboundView1, iconPaddingStart);
            TextViewBindingAdapter.setDrawableStart(this.textView, icon);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.textInputLayout.setHint(hint);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The same delegate goes on both views, so a tap on the layout or inside the field
            // reaches one listener.
            this.textInputLayout.setOnClickListener(listenerDelegate);
            this.textView.setOnClickListener(listenerDelegate);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // api target 3

            if(getBuildSdkInt() >= 3) {

                this.textView.setInputType(inputTypeValue);
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the new text matches
            // the current text.
            TextViewBindingAdapter.setText(this.textView, value);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            AreaBindings.setEmpty(this.textView, empty);
        }
        // Example: setError alone leaves flags 0x200; 0x200 & 0x600 is nonzero, while every other
        // mask gives 0, so only this AreaBindings write runs.
        if ((dirtyFlags & 0x600L) != 0) {
            AreaBindings.setError(this.textView, error);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            AreaBindings.setPattern(this.textView, pattern);
        }
    }
    // Listener Stub Implementations
    public static class DropDownClickDelegate implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }

        public com.pellalor.ucs.databinding.DropDownBinding.DropDownClickDelegate setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null in gives null out, so the caller attaches null rather than a delegate with
            // nothing to forward to, and onClick always has a target.
            return this.value == null ? null : this;
        }
    }
}
