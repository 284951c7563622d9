/*
 * Binds one row of an area list: it shows the area's name, swaps the option icon between two
 * drawables by selection, switches the name's text style between "medium" and "regular", and can
 * hide a background view. Each of the three variables, hide, area and selected, has a setter that
 * stores the value, sets its own bit (0x1, 0x2, 0x4) and requests a rebind. Bit 0x8 marks a full
 * refresh that also re-reads the color scheme. executeBindings recomputes only the views whose
 * bits are set, and it records which side of each condition it took in higher bits.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.pellalor.ucs.grocery.data.model.address.Area;
import androidx.core.content.ContextCompat;
import app.theme.ColorSchemeHelper;

public class RowAreaLayoutBindingImpl extends RowAreaLayoutBinding  {


    /**
     * The background view has no field in the base class, so it is kept here for binding its
     * visibility and color.
     */
    public final View bgView;

    /**
     * Starts with every bit set until the constructor's invalidateAll sets exactly 0x8.
     */
    public long dirtyFlags = -1;


    public RowAreaLayoutBindingImpl(DataBindingComponent bindingComponent, View view)
    {
        // Four slots, no included layouts and no id-only views: the root, the icon, the text and
        // the background view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }


    private RowAreaLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings)
    {
        super(bindingComponent, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
        mainLayout.setTag(null);
        bgView = (android.view.View) bindings[3];
        bgView.setTag(null);
        optionIv.setTag(null);
        optionTv.setTag(null);

        setRootTag(view);
        invalidateAll();
    }


    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 8;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }


    @Override
    public boolean setVariable(int variableId, Object variable)
    {
                boolean variableSet = true;
                // Any other id leaves the fields untouched and returns false; a value of the wrong
                // type fails the cast with ClassCastException.
                if (50 == variableId) {
            setHide((Boolean) variable);
        } else if (6 == variableId) {
            setArea((Area) variable);
        } else if (155 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setHide(Boolean hide)
    {
                // notifyPropertyChanged informs observers of this binding, and requestRebind
                // schedules executeBindings, which applies the new value.
                this.mHide = hide;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setArea(Area area)
    {
                this.mArea = area;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setSelected(Boolean selected)
    {
                this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }


    @Override
    public final void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean hide = mHide;
        boolean hideJavaLangBooleanFalse = false;
        com.pellalor.ucs.grocery.data.model.address.Area area = mArea;
        java.lang.Boolean selected = mSelected;
        int hideViewINVISIBLEViewVISIBLE = 0;
        boolean selectedBoolean = false;
        int colorSchemeNeutralExtraLight = 0;
        android.graphics.drawable.Drawable optionIvAndroidDrawableIcRbBtnSelectedOptionIvAndroidDrawableIcRbBtn = null;
        java.lang.String areaAreaName = null;
        int colorSchemeNeutralDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorSchemeComPellalorUcsCoreDomainModelColorScheme = null;
        java.lang.String selectedStringRegularJavaLangStringMedium = null;

        // Bit 0x8 is included so that the first pass, where no setter has run, still sets the
        // visibility.
        if ((dirtyFlags & 0x9L) != 0) {



                    // A null hide counts as false, so the view stays VISIBLE; TRUE gives
                    // INVISIBLE, which keeps the view's layout space.
                    if (hide != null) {
                        // read hide
                        hideJavaLangBooleanFalse = hide;
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(hideJavaLangBooleanFalse) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read hide ? View.INVISIBLE : View.VISIBLE
                    hideViewINVISIBLEViewVISIBLE = ((hideJavaLangBooleanFalse) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
        // The extra-light background color depends only on the theme, so it is read only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {



                    // read the current color scheme
                    colorSchemeComPellalorUcsCoreDomainModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.neutralExtraLight
                        colorSchemeNeutralExtraLight = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getNeutralExtraLight();
                    }
            }
        // Both tests together reduce to bits 0x2, 0x4 or 0x8, so a change to the area alone also
        // reads selected and keeps the text style matching the selection.
        if (((dirtyFlags & 0xeL) != 0) | ((dirtyFlags & 0xcL) != 0)) {



                    if (area != null) {
                        // read area.areaName
                        areaAreaName = area.getAreaName();
                    }


                    // A null selected counts as false.
                    if (selected != null) {
                        // read selected
                        selectedBoolean = selected;
                    }
                if((dirtyFlags & 0xeL) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Either outcome sets 0x10 or 0x20, so the neutral-dark read below happens
                // whenever selection or a full refresh applies.
                if((dirtyFlags & 0xcL) != 0) {
                    if(selectedBoolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                // The icon is reloaded only when the selection or the theme changed. For example,
                // setArea alone gives flags 0x2, which skips this, and only the text call at the
                // end runs.
                if((dirtyFlags & 0xcL) != 0) {

                        // read selected ? @drawable/ic_rb_btn_selected : @drawable/ic_rb_btn
                        optionIvAndroidDrawableIcRbBtnSelectedOptionIvAndroidDrawableIcRbBtn = ContextCompat.getDrawable(optionIv.getContext(), ((selectedBoolean) ? (app.di.DrawableResources.ic_rb_btn_selected) : (app.di.DrawableResources.ic_rb_btn)));
                }

                // read selected ? "medium" : "regular"
                selectedStringRegularJavaLangStringMedium = ((selectedBoolean) ? ("medium") : ("regular"));
        }
        // Reached only through the branch bits set above, that is, after a selection change or a
        // full refresh.
        if ((dirtyFlags & 0x30L) != 0) {



                    // read the current color scheme
                    colorSchemeComPellalorUcsCoreDomainModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                    if (colorSchemeComPellalorUcsCoreDomainModelColorScheme != null) {
                        // read colorScheme.neutralDark
                        colorSchemeNeutralDark = colorSchemeComPellalorUcsCoreDomainModelColorScheme.getNeutralDark();
                    }
            }
        int optionColor = 0;
        // When 0xc is clear, optionColor stays 0, but it is not applied below either.
        if ((dirtyFlags & 0xcL) != 0) {

            // both selection states use the neutral dark color
            optionColor = colorSchemeNeutralDark;
        }

        // Theme-level work, done once per full refresh: the background color and the gravity call
        // for the option text.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, androidx.databinding.adapters.Converters.convertColorToDrawable(colorSchemeNeutralExtraLight));
            com.pellalor.ucs.core.util.LanguageBindings.setLanguageGravity(this.optionTv, 0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.bgView.setVisibility(hideViewINVISIBLEViewVISIBLE);
        }
        // The tint, icon and text color share the 0xc condition, so they change together.
        if ((dirtyFlags & 0xcL) != 0) {

            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.optionIv, optionColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.optionIv, optionIvAndroidDrawableIcRbBtnSelectedOptionIvAndroidDrawableIcRbBtn);
            this.optionTv.setTextColor(optionColor);
        }
        // Runs for an area change, a selection change or a full refresh; a null area passes a null
        // name.
        if ((dirtyFlags & 0xeL) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionTv, areaAreaName, selectedStringRegularJavaLangStringMedium, false, false, false, 0, null, 0, null, false);
        }
    }
}
