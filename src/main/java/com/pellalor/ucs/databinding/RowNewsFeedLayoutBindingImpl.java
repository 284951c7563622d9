/*
 * Binds one text view for a news feed row from a WidgetInfo model and a NewsFeedHandler. Setting
 * the model marks 0x1 and recolors the background and text from the model's color codes. Setting
 * the handler marks 0x2, which no binding block reads, because taps go through one callback that
 * looks up the handler and model at click time. The click listener is installed only on the
 * initial bind (0x4).
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import callback.ClickCallback;
import callback.ClickCallback2;
import ui.home.NewsFeedHandler;

public class RowNewsFeedLayoutBindingImpl extends RowNewsFeedLayoutBinding implements callback.ClickCallbackListener {

    public final ClickCallback2 mCallback;

    public RowNewsFeedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // With no id table and no includes, the 1-slot array holds the root text view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private RowNewsFeedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[0]
            );
        this.newsTitle.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 115 and 47 route to setModel and setHandler; other ids return false.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((NewsFeedHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(NewsFeedHandler Handler) {
        this.mHandler = Handler;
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
            mDirtyFlags = 0;
        }
        WidgetInfo model = mModel;
        int widgetInfoBackgroundColorCodeInt = 0;
        int widgetInfoNewsFeedTextColorCodeInt = 0;

        // 0x5 is the model bit plus the initial bind. A null model leaves both color ints at 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.getBackgroundColorCode()
                    widgetInfoBackgroundColorCodeInt = model.getBackgroundColorCode();
                    // read model.getTextColorCodeForNewsFeed()
                    widgetInfoNewsFeedTextColorCodeInt = model.getTextColorCodeForNewsFeed();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The background color int is wrapped in a color drawable before being set. For a null
            // model, both background and text get 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.newsTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(widgetInfoBackgroundColorCodeInt));

            this.newsTitle.setTextColor(widgetInfoNewsFeedTextColorCodeInt);
        }
        // Installed once; the same callback stays on the view across every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.newsTitle.setOnClickListener(mCallback);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model
        WidgetInfo model = mModel;
        // handler
        NewsFeedHandler handler = mHandler;

        // Model and handler are read when tapped, so the handler receives whichever model is
        // current, possibly null. With no handler, the tap is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {

            handler.onNewsFeed(model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
