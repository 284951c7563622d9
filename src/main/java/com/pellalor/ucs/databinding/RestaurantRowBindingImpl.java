/*
 * Binds one restaurant row from a WidgetInfo model and a WidgetClickListener handler. setModel
 * sets bit 0x1, setHandler sets bit 0x2 and invalidateAll sets the constants bit 0x4.
 * executeBindings writes name, description and image when the model or constants bit is set. Only
 * on constants passes does it apply the scheme's neutralDark text colour, light styles and the
 * root click callback. A click on the root card reaches _internalCallbackOnClick through a
 * ClickCallback2, which reads the model and handler current at click time.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import app.bindingadapters.ImageBindingAdapters;
import callback.ClickCallback2;
import callback.ClickCallbackListener;
import app.theme.ColorSchemeHelper;
import ui.home.WidgetClickListener;

public class RestaurantRowBindingImpl extends RowHomeListRestaurentLayoutBinding implements ClickCallbackListener {

    /**
     * Slots 6 to 8 hold id-only views. Slots 1 to 5 are the views with bound expressions and slot
     * 0 is the root card: nine slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subCategoryCard, 6);
        sViewsWithIds.put(R.id.timeImg, 7);
        sViewsWithIds.put(R.id.dishImg, 8);
    }
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once with source id 1 and set on the root card; it calls back into
     * _internalCallbackOnClick of this binding.
     */
    public final ClickCallback2 mCallback7;

    public RestaurantRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RestaurantRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.minTimeTv.setTag(null);
        this.priceDesTv.setTag(null);
        this.resDesTV.setTag(null);
        this.resImg.setTag(null);
        this.resNameTV.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll requests the first pass, which is the pass that sets it on
        // the root card.
        mCallback7 = new ClickCallback2(this, 1);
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
        // Ids 115 and 47 match the ids that setModel and setHandler pass to notifyPropertyChanged;
        // other ids return false.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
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
    public void setModel(WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setHandler(WidgetClickListener Handler) {
        this.mHandler = Handler;
        // The handler needs no view update: _internalCallbackOnClick reads mHandler at click time,
        // and no mask in executeBindings includes bit 0x2.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WidgetInfo model = mModel;
        // 0x5 is the model bit plus constants. Example: after setModel alone, dirtyFlags is 0x1,
        // so modelFlags is 0x1 and constantFlags is 0; texts and image are rebound while colours
        // and the click listener stay as they were.
        long modelFlags = dirtyFlags & 0x5L;
        java.lang.String infoImage;
        java.lang.String infoName;
        java.lang.String infoDescription;
        // A null model leaves name, description and image null. They are still written, so the
        // description and name get null text and loadImage gets a null URL.
        if (modelFlags != 0 && model != null) {
            infoImage = model.getImage();
            infoDescription = model.getDescription();
            infoName = model.getName();
        } else {
            infoImage = null;
            infoName = null;
            infoDescription = null;
        }
        long constantFlags = dirtyFlags & 0x4L;
        ColorScheme colorScheme;
        int neutralDark;
        // neutralDark stays 0 when the scheme is null, and the three text views receive that value
        // as their colour.
        if (constantFlags != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            neutralDark = colorScheme.getNeutralDark();
        } else {
            neutralDark = 0;
        }
        if (constantFlags != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
            this.minTimeTv.setTextColor(neutralDark);
            // These two views get a light style with a null text argument; their content is not
            // taken from the model.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.minTimeTv, null, "light", false, false, false, 0, null, 0, null, false);
            this.priceDesTv.setTextColor(neutralDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.priceDesTv, null, "light", false, false, false, 0, null, 0, null, false);
            // resDesTV gets only its colour here; its text and style are set in the model branch
            // below.
            this.resDesTV.setTextColor(neutralDark);
        }
        if (modelFlags != 0) {
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resDesTV, infoDescription, "light", false, false, false, 0, null, 0, null, false);
            ImageBindingAdapters.loadImage(this.resImg, infoImage, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.resNameTV, infoName, "regular", false, false, false, 0, null, 0, null, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        WidgetInfo model = mModel;
        WidgetClickListener handler = mHandler;
        // Without a handler the click is ignored, and the model passed on can be null if none was
        // set.
        if (handler != null) {
            handler.onClick(view, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): constants
    flag mapping end*/
}
