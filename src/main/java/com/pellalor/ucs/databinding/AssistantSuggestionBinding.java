/*
 * Colors an assistant suggestion item: one pass tints the parent layout with the scheme's primary
 * color and gives it the suggestion background drawable. No variables are bound, so the only dirty
 * bit is 0x1. invalidateAll sets it, and executeBindings clears it when it runs.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

public class AssistantSuggestionBinding extends ItemAssistantSuggesstionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title view is only mapped, into slot 1 of the two-slot array; executeBindings never
        // sets it.
        sViewsWithIds.put(ViewIds.tv_title, 1);
    }
    public long mDirtyFlags = -1L;

    public AssistantSuggestionBinding(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AssistantSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (UnionText) bindings[1]
        );
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ColorScheme colorSchemeColorScheme;
        int colorSchemeGetPrimary;
        // If the helper has no color scheme, the tint color falls back to 0.
        if ((dirtyFlags & 0x1L) != 0L
                && (colorSchemeColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorSchemeGetPrimary = colorSchemeColorScheme.getPrimary();
        } else {
            colorSchemeGetPrimary = 0;
        }

        if ((dirtyFlags & 0x1L) != 0L) {
            // Background tint lists need API level 21; on older versions only the drawable is set.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.parent.setBackgroundTintList(Converters.convertColorToColorStateList(colorSchemeGetPrimary));
            }
            View parentView = this.parent;
            // The drawable is loaded through the view's own context, so it resolves against that
            // context's theme.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(parentView, AppCompatResources.getDrawable(parentView.getContext(), DrawableResources.assistant_suggestion_bg), null, null, null);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is set rather than ORed; with only bit 0x1 in use, one pass applies
            // everything.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
