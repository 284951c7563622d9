/*
 * Binding for one category strip row: it shows a widget model's image and name in an image view
 * and a text view, colours the text and tints the root background. setModel sets bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2, which also applies the fixed medium text style.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;


public class RowHomeListCategoryStripLayoutBindingImpl extends RowHomeListCategoryStripLayoutBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to exactly 0x2.
     */
    public long dirtyFlags = -1;

    public RowHomeListCategoryStripLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots with no includes or id map: the root at 0, the image view at 1 and the text
        // view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private RowHomeListCategoryStripLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.categoryImageView.setTag(null);
        this.categoryTV.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115 is the only variable accepted; a value that is not a WidgetInfo makes the cast throw
        // ClassCastException.
        if (115 == variableId) {
            setModel((com.pellalor.ucs.grocery.domain.model.home.WidgetInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model) {
        this.mModel = model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses for the model.
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int android_Integer_BackgroundColorCode = 0;
        java.lang.String modelImage = null;
        java.lang.String modelName = null;
        int modelTextColorCodeForNewsFeed = 0;
        com.pellalor.ucs.grocery.domain.model.home.WidgetInfo model = mModel;

        // 0x3 covers a new model or a full refresh. A null model leaves the image and name null
        // and both colours 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read model.image
                modelImage = model.getImage();
                // read model.name
                modelName = model.getName();
                // read model.backgroundColorCode
                android_Integer_BackgroundColorCode = model.getBackgroundColorCode();
                // read model.textColorCodeForNewsFeed
                modelTextColorCodeForNewsFeed = model.getTextColorCodeForNewsFeed();
            }
        }
        // Example: after setModel(null), the image loader gets a null image, the text view is
        // emptied, and the text colour and tint both become 0.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapters.loadImage(this.categoryImageView, modelImage, null);
            TextViewBindingAdapter.setText(this.categoryTV, modelName);
            this.categoryTV.setTextColor(modelTextColorCodeForNewsFeed);
            // setBackgroundTintList exists only from API 21, so older builds keep the layout's own
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.rootLayout.setBackgroundTintList(Converters.convertColorToColorStateList(android_Integer_BackgroundColorCode));
            }
        }
        // The text style is fixed, so it is applied only on a full refresh, not on each model
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setTextWithStyle(this.categoryTV, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }

    /* flag bit map
        flag  0 (0x1L): model
        flag  1 (0x2L): null
    flag mapping end*/

}
