/*
 * Binds a price badge made of a title, a price label and a bold price, on a parent whose
 * background drawable is chosen by isArabic and given the scheme's error colour. isUAQ,
 * tamyazPrice and isArabic each own one dirty bit. executeBindings pairs each of those bits with
 * the invalidate bit 0x10, so a full pass refreshes everything while a single setter touches only
 * its own views. setShareHolder is accepted but plays no part in the binding.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.StringResources;
import app.theme.ColorSchemeHelper;

public class TamyazTextBinding extends TamyazLayoutBinding  {

    public TamyazTextBinding(DataBindingComponent bindingComponent, View root) {
        // No view here is mapped by id alone, so no id table is passed; the parent is slot 0 and
        // the three text components are slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private TamyazTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (UnionText) bindings[3]
            , (UnionText) bindings[2]
            , (UnionText) bindings[1]
            );
        this.parent.setTag(null);
        this.productPrice.setTag(null);
        this.productPriceLbl.setTag(null);
        this.tamyazTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask below (0x11, 0x12, 0x14), so a full invalidate runs all
            // three groups.
            mDirtyFlags = 0x10L;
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
        // Id 185 carries a String and the other three ids carry Booleans; a value of another type
        // fails the cast with ClassCastException.
        if (107 == variableId) {
            setIsUAQ((Boolean) variable);
        }
        else if (185 == variableId) {
            setTamyazPrice((String) variable);
        }
        else if (68 == variableId) {
            setIsArabic((Boolean) variable);
        }
        else if (157 == variableId) {
            setShareHolder((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsUAQ(Boolean IsUAQ) {
        this.mIsUAQ = IsUAQ;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x11 group, which holds the label and title texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setTamyazPrice(String TamyazPrice) {
        this.mTamyazPrice = TamyazPrice;
        synchronized(this) {
            // Bit 0x2 reaches only the price text under 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setIsArabic(Boolean IsArabic) {
        this.mIsArabic = IsArabic;
        synchronized(this) {
            // Bit 0x4 reaches the 0x14 group, so a language change also re-reads the colour scheme
            // before redrawing the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setShareHolder(Boolean ShareHolder) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mShareHolder = ShareHolder;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so a setter that runs during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isUAQ = mIsUAQ;
        String tamyazPrice = mTamyazPrice;
        String tamyazTitleText = null;
        Boolean isArabic = mIsArabic;
        String productPriceLblText = null;
        boolean boolisArabic = false;
        boolean boolisUAQ = false;
        Drawable isArabicTamyazBgViewArTamyazBgView = null;
        int colorSchemeError = 0;
        ColorScheme colorScheme = null;

        // A null isUAQ unboxes to false and picks tamayaz_text, while true picks awayed_text; the
        // label and the title both get the chosen string.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(isUAQ)
                boolisUAQ = ViewDataBinding.safeUnbox(isUAQ);
            if((dirtyFlags & 0x11L) != 0) {
                if(boolisUAQ) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read isUAQ ? awayed_text : tamayaz_text
                productPriceLblText = productPriceLbl.getResources().getString((boolisUAQ) ? (StringResources.awayed_text) : (StringResources.tamayaz_text));
                tamyazTitleText = tamyazTitle.getResources().getString((boolisUAQ) ? (StringResources.awayed_text) : (StringResources.tamayaz_text));
        }

        // With a null scheme the error colour stays 0. The drawable is still chosen: the ar
        // variant when isArabic is true, and the plain one for false or null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if (colorScheme != null) {
                    // read colorScheme.error
                    colorSchemeError = colorScheme.getError();
                }
                // read safeUnbox(isArabic)
                boolisArabic = ViewDataBinding.safeUnbox(isArabic);
            if((dirtyFlags & 0x14L) != 0) {
                if(boolisArabic) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read isArabic ? tamyaz_bg_view_ar : tamyaz_bg_view
                isArabicTamyazBgViewArTamyazBgView = AppCompatResources.getDrawable(parent.getContext(), (boolisArabic) ? (DrawableResources.tamyaz_bg_view_ar) : (DrawableResources.tamyaz_bg_view));
        }
        // The drawable and the error colour go to the project adapter together, so either a
        // language change or a full invalidate redraws the parent background.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.backgroundDrawable(this.parent, isArabicTamyazBgViewArTamyazBgView, colorSchemeError, null, null);
        }
        // The price string is passed through as given in bold weight; a null price reaches the
        // adapter as null.
        if ((dirtyFlags & 0x12L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productPrice, tamyazPrice, "bold", false, false, false, 0, null, 0, null, false);
        }
        // The label is set in medium weight and the title in regular weight, both showing the
        // string chosen from isUAQ.
        if ((dirtyFlags & 0x11L) != 0) {

            app.bindingadapters.BindingAdapters.setTextWithStyle(this.productPriceLbl, productPriceLblText, "medium", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tamyazTitle, tamyazTitleText, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUAQ
        flag 1 (0x2L): tamyazPrice
        flag 2 (0x4L): isArabic
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(isUAQ) is false
        flag 6 (0x40L): safeUnbox(isUAQ) is true
        flag 7 (0x80L): safeUnbox(isArabic) is false
        flag 8 (0x100L): safeUnbox(isArabic) is true
        flag 9 (0x200L): safeUnbox(isUAQ) is false
        flag 10 (0x400L): safeUnbox(isUAQ) is true
    flag mapping end*/
}
