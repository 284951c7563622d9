/*
 * Binds a dialog layout to the shared color scheme; it declares no variables. The constructor
 * locates six views, hands three to the superclass and keeps the indicator and two text views,
 * then sets the single dirty bit. executeBindings consumes that bit, fetches the scheme's neutral
 * dark color and applies it to the indicator background and both text colors, together with a
 * regular text style.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;

import app.di.ViewIds;

public class DialogBecomeMemberBindingImpl extends DialogBecomeMemberBinding  {

    /**
     * Maps view ids that carry no binding tag to slots of the bindings array; slots 5 and 4 reach
     * the superclass as LinearLayouts, in that order.
     */
    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        idMap.put(ViewIds.shareholderBtn, 4);
        idMap.put(ViewIds.nonShareHolderBtn, 5);
    }
    // views
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final View indicatorView;


    public DialogBecomeMemberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from root, and invalidateAll runs only after the
        // delegated constructor has assigned every view field, so the first pass sees them
        // initialized.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
        invalidateAll();
    }
    private DialogBecomeMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[4]
        );
        // initialize views
        this.backgroundView.setTag(null);
        // Each setTag(null) clears the layout tag that mapBindings used to find the view.
        this.indicatorView = (View) bindings[1];
        this.indicatorView.setTag(null);
        this.firstTextView = (TextView) bindings[2];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag(null);
        setRootTag(root);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit and stands for the color scheme, so it is assigned
                // outright rather than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so an invalidation arriving during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0L;
        }
        long dirtyFlagsColorScheme = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int getColorSchemeNeutralDark;
        // With no scheme available the color falls back to 0, which as an ARGB int is fully
        // transparent for both the background and the text.
        if (dirtyFlagsColorScheme != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            getColorSchemeNeutralDark = colorScheme.getNeutralDark();
        } else {
            getColorSchemeNeutralDark = 0;
        }
        if (dirtyFlagsColorScheme != 0L) {
            ViewBindingAdapter.setBackground(this.indicatorView, Converters.convertColorToDrawable(getColorSchemeNeutralDark));
            this.firstTextView.setTextColor(getColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.firstTextView, null, "regular", false, false, false, 0, null, 0, null, false);
            this.secondTextView.setTextColor(getColorSchemeNeutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.secondTextView, null, "regular", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted without storing it.
        return true;
    }
}
