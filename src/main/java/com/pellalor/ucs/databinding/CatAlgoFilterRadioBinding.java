/*
 * Binds a radio-button filter row of three views to the current colour scheme: the radio button is
 * tinted with the scheme's primary colour and the text takes its neutral-dark colour. Nothing but
 * invalidateAll sets a dirty bit, so executeBindings does work only after construction or a later
 * full invalidation, and it reads the scheme afresh each time.
 */
package com.pellalor.ucs.databinding;

import androidx.annotation.Nullable;

public class CatAlgoFilterRadioBinding extends ItemCatAlgoFilterBinding  {

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with the single bit 0x1
     * before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public CatAlgoFilterRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        
        // The three-slot array returned here is cast by index in the private constructor: slot 0
        // the ConstraintLayout, 1 the UnionText, 2 the MaterialRadioButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CatAlgoFilterRadioBinding(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.cbItemAlgoFilterCheck.setTag(null);
        this.cbItemAlgoFilterText.setTag(null);
        this.itemAlgoFilterParent.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemePrimary = 0;
        int colorSchemeOnlyTextNeutralDark = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme currentColorScheme = null;

        // Bit 0x1 comes only from invalidateAll. A null scheme leaves both colours at 0, which as
        // an ARGB int is fully transparent.
        if ((dirtyFlags & 0x1L) != 0) {

                currentColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();

                if(currentColorScheme != null) {
                    colorSchemePrimary = currentColorScheme.getPrimary();
                    colorSchemeOnlyTextNeutralDark = currentColorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.pellalor.ucs.core.util.BindingAdapters.radioButtonTint(this.cbItemAlgoFilterCheck, colorSchemePrimary);
            this.cbItemAlgoFilterText.setTextColor(colorSchemeOnlyTextNeutralDark);
        }
    }
}
