/*
 * Binds a text field row with a label icon, a drop-down arrow, a plain divider view and a text
 * view, and pushes ten bound variables into those views. Every setter except setInputType stores
 * its value, sets its own dirty bit (0x2 through 0x200), notifies the property id and requests a
 * rebind. invalidateAll sets 0x400, and every block in executeBindings tests that bit together
 * with its own. executeBindings takes the flags, copies the fields into locals, derives
 * visibilities and a click wrapper, and then applies only the parts whose bits are set. On a full
 * rebind the text view also receives AreaBindings settings and a text watcher.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import validation.AreaBindings;

public class InputFieldBindingImpl extends ReceiptFilterBinding  {

    /**
     * Created lazily and reused on later passes, so the text view keeps one listener object while
     * its delegate changes.
     */
    public ClickListenerHolder mListenerHolder;
    /**
     * Created once per binding. It is attached to the text view only on a full rebind.
     */
    public final TextInverseBindingListener textWatcher = new TextInverseBindingListener(this);
    // views
    @NonNull
    public final android.view.View mboundView4;

    public InputFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no views found by id, so all five views come from the layout's bound
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private InputFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.imgDropDown.setTag(null);
        this.imgLbl.setTag(null);
        this.mainRow.setTag(null);
        // This plain View only receives a background colour on a full rebind.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1024 is 0x400, the full-rebind bit.
                mDirtyFlags = 1024;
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
        // Any id not listed below leaves variableSet false.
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

    @Override
    public void setInputType(@Nullable java.lang.Integer Value) {
        this.mInputType = Value;
    }
    @Override
    public void setDropDown(@Nullable java.lang.Boolean Value) {
        this.mDropDown = Value;
        synchronized(this) {
            // Bit 0x2 pairs with 0x400 in the 0x402 mask that drives the drop-down arrow's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTextViewTag(@Nullable java.lang.String Value) {
        this.mTextViewTag = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Value) {
        this.mListener = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable java.lang.String Value) {
        this.mHint = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable Value) {
        this.mIcon = Value;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setEmpty(@Nullable java.lang.String Value) {
        this.mEmpty = Value;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setPattern(@Nullable java.lang.String Value) {
        this.mPattern = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setError(@Nullable java.lang.String Value) {
        this.mError = Value;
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
            // The flags are cleared under the lock. Setters that run after this point set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of this pass works from one set of
        // values.
        java.lang.Boolean dropDown = mDropDown;
        java.lang.String textViewTag = mTextViewTag;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String hint = mHint;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String empty = mEmpty;
        java.lang.String pattern = mPattern;
        java.lang.String error = mError;

        int imgDropDownVisibility = 0;
        ClickListenerHolder listenerHolder = null;
        int imgLblVisibility = 0;
        int colorSchemeNeutralDark = 0;
        int colorSchemeNeutral = 0;

        if ((dirtyFlags & 0x402L) != 0) {
            // safeUnbox turns null into false. A null dropDown therefore hides the arrow with
            // GONE, while Boolean.TRUE shows it with VISIBLE.
            boolean dropDownUnboxed = ViewDataBinding.safeUnbox(dropDown);
            if((dirtyFlags & 0x402L) != 0) {
                if(dropDownUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                imgDropDownVisibility = ((dropDownUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // With a null listener, listenerHolder stays null and the text view's click listener is
        // cleared below.
        if ((dirtyFlags & 0x408L) != 0 && listener != null) {
            if (mListenerHolder == null) {
                mListenerHolder = new ClickListenerHolder();
            }
            // setValue returns the holder itself for a non-null delegate, so the same wrapper
            // object is installed each time.
            listenerHolder = mListenerHolder.setValue(listener);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // Example: a non-null icon gives VISIBLE and the drawable is shown. A null icon gives
            // GONE.
            boolean iconNull = (icon) == null;
            if((dirtyFlags & 0x440L) != 0) {
                if(iconNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                imgLblVisibility = ((iconNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The scheme is read only on a full rebind. If it is null, both colours stay 0.
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (colorScheme != null) {
                colorSchemeNeutralDark = colorScheme.getNeutralDark();
                colorSchemeNeutral = colorScheme.getNeutral();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.changeDrawableSvgColor(this.imgDropDown, colorSchemeNeutral);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorSchemeNeutralDark));
            // These AreaBindings settings on the text view are applied once per full rebind, not
            // when a single variable changes.
            AreaBindings.setIgnore(this.textView, false);
            AreaBindings.setType(this.textView, 537);
            AreaBindings.setWatch(this.textView, true);
            // With null before and on callbacks and no after callback, only the inverse listener
            // is attached; it is called after each text change.
            TextViewBindingAdapter.setTextWatcher(this.textView, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.imgDropDown.setVisibility(imgDropDownVisibility);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imgLbl, icon);
            this.imgLbl.setVisibility(imgLblVisibility);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.textView.setHint(hint);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.textView.setOnClickListener(listenerHolder);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.textView.setTag(textViewTag);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same value keeps the cursor where it is.
            TextViewBindingAdapter.setText(this.textView, value);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            AreaBindings.setEmpty(this.textView, empty);
        }
        // 0x600 is the error bit 0x200 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x600L) != 0) {
            AreaBindings.setError(this.textView, error);
        }
        // 0x500 is the pattern bit 0x100 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x500L) != 0) {
            AreaBindings.setPattern(this.textView, pattern);
        }
    }
    // Forwards clicks to the bound listener
    public static class ClickListenerHolder implements android.view.View.OnClickListener{
        public android.view.View.OnClickListener delegate;
        public ClickListenerHolder setValue(android.view.View.OnClickListener aDelegate)
        {
            delegate = aDelegate;
            // A null delegate returns null, so the caller installs no listener rather than a
            // wrapper with nothing behind it.
            return ((delegate == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0)
        {
            // In this file the holder is installed only through setValue with a non-null listener,
            // so the delegate is set whenever this runs.
            delegate.onClick(arg0);
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
