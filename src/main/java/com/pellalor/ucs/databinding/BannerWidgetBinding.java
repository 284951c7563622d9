/*
 * Shows the title of a banner widget row. The title text view takes the model's title in a
 * "medium" style, coloured with the neutral dark colour of the current colour scheme, and the
 * RecyclerView is only passed to the parent class. Bit 0x1 marks a model change and 0x4 a full
 * refresh. executeBindings clears both and updates only what they affect.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.BindingAdapters;



import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import ui.home.WidgetClickListener;

public class BannerWidgetBinding extends BannerLayoutRvBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 holds the RecyclerView, found by id because it has no binding expression of its
        // own.
        sViewsWithIds.put(app.di.ViewIds.bannerWidgetRv, 2);
    }

    public BannerWidgetBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private BannerWidgetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag that mapBindings used to find the title view.
        this.titleWidgetTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, so a full refresh updates
                // both the colour and the text.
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
        // Id 115 sets the model and id 47 the handler; any other id returns false.
        if (115 == variableId) {
            setModel((Widget) variable);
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
    public void setModel(Widget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        // The handler is only stored. It sets no dirty bit and requests no rebind, since
        // executeBindings never reads it.
        this.mHandler = Handler;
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
        Widget model = mModel;
        String model_getTitle = null;
        int neutralDark = 0;

        // Mask 0x5 means the model changed or a full refresh happened. A null model leaves the
        // title null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    model_getTitle = model.getTitle();
                }
        }
        // The colour is read only on a full refresh. It stays 0 if no colour scheme is available.
        if ((dirtyFlags & 0x4L) != 0) {

                ColorScheme colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    neutralDark = colorScheme.getNeutralDark();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleWidgetTv.setTextColor(neutralDark);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setTextWithStyle(this.titleWidgetTv, model_getTitle, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
