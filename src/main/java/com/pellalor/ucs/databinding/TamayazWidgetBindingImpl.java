/*
 * Binds a widget card whose two text views take the scheme's neutralDark colour and whose login
 * button gets a primary-colour gradient. The card declares no variables, so only invalidateAll's
 * bit 1 triggers executeBindings. When the colour scheme is null, all three colours fall back to
 * 0.
 */
package com.pellalor.ucs.databinding;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class TamayazWidgetBindingImpl extends TamayazWidgetBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView mboundView2;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.widgetCardLayout, 4);
        sViewsWithIds.put(ViewIds.widgetCardView, 5);
        sViewsWithIds.put(ViewIds.widgetLoginRequiredLayout, 6);
    }

    public TamayazWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, text views 1 to 3, and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private TamayazWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout)bindings[4], (TextView)bindings[1], (ImageView)bindings[5], (TextView)bindings[3], (LinearLayout)bindings[6], (FrameLayout)bindings[0]);
        // The slot-2 text view, held here so executeBindings can colour it.
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.widgetCardTv.setTag(null);
        this.widgetLoginBtn.setTag(null);
        this.widgetParentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only flag, and setting it reruns the whole theme pass.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This card declares no variables, so every id is reported as handled without effect.
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        long themeFlags = dirtyFlags & 1L;
        ColorScheme mColorScheme;
        int neutralDark;
        int primary;
        int primaryExtraDark;
        // Colours are read only when bit 1 was set; a null scheme leaves them at 0.
        if (themeFlags != 0L && (mColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = mColorScheme.getNeutralDark();
            primary = mColorScheme.getPrimary();
            primaryExtraDark = mColorScheme.getPrimaryExtraDark();
        } else {
            neutralDark = 0;
            primary = 0;
            primaryExtraDark = 0;
        }

        if (themeFlags != 0L) {
            this.mboundView2.setTextColor(neutralDark);
            this.widgetCardTv.setTextColor(neutralDark);
            // The login button gets a left-to-right gradient of primaryExtraDark and primary,
            // sized from the 20sdp dimension in pixels.
            BindingAdapters.backgroundGradient(this.widgetLoginBtn, primaryExtraDark, null, primary, null, GradientDrawable.Orientation.LEFT_RIGHT, null, null, null, this.widgetLoginBtn.getResources().getDimension(com.intuit.sdp.R.dimen._20sdp));
        }

    }

}
