/*
 * Binds a replace-option row, made of a radio-style icon, a label and a description, to a
 * ReplaceOption, and colors it from the app color scheme on a full refresh. Bit 0x2 marks a new
 * option and 0x4 a full refresh; mask 0x6 recomputes everything that depends on the option. The
 * selected state picks the icon and the label weight. The description is visible only when it is
 * non-empty and the option is selected. Colors are written before the option-driven views in each
 * pass.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.TextUtils2;
import com.pellalor.ucs.grocery.domain.model.checkout.order_summary.ReplaceOption;

public class RowReplaceOptionLayoutBindingImpl extends RowReplaceOptionLayoutBinding  {


    public RowReplaceOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RowReplaceOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mainLayout.setTag(null);
        this.optionDescTv.setTag(null);
        this.optionIv.setTag(null);
        this.optionTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of mask 0x6, so a full refresh also rebinds the option-driven views.
                mDirtyFlags = 0x4L;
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
        // Ids 148 and 50 go to the two setters; any other id returns false.
        if (148 == variableId) {
            setReplaceOption((ReplaceOption) variable);
        }
        else if (50 == variableId) {
            setHide((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReplaceOption(@Nullable ReplaceOption ReplaceOption) {
        this.mReplaceOption = ReplaceOption;
        synchronized(this) {
            // Bit 0x2 selects the option-driven sections through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setHide(@Nullable java.lang.Boolean Hide) {
        this.mHide = Hide;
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
            mDirtyFlags = 0;
        }
        ReplaceOption replaceOption = mReplaceOption;
        java.lang.String replaceOptionGetDescription = null;
        boolean replaceOptionIsSelected = false;
        boolean UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescription = false;
        int colorDarkNormalFromColorPaletteJavaLangBooleanValueColorsPrimaryDarkActiveJavaLangInteger = 0;
        boolean UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionReplaceOptionIsSelected = false;
        Drawable drawableResolverGetDrawableOptionIvGetContextOptionIvGetContextAppResourcesDrawableIdsIcRbBtnOptionIvGetContextAppResourcesDrawableIdsIcRbBtnSelected = null;
        java.lang.String replaceOptionGetLabelStringJavaLangBooleanValueReplaceOptionIsSelectedRegularMedium = null;
        int UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionInt0 = 0;
        int colorErrorFromColorPaletteJavaLangBooleanValueColorsErrorActiveJavaLangInteger = 0;
        boolean UtilsIsEmptyReplaceOptionGetDescriptionNot = false;
        java.lang.String replaceOptionGetLabel = null;
        boolean replaceOptionIsSelectedJavaLangBooleanTrue = false;

        // A null option leaves the label and description null and the selected state false.
        if ((dirtyFlags & 0x6L) != 0) {

                if(replaceOption != null) {
                    // read replaceOption.getDescription()
                    replaceOptionGetDescription = replaceOption.getDescription();
                    // read replaceOption.getLabel()
                    replaceOptionGetLabel = replaceOption.getLabel();
                    // read replaceOption.isSelected()
                    replaceOptionIsSelected = replaceOption.isSelected();
                    // A separate copy is kept because replaceOptionIsSelected is later overwritten
                    // with the combined visibility condition.
                    replaceOptionIsSelectedJavaLangBooleanTrue = replaceOptionIsSelected;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(replaceOptionIsSelectedJavaLangBooleanTrue) {
                        // 0x500 sets both selected-true bits, and 0x280 sets both selected-false
                        // bits; neither is read again here.
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }


                // read Utils.isEmpty(replaceOption.getDescription())
                UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescription = TextUtils2.isEmpty(replaceOptionGetDescription);
                // read replaceOption.isSelected() ? app.di.DrawableResources.ic_rb_btn_selected : app.di.DrawableResources.ic_rb_btn
                UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionReplaceOptionIsSelected = (replaceOptionIsSelectedJavaLangBooleanTrue) ? (false) : (true);
                // read replaceOption.isSelected() ? "medium" : "regular"
                replaceOptionGetLabelStringJavaLangBooleanValueReplaceOptionIsSelectedRegularMedium = ((replaceOptionIsSelectedJavaLangBooleanTrue) ? ("medium") : ("regular"));
                // read !Utils.isEmpty(replaceOption.getDescription())
                UtilsIsEmptyReplaceOptionGetDescriptionNot = !UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescription;
            // By this point, the label style is "medium" when selected and "regular" otherwise.
            // The emptiness check comes from TextUtils2.isEmpty.
            if((dirtyFlags & 0x6L) != 0) {
                if(UtilsIsEmptyReplaceOptionGetDescriptionNot) {
                        // The bits 0x40 and 0x20 record whether the description is non-empty; they
                        // are not read again here.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The flag is the inverse of the selection. For example, a selected option makes
                // it false and picks ic_rb_btn_selected, and an unselected one picks ic_rb_btn.
                if (UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionReplaceOptionIsSelected) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(optionIv.getContext(), app.di.DrawableResources.ic_rb_btn)
                    drawableResolverGetDrawableOptionIvGetContextOptionIvGetContextAppResourcesDrawableIdsIcRbBtnOptionIvGetContextAppResourcesDrawableIdsIcRbBtnSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionIv.getContext(), app.di.DrawableResources.ic_rb_btn);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(optionIv.getContext(), app.di.DrawableResources.ic_rb_btn_selected)
                    drawableResolverGetDrawableOptionIvGetContextOptionIvGetContextAppResourcesDrawableIdsIcRbBtnOptionIvGetContextAppResourcesDrawableIdsIcRbBtnSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionIv.getContext(), app.di.DrawableResources.ic_rb_btn_selected);
                }
        }
        // Colors are read only on a full refresh; a null scheme leaves both at 0.
        if (((dirtyFlags & 0x4L) != 0)) {

                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeHelperINSTANCEGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


                if(colorSchemeHelperINSTANCEGetColorScheme != null) {
                    // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryDark()
                    colorDarkNormalFromColorPaletteJavaLangBooleanValueColorsPrimaryDarkActiveJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getPrimaryDark();
                    // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme().getError()
                    colorErrorFromColorPaletteJavaLangBooleanValueColorsErrorActiveJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getError();
                }
        }
        // Reuses replaceOptionIsSelected to hold "description non-empty and selected". For
        // example, a selected option with the description "Call me" stays true and gives VISIBLE,
        // and the same option unselected gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !Utils.isEmpty(replaceOption.getDescription()) && replaceOption.isSelected()
                if (!UtilsIsEmptyReplaceOptionGetDescriptionNot) {
                        // When the description is empty, the selection no longer matters for
                        // visibility.
                        replaceOptionIsSelected = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(replaceOptionIsSelected) {
                        // The bits 0x10 and 0x8 are not read again in this method.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (!Utils.isEmpty(replaceOption.getDescription()) && replaceOption.isSelected()) ? View.VISIBLE : View.GONE
                UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionInt0 = ((replaceOptionIsSelected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The description uses the error color, and the icon tint and the label share the
            // primary-dark color.
            this.optionDescTv.setTextColor(colorErrorFromColorPaletteJavaLangBooleanValueColorsErrorActiveJavaLangInteger);
            // On a full refresh, this tint call runs before the icon drawable is set in the next
            // block.
            app.bindingadapters.BindingAdapters.changeDrawableSvgColor(this.optionIv, colorDarkNormalFromColorPaletteJavaLangBooleanValueColorsPrimaryDarkActiveJavaLangInteger);
            this.optionTv.setTextColor(colorDarkNormalFromColorPaletteJavaLangBooleanValueColorsPrimaryDarkActiveJavaLangInteger);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Visibility follows the combined condition computed above, not the selection alone.
            this.optionDescTv.setVisibility(UtilsIsEmptyReplaceOptionGetDescriptionVvUtilsIsEmptyReplaceOptionGetDescriptionInt0);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionDescTv, replaceOptionGetDescription, "regular", false, false, false, 0, null, 0, null, false);
            ImageViewBindingAdapter.setImageDrawable(this.optionIv, drawableResolverGetDrawableOptionIvGetContextOptionIvGetContextAppResourcesDrawableIdsIcRbBtnOptionIvGetContextAppResourcesDrawableIdsIcRbBtnSelected);
            // The label style switches between "medium" and "regular" with the selection; the
            // description always uses "regular".
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.optionTv, replaceOptionGetLabel, replaceOptionGetLabelStringJavaLangBooleanValueReplaceOptionIsSelectedRegularMedium, false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): replaceOption
        flag 2 (0x4L): null
        flag 3 (0x8L): description shown and option selected is false
        flag 4 (0x10L): description shown and option selected is true
        flag 5 (0x20L): !Utils.isEmpty(replaceOption.getDescription()) is false
        flag 6 (0x40L): !Utils.isEmpty(replaceOption.getDescription()) is true
        flags 7 and 9 (0x80L, 0x200L): replaceOption.isSelected() is false
        flags 8 and 10 (0x100L, 0x400L): replaceOption.isSelected() is true
    flag mapping end*/
}
