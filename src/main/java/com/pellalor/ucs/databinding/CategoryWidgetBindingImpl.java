/*
 * Fills a category card from a WidgetInfo: its image, name, name colour and label background, and
 * the card colour, plus a fixed semibold text style. setModel, which setVariable also calls,
 * stores the model and sets bit 0; invalidateAll sets bit 1. executeBindings snapshots and clears
 * the flags. It then reapplies the model values when either bit is set, and the text style only
 * when bit 1 is set.
 */
package com.pellalor.ucs.databinding;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;



import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;


// Auto-generated binding for row_box_category_layout.xml
public class CategoryWidgetBindingImpl extends RowBoxCategoryLayoutBinding {

    // bit 0: model, bit 1: text style
    public long mDirtyFlags = -1L;
    /**
     * The root card is kept in its own field because the base constructor receives only the image
     * and text views.
     */
    public final CardView mBoundView0;

    public CategoryWidgetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: the root card at 0, the image at 1 and the name text at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CategoryWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        categoryImg.setTag(null);
        categoryTV.setTag(null);
        mBoundView0 = (CardView) bindings[0];
        mBoundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is set, yet executeBindings tests the model with mask 0x3, so a full
            // invalidation rebinds the model values as well as the style.
            mDirtyFlags = 0x2L;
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
    public void setModel(WidgetInfo model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 115 is the model; any other id returns false so the caller knows the value
        // was not consumed.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
            return true;
        }
        return false;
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
            mDirtyFlags = 0L;
        }
        WidgetInfo model = this.mModel;
        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model
        // values rebind while the style block (bit 1) is skipped.
        long modelFlags = 0x3L & dirtyFlags;
        String image;
        int textColorCode;
        String name;
        int halfBackgroundColorCode;
        int backgroundColorCode;
        // With a null model every value falls back to null or 0, so the text and image are cleared
        // and the colours become 0, which Android draws as fully transparent.
        if (modelFlags != 0L && model != null) {
            image = model.getImage();
            textColorCode = model.getTextColorCode();
            name = model.getName();
            halfBackgroundColorCode = model.getHalfBackgroundColorCode();
            backgroundColorCode = model.getBackgroundColorCode();
        } else {
            textColorCode = 0;
            image = null;
            name = null;
            backgroundColorCode = 0;
            halfBackgroundColorCode = 0;
        }
        if (modelFlags != 0L) {
            ImageBindingAdapters.loadImage(categoryImg, image, null);
            // The name label uses the half-background colour, while the card below uses the full
            // background colour.
            ViewBindingAdapter.setBackground(categoryTV, Converters.convertColorToDrawable(halfBackgroundColorCode));
            TextViewBindingAdapter.setText(categoryTV, name);
            categoryTV.setTextColor(textColorCode);
            mBoundView0.setCardBackgroundColor(backgroundColorCode);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            BindingAdapters.setTextWithStyle(categoryTV, null, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }
}
