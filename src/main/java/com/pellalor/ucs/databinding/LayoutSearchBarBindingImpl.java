/*
 * Binds a search bar. On a full rebind it attaches click callbacks to the search field and the
 * barcode button, sets the bar background, and colours the text and icons from the current
 * ColorScheme. Clicks go through ClickCallback objects to _internalCallbackOnClick, which reads
 * mListener at click time and calls the matching ToolBarListener method. executeBindings acts only
 * on bit 0x2, so setting a listener (bit 0x1) changes no views but still takes effect on the next
 * click.
 */
package com.pellalor.ucs.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import app.di.DrawableResources;
import app.theme.ColorSchemeHelper;
import app.toolbar.ToolBarListener;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

public class LayoutSearchBarBindingImpl extends LayoutSearchBarBinding implements ClickCallbackListener {

    /**
     * Both are created once in the constructor and reused. Each carries a source id (mCallback3 is
     * 2, mCallback2 is 1) that is passed back to _internalCallbackOnClick.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback2;

    public LayoutSearchBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots, with no includes and no id-only views. The 0 in the super call means
        // there are no observed fields, so onFieldChange always returns false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutSearchBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.barCodeImg.setTag(null);
        this.parent.setTag(null);
        this.searchET.setTag(null);
        this.searchImg.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so they exist when the first
        // executeBindings attaches them.
        mCallback3 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 112 is recognised here. Its value must be a ToolBarListener, or the cast throws
        // ClassCastException.
        if (112 == variableId) {
            setListener((ToolBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ToolBarListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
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
        long fullRebindFlags = dirtyFlags & 0x2L;
        ColorScheme colorScheme;
        int colorPrimaryLight;
        int colorPrimary;
        // With no scheme available, both colours stay 0 and are still applied to the text and the
        // icon tints.
        if (fullRebindFlags != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            colorPrimaryLight = colorScheme.getPrimaryLight();
            colorPrimary = colorScheme.getPrimary();
        }
        else {
            colorPrimaryLight = 0;
            colorPrimary = 0;
        }

        if (fullRebindFlags != 0) {
            this.barCodeImg.setOnClickListener(mCallback3);
            BindingAdapters.backgroundDrawable(this.parent, AppCompatResources.getDrawable(this.parent.getContext(), DrawableResources.search_bar_bg), null, null, null);
            this.searchET.setOnClickListener(mCallback2);
            this.searchET.setHintTextColor(colorPrimaryLight);
            this.searchET.setTextColor(colorPrimaryLight);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.searchET, null, "regular", false, false, false, 0, null, 0, null, false);
            // setImageTintList exists only from API 21, so on older devices the icons keep their
            // original colours.
            if (getBuildSdkInt() >= 21) {
                this.barCodeImg.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
                this.searchImg.setImageTintList(Converters.convertColorToColorStateList(colorPrimary));
            }
        }
    }

    // Source id 1 is the search field, 2 the barcode button.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                ToolBarListener MListener = mListener;
                boolean MListenerJavaLangObjectNull = false;

                // A null listener makes the click a no-op, so clicks before setListener are
                // ignored.
                MListenerJavaLangObjectNull = (MListener) != (null);
                if (MListenerJavaLangObjectNull) {
                    MListener.onSearchBarClicked();
                }
                break;
            }
            case 2: {
                ToolBarListener MListener = mListener;
                boolean MListenerJavaLangObjectNull = false;

                MListenerJavaLangObjectNull = (MListener) != (null);
                if (MListenerJavaLangObjectNull) {
                    MListener.onBarCodeClicked();
                }
                break;
            }
        }
    }
    // Pending-change bits; 0x2 requests a full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
