/*
 * Binds a home-list row made of a constraint layout, two text views and a RecyclerView. On a full
 * rebind (bit 0x4) the viewAllTv text gets the scheme's primary colour and a ClickCallback that
 * routes taps to _internalCallbackOnClick. Setting the model (0x1) or the handler (0x2) marks the
 * binding dirty and requests a rebind. The click callback reads both fields when the tap happens,
 * so new values take effect without the listener being attached again.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;
import callback.ClickCallbackListener;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import ui.home.WidgetClickListener;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class VideoPromotionBindingImpl extends RowHomeListVideoPromotionBinding implements ClickCallbackListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These views have no expressions and are located by id at indices 2 and 3.
        sViewsWithIds.put(ViewIds.videoPromotionTv, 2);
        sViewsWithIds.put(ViewIds.videosRv, 3);
    }
    @Nullable
    public final ClickCallback mCallback5;

    public VideoPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the parent layout, 1 is viewAllTv, and 2 and 3 are filled from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private VideoPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.parent.setTag(null);
        this.viewAllTv.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId. This is the only callback, so the handler below does
        // not check it.
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests.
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
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.Widget) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.pellalor.ucs.grocery.domain.model.home.Widget Value) {
        this.mModel = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Value) {
        this.mHandler = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
            // Flags are cleared under the lock, so setters that run during this pass mark the next
            // pass.
            mDirtyFlags = 0;
        }
        int colorSchemePrimary = 0;
        if ((dirtyFlags & 0x4L) != 0) {
            ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            // With a null scheme the colour stays 0. setTextColor treats 0 as fully transparent.
            if (colorScheme != null) {
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewAllTv.setOnClickListener(mCallback5);
            this.viewAllTv.setTextColor(colorSchemePrimary);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.pellalor.ucs.grocery.domain.model.home.Widget model = mModel;
        WidgetClickListener handler = mHandler;
        // the handler is only called when both bound values are set
        if ((handler != null) && (model != null)) {
            // The handler receives the model's getViewMoreWidgetInfo result, not the widget
            // itself.
            handler.onClick(callbackArg_0, model.getViewMoreWidgetInfo());
        }
    }
    // dirty flags
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
