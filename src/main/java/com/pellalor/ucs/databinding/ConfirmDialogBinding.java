/*
 * Binds a confirmation dialog layout by locating its icon, message and OK button views, then
 * painting the OK button with a gradient from the current color scheme and a regular text style.
 * The constructor maps the root into a four-slot array, hands three views to the superclass and
 * marks everything dirty, so the first executeBindings pass does the styling. dirtyFlags carries a
 * single bit. invalidateAll sets it, executeBindings clears it under the object's lock, and
 * hasPendingBindings reports whether it is still set.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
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
import app.di.ViewIds;
import app.dimens.DimenIds;
import app.theme.ColorSchemeHelper;

public class ConfirmDialogBinding extends DorroliaConfirmDialogBinding{

    /**
     * Maps view IDs to slots in the bindings array. The icon goes to slot 2 and the message to
     * slot 3, while the root layout (0) and OK button (1) are cast from the array without an entry
     * here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.icon, 2);
        sViewsWithIds.put(ViewIds.message, 3);
    }
    // dirty flag
    public long dirtyFlags = -1;


    public ConfirmDialogBinding (
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // mapBindings returns four views indexed as above, and the private constructor unpacks
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the mapped views, then tags the root so the binding can be found from
        // it.
        this.okButton.setTag(null);
        setRootTag(root);
        // bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only bit this binding uses, and it
                // means restyle from the color scheme.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step so a concurrent invalidateAll sets the bit
            // again for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int primaryDark = 0, primary = 0;

        if ((dirtyFlags & 0x1L) != 0) {
                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                // With no scheme, both colors stay 0 and the gradient is built from those zeros.
                if (colorScheme != null) {
                    primaryDark = colorScheme.getPrimaryDark();
                    primary = colorScheme.getPrimary();
                }
            // Gradient runs right to left from primary to primaryDark. The last argument is the
            // 9sdp dimension converted to pixels by getDimension.
            BindingAdapters.backgroundGradient(this.okButton, primary, null, primaryDark, null, GradientDrawable.Orientation.RIGHT_LEFT, null, null, null, this.okButton.getResources().getDimension(DimenIds._9sdp));
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.okButton, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
}
