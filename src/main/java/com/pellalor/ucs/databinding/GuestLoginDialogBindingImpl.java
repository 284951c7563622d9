/*
 * Colors a guest-login dialog from the app color scheme; it has no variables and no observed
 * fields. invalidateAll sets the single bit 0x1, and executeBindings reads the scheme once,
 * applies the primary color to the login button's text and background, and applies the extra-dark
 * primary color to the title and description text.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class GuestLoginDialogBindingImpl extends GuestLoginDialogBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The close image has an id but no expressions, so it is only captured into slot 4.
        sViewsWithIds.put(app.di.ViewIds.closeImage, 4);
    }

    public GuestLoginDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No included layouts, and five slots that the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private GuestLoginDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnLoginOrRegister.setTag(null);
        this.parentLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so every pass is a full refresh.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id; nothing is stored.
        boolean variableSet = true;
            return variableSet;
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
        int colorAccentActiveFromColorPaletteJavaLangBooleanValueColorsPrimaryActiveJavaLangInteger = 0;
        int colorDarkActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger = 0;

        // With a null scheme, both colors stay 0 and the views are written with color 0.
        if ((dirtyFlags & 0x1L) != 0) {

                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeHelperINSTANCEGetColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();


                if(colorSchemeHelperINSTANCEGetColorScheme != null) {
                    // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                    colorAccentActiveFromColorPaletteJavaLangBooleanValueColorsPrimaryActiveJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getPrimary();
                    // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme().getPrimaryExtraDark()
                    colorDarkActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getPrimaryExtraDark();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            this.btnLoginOrRegister.setTextColor(colorAccentActiveFromColorPaletteJavaLangBooleanValueColorsPrimaryActiveJavaLangInteger);
            // The same primary color is used for the button text and passed to the background
            // adapter along with the rounded drawable.
            BindingAdapters.backgroundDrawable(this.btnLoginOrRegister, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnLoginOrRegister.getContext(), app.di.DrawableResources.button_transparent_rounded)
            , null, colorAccentActiveFromColorPaletteJavaLangBooleanValueColorsPrimaryActiveJavaLangInteger, null);
            // The title and the description share the extra-dark primary color.
            this.tvDesc.setTextColor(colorDarkActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger);
            this.tvTitle.setTextColor(colorDarkActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
