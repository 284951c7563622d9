/*
 * Concrete binding for a recipe row: a CardView root holding an image and a name TextView, filled
 * from a WidgetInfo model. Clicks on the card go to a WidgetClickListener handler. Setters store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings clears the flags
 * under the lock and refreshes the image and name when the model changed. The card's single
 * ClickCallback routes to _internalCallbackOnClick, which reads the current model and handler at
 * click time, so the handler needs no view update.
 */
package com.pellalor.ucs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.ImageBindingAdapters;
import callback.ClickCallback;
import com.google.android.material.imageview.ShapeableImageView;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;
import ui.home.WidgetClickListener;

public class RecipeRowBinding extends RowRecipeListBinding implements callback.ClickCallbackListener {

    @NonNull
    public final CardView mboundView0;
    /**
     * Created once in the constructor with source id 1 and reused for every click on the card.
     */
    @Nullable
    public final ClickCallback mCallback13;

    // bit 0x1: model, bit 0x2: handler, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public RecipeRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 maps the card root to index 0, the image to index 1 and the name view to
        // index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RecipeRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and name views go to the superclass, which exposes them as recipeImg and
        // recipeNameTV.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recipeImg.setTag(null);
        this.recipeNameTV.setTag(null);
        // Records this binding on the root view so the library can look it up again from that
        // view.
        setRootTag(root);
        // Built before invalidateAll so that the first full bind has a callback to attach.
        mCallback13 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both 0x5 and 0x4, so a full rebind reloads the content and
                // attaches the click listener.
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
        // Unknown ids leave the binding unchanged and return false; a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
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
    public void setModel(@Nullable WidgetInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x5, so a new model reloads the image and name but does not
            // reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable WidgetClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new handler redraws nothing; clicks
            // read mHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during binding from losing its
            // bit.
            mDirtyFlags = 0;
        }
        String modelImage = null;
        String modelName = null;
        WidgetInfo model = mModel;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null model, both strings stay null and are still passed on to the image
                // and text adapters.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, since mCallback13 never changes and a second call would be
            // redundant.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image and name refresh together because both come from the same model read.
            ImageBindingAdapters.setImageUrl(this.recipeImg, modelImage, null, false);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.recipeNameTV, modelName, "semibold", false, false, false, 0, null, 0, null, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // model
        WidgetInfo model = mModel;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        WidgetClickListener handler = mHandler;

        // A click arriving before any handler is set is dropped; the model is passed even when
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
}
