/*
 * Binds one country row: a text view showing the flag plus the English or Arabic country name, an
 * image shown only when the row is selected, and a plain view whose visibility follows hide.
 * Setters store a variable, set its dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, derives extra bits for the branches it needs,
 * reads colors from ColorSchemeHelper and writes only the values whose bits are set onto the
 * views. Bit 0x40 stands for a full rebind.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.bindingadapters.BindingAdapters;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.domain.model.Country;

/**
 * The views come from the superclass constructor; this class adds only mboundView3 and a reused
 * click-listener wrapper.
 */
public class CountryRowBindingImpl extends RowCountryLayoutBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates views by their binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.view.View mboundView3;
    // variables
    public DelegatingClickListener mListenerCheckSelected;

    public CountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of tagged views; mapBindings returns them indexed 0 to 3, which the
        // private constructor casts to the root, text, image and plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CountryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags after mapping removes the binding tags used to locate each view, and
        // setRootTag then ties the root to this binding.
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
                // This replaces the bits instead of ORing them. 0x40 alone falls into every mask
                // in executeBindings (0x41, 0x42, 0x44, 0x60, 0x6c and 0x40), so each view is
                // written once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ids of the hide, listener, country, arabic, index and selected variables
        if (50 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setCountry((com.pellalor.ucs.core.domain.model.Country) variable);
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
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(java.lang.Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            // Each setter owns one bit: hide 0x1, listener 0x2, country 0x4, arabic 0x8 and
            // selected 0x20. The lock matches the one executeBindings uses to read and clear them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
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
    public void setCountry(com.pellalor.ucs.core.domain.model.Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setArabic(java.lang.Boolean Arabic) {
        this.mArabic = Arabic;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIndex(java.lang.Integer Index) {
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
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and zeroed under the lock, so a setter running during this pass sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hide = mHide;
        android.view.View.OnClickListener mListenerCheck = mListener;
        Country country = mCountry;
        java.lang.Boolean arabicValue = mArabic;
        java.lang.Boolean selected = mSelected;
        int textColor = 0;
        int hideVisibility;

        // Bits from 0x80 upward are local to this pass. Each branch records which side it took,
        // and later steps test those bits to know which values to fetch.
        if ((dirtyFlags & 0x41L) != 0) {
                boolean hideUnboxed = ViewDataBinding.safeUnbox(hide);
                if((dirtyFlags & 0x41L) != 0) {
                    if(hideUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // safeUnbox(hide) ? View.INVISIBLE : View.VISIBLE
                hideVisibility = hideUnboxed ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
                // This value reaches the view only when 0x41 matched, which never happens on this
                // path.
                hideVisibility = 0;
        }

        DelegatingClickListener listenerValue;
        if ((dirtyFlags & 0x42L) != 0 && mListenerCheck != null) {
                    // The wrapper is created once and reused. setValue swaps in the current
                    // listener and returns the wrapper, or null when given null.
                    if(mListenerCheckSelected == null) {
                        mListenerCheckSelected = new DelegatingClickListener();
                    }
                    listenerValue = mListenerCheckSelected.setValue(mListenerCheck);
        } else {
                    listenerValue = null;
        }

        boolean arabic;
        boolean isSelected;
        String flagValue;
        int imgVisibility;
        String textStyle;
        // 0x6c covers country, arabic, selected and the full rebind, which is everything the row
        // text depends on.
        if ((dirtyFlags & 0x6cL) != 0) {
                String countryFlag = country != null ? country.getFlag() : null;
                arabic = ViewDataBinding.safeUnbox(arabicValue);
                isSelected = ViewDataBinding.safeUnbox(selected);
                if((dirtyFlags & 0x6cL) != 0) {
                    // 0x100 means the Arabic name is needed, and 0x80 means the English one.
                    if(arabic) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(isSelected) {
                            // For a selected row, 0x5000 includes 0x4000, which re-reads primary
                            // below. For an unselected row, 0x2800 includes 0x2000, which reads
                            // neutralDark.
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // flag followed by spacing before the country name
                flagValue = countryFlag + "   ";

                textStyle = isSelected ? "medium" : "regular";

                // selected ? View.VISIBLE : View.GONE
                if ((dirtyFlags & 0x60L) != 0) {
                    imgVisibility = isSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                } else {
                    imgVisibility = 0;
                }
        } else {
                arabic = false;
                isSelected = false;
                imgVisibility = 0;
                flagValue = null;
                textStyle = null;
        }

        ColorScheme colorScheme;
        int neutralExtraLight;
        int primary;
        // Colors are read from the shared ColorSchemeHelper only on a full rebind. If it returns
        // null, both colors stay 0.
        if ((dirtyFlags & 0x40L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
                primary = colorScheme.getPrimary();
                neutralExtraLight = colorScheme.getNeutralExtraLight();
        } else {
                neutralExtraLight = 0;
                primary = 0;
        }

        // Only the name for the chosen language is fetched, picked by the 0x80 or 0x100 bit set
        // above.
        String countryEn = (dirtyFlags & 0x80L) != 0 && country != null ? country.getCountryEn() : null;

        int neutralDark;
        if ((dirtyFlags & 0x6000L) != 0) {
                ColorScheme currentScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // Without 0x40, primary is still 0 at this point, so a selected row re-reads it
                // here to have a real text color.
                neutralDark = (dirtyFlags & 0x2000L) != 0 && currentScheme != null ? currentScheme.getNeutralDark() : 0;
                if ((dirtyFlags & 0x4000L) != 0 && currentScheme != null) {
                    primary = currentScheme.getPrimary();
                }
        } else {
                neutralDark = 0;
        }

        String countryCountryAr = (dirtyFlags & 0x100L) != 0 && country != null ? country.getCountryAr() : null;

        String text = (dirtyFlags & 0x6cL) != 0
                ? flagValue + (arabic ? countryCountryAr : countryEn)
                : null;

        // Example: with only selected changed to true and arabic false, dirtyFlags is 0x20. 0x6c
        // matches, so 0x80 and 0x5000 are added. Primary is re-read through 0x4000 and becomes the
        // text color, and the text is the flag, three spaces and the English name.
        if ((dirtyFlags & 0x60L) != 0) {
            textColor = isSelected ? primary : neutralDark;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The image tint and the background of mboundView3 change only on a full rebind, so a
            // new color scheme appears after invalidateAll.
            BindingAdapters.changeDrawableSvgColor(this.img, primary);
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(neutralExtraLight));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.img.setVisibility(imgVisibility);
            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setVisibility(hideVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.textView.setOnClickListener(listenerValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // The country object is stored as the text view's tag whenever the country changes or
            // a full rebind runs.
            this.textView.setTag(country);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            BindingAdapters.setTextWithStyle(this.textView, text, textStyle
                , false
                , false
                , false
                , 0
                , null
                , 0
                , null
                , false);
        }
    }
    // Listener Stub Implementations
    public static class DelegatingClickListener implements android.view.View.OnClickListener{
        /**
         * This is set by setValue, and onClick forwards each click to it.
         */
        public android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
        public DelegatingClickListener setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's click listener
            // instead of installing an empty wrapper.
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
