/*
 * Binds a snack bar made of a message text and an action button inside a constraint layout, and
 * tints the bar from the shared color scheme according to an error flag. Setters store a value,
 * set a dirty bit under the object lock and request a rebind. executeBindings later copies and
 * clears the bits, then updates only the views whose inputs changed. The theme bit 0x4, which
 * invalidateAll sets from the constructor, restyles both texts and also forces the tint to be
 * recomputed, because the tint mask 0x5 includes that bit.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;


import com.pellalor.ucs.core.domain.model.ColorScheme;


public class CustomSnackBarBinding extends AppCustomSnackBarBinding  {

    /* dirty flags
        0x1L: errorBar
        0x4L: theme colors
        0x8L / 0x10L: chosen bar background color
    */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    public CustomSnackBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped view array is built once and handed to the private constructor so the super
        // call can take its entries; bindings[0] becomes the root layout.
        this(bindingComponent, root, bindingsOf(bindingComponent, root));
    }
    private CustomSnackBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The data binding layout tags are cleared after mapping, so the views carry no leftover
        // markers.
        this.actionBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the theme bit and
        // schedules the first bind.
        invalidateAll();
    }
    private static Object[] bindingsOf(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views are mapped, with no included layouts and no id-only views.
        return ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but the 0x5 mask in executeBindings still catches it,
                // so the error-dependent tint is refreshed along with the theme.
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
            // Id 45 routes to setErrorBar and id 114 to setMessage. Any other id returns false so
            // the caller can treat it as unknown. A value of the wrong type fails the cast.
            if (45 == variableId) {
                setErrorBar((Boolean) variable);
            }
            else if (114 == variableId) {
                setMessage((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
    }
    @Override
    public void setErrorBar(@Nullable Boolean errorBar) {
        this.mErrorBar = errorBar;
        synchronized(this) {
            // The bit is set before listeners are notified and a rebind is requested, so the
            // scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while views are being
            // updated sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean errorBar = mErrorBar;
        long errorBarFlags = dirtyFlags & 0x5L;
        int backgroundTintColor = 0;
        boolean errorBarUnbox;

        if (errorBarFlags != 0) {
            // A null errorBar unboxes to false, so an unset flag gives the primary-dark tint.
            errorBarUnbox = ViewDataBinding.safeUnbox(errorBar);
            if (errorBarFlags != 0) {
                if (errorBarUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            errorBarUnbox = false;
        }
        long themeFlags = dirtyFlags & 0x4L;
        ColorScheme colorScheme;
        int primaryColor;
        // The scheme is looked up only on a theme pass; a null scheme leaves the color at 0.
        if (themeFlags != 0 && (colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryColor = colorScheme.getPrimary();
        } else {
            primaryColor = 0;
        }
        int errorColor;
        int primaryDarkColor;
        if ((dirtyFlags & 0x18L) != 0) {
            ColorScheme barColorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            // Only the branch recorded above reads its color. For example, errorBar true sets
            // 0x10, so errorColor takes the scheme's error color while primaryDarkColor stays 0.
            errorColor = (dirtyFlags & 0x10L) != 0 && barColorScheme != null ? barColorScheme.getError() : 0;
            primaryDarkColor = (dirtyFlags & 0x8L) != 0 && barColorScheme != null ? barColorScheme.getPrimaryDark() : 0;
        } else {
            primaryDarkColor = 0;
            errorColor = 0;
        }
        long backgroundFlags = dirtyFlags & 0x5L;
        if (backgroundFlags != 0) {
            backgroundTintColor = errorBarUnbox ? errorColor : primaryDarkColor;
        }
        if (themeFlags != 0) {
            this.actionBtn.setTextColor(primaryColor);
            // These styles run only on theme passes, so a change to the error flag alone does not
            // reapply them.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.actionBtn, null, "bold", false, false, false, 0, null, 0, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.messageTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        // setBackgroundTintList needs API 21, so older devices keep the layout's own background.
        if (backgroundFlags != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundTintColor));
        }
    }
}
