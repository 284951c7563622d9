/*
 * Shows a popup for a WidgetInfo model. It loads the model's image, toggles the close image, the
 * subtitle and the checkbox by the model's flags, and tints the checkbox from the color scheme.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings recomputes the image and visibilities when either bit is set, but reads the
 * scheme and styles the subtitle only on 0x2, so a new model does not reapply colors. This class
 * keeps subtitleTv in its own field instead of passing it to the base class.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;

import app.bindingadapters.ImageBindingAdapters;

import app.bindingadapters.BindingAdapters;




import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;


import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

public class WidgetPopupDialogBinding extends FragmentPopupDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Three views without expressions sit in slots 5 to 7. Slots 0 to 4 are tagged views,
        // including the subtitle at slot 4, which is kept in this class's own field.
        sViewsWithIds.put(app.di.ViewIds.opacityFilter, 5);
        sViewsWithIds.put(app.di.ViewIds.showCard, 6);
        sViewsWithIds.put(app.di.ViewIds.constraintLayout, 7);
    }
    /**
     * Assigned once in the private constructor from slot 4, after the base constructor runs, and
     * then read in executeBindings.
     */
    public final MaterialTextView subtitleTv;

    public WidgetPopupDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WidgetPopupDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[5]
            , (MaterialCheckBox) bindings[3]
            , (MaterialCardView) bindings[6]
            , (ImageFilterButton) bindings[1]
            );
        // The root ConstraintLayout at slot 0 is not kept in any field; only its tag is cleared.
        this.closeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleTv = (MaterialTextView) bindings[4];
        this.subtitleTv.setTag(null);
        this.showAgainCheckButton.setTag(null);
        this.widgetImage.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 115, the id that setModel reports, is accepted, and any other id returns false.
        // A value that is not a WidgetInfo fails the cast.
        if (115 == variableId) {
            setModel((WidgetInfo) variable);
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
        int colorSchemePrimaryColor = 0;
        WidgetInfo model = mModel;
        int modelFrequencyIsOneTimeSubtitleInVisibleGoneVisible = 0;
        int modelShowCloseButtonCloseImageInVisibleGoneVisible = 0;
        ColorScheme colorScheme = null;
        String modelImage = null;
        boolean modelFrequencyIsOneTime = false;
        boolean modelShowCloseButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the image null and both flags false. The subtitle and
                // checkbox are then VISIBLE and the close image is GONE.
                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.frequencyIsOneTime
                    modelFrequencyIsOneTime = model.getFrequencyIsOneTime();
                    // read model.showCloseButton
                    modelShowCloseButton = model.isShowCloseButton();
                }
            // In the local copy, 0x20 or 0x10 and 0x8 or 0x4 record which branch each flag took.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelFrequencyIsOneTime) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelShowCloseButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read model.frequencyIsOneTime ? View.GONE : View.VISIBLE
            modelFrequencyIsOneTimeSubtitleInVisibleGoneVisible = ((modelFrequencyIsOneTime) ? (View.GONE) : (View.VISIBLE));
            // read model.showCloseButton ? View.VISIBLE : View.GONE
            modelShowCloseButtonCloseImageInVisibleGoneVisible = ((modelShowCloseButton) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the full-rebind bit reads the scheme; with no scheme, the tint color stays 0.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

                if(colorScheme != null) {
                    // read ColorSchemeHelper.INSTANCE.getColorScheme().primary
                    colorSchemePrimaryColor = colorScheme.getPrimary();
                }
        }
        // Example: frequencyIsOneTime true with showCloseButton false hides the subtitle and the
        // checkbox together and also hides the close image. Both false shows the subtitle and
        // checkbox and hides the close image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.closeImage.setVisibility(modelShowCloseButtonCloseImageInVisibleGoneVisible);
            this.subtitleTv.setVisibility(modelFrequencyIsOneTimeSubtitleInVisibleGoneVisible);
            this.showAgainCheckButton.setVisibility(modelFrequencyIsOneTimeSubtitleInVisibleGoneVisible);
            // The model's image string, null for a null model, goes to loadImageUsingGlide with
            // false as its third argument.
            ImageBindingAdapters.loadImageUsingGlide(this.widgetImage, modelImage, false);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The subtitle is styled "regular" with null text only on a full rebind, not on each
            // model change.
            BindingAdapters.setTextWithStyle(this.subtitleTv, null, "regular", false, false, false, 0, null, 0, null, false);
            // CompoundButton has setButtonTintList only from API 21, so builds below that skip the
            // tint.
            if(getBuildSdkInt() >= 21) {

                this.showAgainCheckButton.setButtonTintList(Converters.convertColorToColorStateList(colorSchemePrimaryColor));
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
