/*
 * Binds a home-list row, made of an image container, a rounded image and a title, to a WidgetInfo
 * model, a Widget and a click handler. The setters mark bits 0x1 (model), 0x2 (handler) and 0x4
 * (widget), and invalidateAll marks 0x8 (full refresh). executeBindings sets the image from the
 * model, and sets the title text, style and visibility from the widget. It reads the text color
 * from the color scheme only on a full refresh. A click on the container goes to
 * _internalCallbackOnClick, which passes the clicked view and the model held at that moment to the
 * handler.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.Widget;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import com.pellalor.ucs.grocery.ui.component.RoundedImageView;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import ui.home.WidgetClickListener;

public class RowHomeListImageStripLayoutBindingImpl extends RowHomeListImageStripLayoutBinding implements callback.ClickCallbackListener {

    /**
     * Built once with this binding and source id 1, and attached to the image container. The click
     * method here does not read the id.
     */
    public final callback.ClickCallback mCallback1;


    public RowHomeListImageStripLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, with no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowHomeListImageStripLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RoundedImageView) bindings[2]
            , (UnionText) bindings[1]
            );
        this.imageContainer.setTag(null);
        this.ivRowWidgetImage.setTag(null);
        this.tvRowWidgetImageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0x9 and 0xc, so a full refresh also runs the image and
                // title sections.
                mDirtyFlags = 0x8L;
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
        // Ids 115, 47 and 207 go to the three setters; any other id returns false.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
        }
        else if (47 == variableId) {
            setHandler((WidgetClickListener) variable);
        }
        else if (207 == variableId) {
            setWidget((Widget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tests 0x2. The handler is read only at click time, so replacing it takes
            // effect on the next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setWidget(@Nullable Widget Widget) {
        this.mWidget = Widget;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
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
        Widget widget = mWidget;
        java.lang.String modelGetImage = null;
        int colorPrimaryActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger = 0;
        java.lang.String widgetGetTitle = null;
        int widgetHideTitleInt0 = 0;
        boolean widgetHideTitle = false;

        // A null model leaves the image URL null, and null is still passed to setRoundedImage.
        if (((dirtyFlags & 0x9L) != 0) && (model != null)) {
            // read model.getImage()
            modelGetImage = model.getImage();
        }
        // The title color is read only on a full refresh; a null scheme leaves it 0.
        if (((dirtyFlags & 0x8L) != 0)) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeHelperINSTANCEGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();


                if(colorSchemeHelperINSTANCEGetColorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().getNeutralDark()
                    colorPrimaryActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger = colorSchemeHelperINSTANCEGetColorScheme.getNeutralDark();
                }
        }
        if (((dirtyFlags & 0xcL) != 0)) {



                // A null widget leaves the title null and hideTitle false, so the title stays
                // visible with null text.
                if(widget != null) {
                    // read widget.getTitle()
                    widgetGetTitle = widget.getTitle();
                    // read widget.hideTitle()
                    widgetHideTitle = widget.hideTitle();
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(widgetHideTitle) {
                        // The bits 0x20 and 0x10 are not read again in this method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read widget.hideTitle() ? View.GONE : View.VISIBLE
                widgetHideTitleInt0 = ((widgetHideTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so attaching it on a full refresh is enough.
            this.imageContainer.setOnClickListener(mCallback1);
            this.tvRowWidgetImageTitle.setTextColor(colorPrimaryActiveFromColorPaletteJavaLangBooleanValueColorsNeutralDarkActiveJavaLangInteger);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ImageBindingAdapters.setRoundedImage(this.ivRowWidgetImage, modelGetImage);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvRowWidgetImageTitle.setVisibility(widgetHideTitleInt0);
            // The title text always uses the "medium" style. The other adapter arguments are fixed
            // values.
            BindingAdapters.setTextWithStyle(this.tvRowWidgetImageTitle, widgetGetTitle, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        WidgetInfo model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WidgetClickListener handler = mHandler;



        // With no handler, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            // The model passed here may be null if setModel was never called or was called with
            // null.
            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): widget
        flag 3 (0x8L): null
        flag 4 (0x10L): widget.hideTitle() is false
        flag 5 (0x20L): widget.hideTitle() is true
    flag mapping end*/
}
