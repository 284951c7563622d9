/*
 * Gives three circle views in a linear layout a circle_shape background, tinted with the color
 * scheme's primaryDark color. There are no variables and no observed fields, so the only dirty bit
 * is 0x1. invalidateAll sets it from the constructor, and executeBindings does all its work when
 * it is set.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.core.domain.model.ColorScheme;

public class LayoutCircleAnimBindingImpl extends LayoutCircleAnimBinding  {

    public LayoutCircleAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All four slots are found by binding tags: the root layout in slot 0 and the circles in 1
        // to 3. That is why neither an include table nor an id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutCircleAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.circle1.setTag(null);
        this.circle2.setTag(null);
        this.circle3.setTag(null);
        this.layCirlce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Taken and cleared under the same lock invalidateAll uses.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemePrimaryDark = 0;
        ColorScheme colorScheme = null;

        if ((dirtyFlags & 0x1L) != 0) {


                // read ColorSchemeHelper.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


            // Without a scheme the tint stays 0, which is fully transparent.
            if ((colorScheme) != (null)) {


                    // read ColorSchemeHelper.getColorScheme().getPrimaryDark()
                    colorSchemePrimaryDark = colorScheme.getPrimaryDark();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // setBackgroundTintList exists only from API 21. The converter wraps the single color
            // in a ColorStateList that applies it in every state.
            if (getBuildSdkInt() >= 21) {
                this.circle1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryDark));
                this.circle2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryDark));
                this.circle3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryDark));
            }

            BindingAdapters.backgroundDrawable(circle1, ContextCompat.getDrawable(circle1.getContext(), DrawableResources.circle_shape), null, null, null);

            BindingAdapters.backgroundDrawable(circle2, ContextCompat.getDrawable(circle2.getContext(), DrawableResources.circle_shape), null, null, null);

            BindingAdapters.backgroundDrawable(circle3, ContextCompat.getDrawable(circle3.getContext(), DrawableResources.circle_shape), null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
