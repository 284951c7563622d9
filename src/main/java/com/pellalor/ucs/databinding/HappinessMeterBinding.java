/*
 * Binds a rating sheet with three face icons, a close icon, a report text field, a submit button
 * and question and report labels. Three variables feed it: a model whose comment fills the text
 * field, one click listener shared by five clickable views, and an int that picks which face is
 * shown as selected. Each setter stores its value, ORs its own dirty bit (model 0x1, listener 0x2,
 * meter 0x4) and requests a rebind, while invalidateAll sets 0x8 to drive the color-scheme
 * styling. executeBindings takes and clears the flags, computes only the values whose inputs
 * changed, then applies them in groups chosen by bit masks.
 */
package com.pellalor.ucs.databinding;

import com.pellalor.ucs.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.ChipGroup;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.data.model.request.rating.HappinessMeterRequest;

import app.theme.ColorSchemeHelper;

public class HappinessMeterBinding extends BottomHappinessMeterLayoutBinding {

    /**
     * Views found only by id, with no binding expression, go to slots 9 to 14. Slots 1 to 8, plus
     * the root at 0, hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(app.di.ViewIds.iv_happiness_meter_top, 9);
        viewIdIndexes.put(app.di.ViewIds.centerGuideFirst, 10);
        viewIdIndexes.put(app.di.ViewIds.centerGuideSecond, 11);
        viewIdIndexes.put(app.di.ViewIds.cl_report_sad, 12);
        viewIdIndexes.put(app.di.ViewIds.iv_happiness_meter_sad_report, 13);
        viewIdIndexes.put(app.di.ViewIds.reasonsList, 14);
    }

    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true from construction. All access
     * happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    public HappinessMeterBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, covering slots 0 to 14. No layouts are included,
        // so null is passed for them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIdIndexes));
    }

    private HappinessMeterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observed fields; the argument order must match the parent constructor, for
        // example slot 10 and then slot 11 for the two guidelines.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[8]
                , (Guideline) bindings[10]
                , (Guideline) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (EditText) bindings[7]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ChipGroup) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                );
        this.btnSubmit.setTag(null);
        this.etSadReport.setTag(null);
        this.ivClose.setTag(null);
        this.ivHappinessMeterHappy.setTag(null);
        this.ivHappinessMeterNeutral.setTag(null);
        this.ivHappinessMeterSad.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHappinessQuestion.setTag(null);
        this.tvSadReport.setTag(null);
        setRootTag(root);
        // Queues the first bind, which also applies the color-scheme styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every section runs on a full invalidation because each of
                // their masks (0x9, 0xa, 0xc) includes 0x8. The assignment also drops any variable
                // bits set before it, which is harmless because 0x8 already covers them.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 115, 112 and 48 are the only ids handled. A value of the wrong type throws
        // ClassCastException, and for 48 a null value fails when it is unboxed to int.
        if (115 == variableId) {
            setModel((HappinessMeterRequest) variable);
        }
        else if (112 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setHappinessMeter((int) variable);
        }
        else {
            // An unknown id returns false and leaves both the fields and the flags untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HappinessMeterRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model; executeBindings reads it through mask 0x9 to refresh the
            // comment.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 115 changed, the same id that setVariable
        // maps to setModel.
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener; mask 0xa reapplies it to all five clickable views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setHappinessMeter(int HappinessMeter) {
        this.mHappinessMeter = HappinessMeter;
        synchronized(this) {
            // Bit 0x4 marks the meter value; mask 0xc recomputes and reapplies all three face
            // drawables.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this bind
        // sets bits for the next pass instead of having them cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once into locals, so one pass uses a consistent set of values
        // even if a setter changes a field meanwhile.
        HappinessMeterRequest Model = mModel;
        String ModelComment = null;
        View.OnClickListener Listener = mListener;
        int HappinessMeter = mHappinessMeter;
        int HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = 0;
        int HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = 0;
        int HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = 0;
        Drawable HappinessMeterIvHappinessMeterSadAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterSadIvHappinessMeterSadGetContextIvHappinessMeterSadGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = null;
        Drawable HappinessMeterIvHappinessMeterNeutralAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterNeutralIvHappinessMeterNeutralGetContextIvHappinessMeterNeutralGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = null;
        Drawable HappinessMeterIvHappinessMeterHappyAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterHappyIvHappinessMeterHappyGetContextIvHappinessMeterHappyGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = null;
        int ModelColorSchemePrimary = 0;
        int ModelColorSchemeNeutralDark = 0;
        ColorScheme ModelColorScheme = null;
        int ModelColorSchemeNeutralExtraLight = 0;


        // Runs when the model changed or on a full invalidation. A null model leaves the comment
        // null, and that null is still set on the text field later.
        if ((dirtyFlags & 0x9L) != 0) {



                if (Model != null) {
                    // read model.comment
                    ModelComment = Model.getComment();
                }
        }
        // Runs when the meter value changed or on a full invalidation. The values 1, 2 and 3
        // select the happy, neutral and sad faces; any other value, including the default 0,
        // leaves all three unselected. For example, meter 2 gives happy 0, neutral 1 and sad 0,
        // and each int then chooses between the selected and unselected drawable for its face.
        if ((dirtyFlags & 0xcL) != 0) {



                if (HappinessMeter == 3) {
                    HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = 1;
                }
                else {
                    HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = 0;
                }
                if (HappinessMeter == 2) {
                    HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = 1;
                }
                else {
                    HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = 0;
                }
                if (HappinessMeter == 1) {
                    HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = 1;
                }
                else {
                    HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = 0;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected != 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected != 0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected != 0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read R.drawable.ic_rate_sad_selected : R.drawable.ic_rate_sad_unselected
                HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = ((HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected != 0) ? (app.di.DrawableResources.ic_rate_sad_selected) : (app.di.DrawableResources.ic_rate_sad_unselected));
                // read R.drawable.ic_rate_neutrial_selected : R.drawable.ic_rate_neutrial_unselected
                HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = ((HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected != 0) ? (app.di.DrawableResources.ic_rate_neutrial_selected) : (app.di.DrawableResources.ic_rate_neutrial_unselected));
                // read R.drawable.ic_rate_happy_selected : R.drawable.ic_rate_happy_unselected
                HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = ((HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected != 0) ? (app.di.DrawableResources.ic_rate_happy_selected) : (app.di.DrawableResources.ic_rate_happy_unselected));


                // read ivHappinessMeterSad.getContext()
                HappinessMeterIvHappinessMeterSadAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterSadIvHappinessMeterSadGetContextIvHappinessMeterSadGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected = AppCompatResources.getDrawable(ivHappinessMeterSad.getContext(), HappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected);
                // read ivHappinessMeterNeutral.getContext()
                HappinessMeterIvHappinessMeterNeutralAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterNeutralIvHappinessMeterNeutralGetContextIvHappinessMeterNeutralGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected = AppCompatResources.getDrawable(ivHappinessMeterNeutral.getContext(), HappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected);
                // read ivHappinessMeterHappy.getContext()
                HappinessMeterIvHappinessMeterHappyAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterHappyIvHappinessMeterHappyGetContextIvHappinessMeterHappyGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected = AppCompatResources.getDrawable(ivHappinessMeterHappy.getContext(), HappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected);
        }
        // Colors are read only on a full invalidation (0x8), not when a variable changes. A null
        // scheme leaves all three colors at 0.
        if ((dirtyFlags & 0x8L) != 0) {
            // read the current color scheme
            ModelColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
            if (ModelColorScheme != null) {
                ModelColorSchemeNeutralDark = ModelColorScheme.getNeutralDark();
                ModelColorSchemePrimary = ModelColorScheme.getPrimary();
                ModelColorSchemeNeutralExtraLight = ModelColorScheme.getNeutralExtraLight();
            }
        }
        // Mask 0xa fires for a new listener or a full invalidation. The same listener, which may
        // be null, is set on submit, close and the three faces, so a single listener receives
        // clicks from all five views.
        if ((dirtyFlags & 0xaL) != 0) {

                this.btnSubmit.setOnClickListener(Listener);
                this.ivClose.setOnClickListener(Listener);
                this.ivHappinessMeterHappy.setOnClickListener(Listener);
                this.ivHappinessMeterNeutral.setOnClickListener(Listener);
                this.ivHappinessMeterSad.setOnClickListener(Listener);
        }
        // Styling runs only on a full invalidation. The submit button passes its color as the
        // adapter's first color argument, while the report field leaves that argument null and
        // passes its color in the next position.
        if ((dirtyFlags & 0x8L) != 0) {

                BindingAdapters.backgroundDrawable(this.btnSubmit, AppCompatResources.getDrawable(this.btnSubmit.getContext(), app.di.DrawableResources.bg_happiness_meter_button), ModelColorSchemePrimary, null, null);
                BindingAdapters.backgroundDrawable(this.etSadReport, AppCompatResources.getDrawable(this.etSadReport.getContext(), app.di.DrawableResources.bg_happiness_meter_with_stroke), null, ModelColorSchemeNeutralExtraLight, null);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.etSadReport, null, "regular", false, false, false, 0, null, 0, null, false);

                this.tvHappinessQuestion.setTextColor(ModelColorSchemeNeutralDark);
                this.tvSadReport.setTextColor(ModelColorSchemeNeutralDark);
        }
        // Sets the comment, or null when there is no model, on each model change or full
        // invalidation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.etSadReport, ModelComment);
        }
        // Applies the drawables that were resolved above from each face view's own context. All
        // three faces are reset together, even when only one selection changed.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivHappinessMeterHappy, HappinessMeterIvHappinessMeterHappyAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterHappyIvHappinessMeterHappyGetContextIvHappinessMeterHappyGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_happiness_select_int_ic_rate_happy_selected_int_ic_rate_happy_unselected);
            ImageViewBindingAdapter.setImageDrawable(this.ivHappinessMeterNeutral, HappinessMeterIvHappinessMeterNeutralAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterNeutralIvHappinessMeterNeutralGetContextIvHappinessMeterNeutralGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_neutrial_select_int_ic_rate_neutrial_selected_int_ic_rate_neutrial_unselected);
            ImageViewBindingAdapter.setImageDrawable(this.ivHappinessMeterSad, HappinessMeterIvHappinessMeterSadAndroidxAppcompatContentResAndroidGetDrawableIvHappinessMeterSadIvHappinessMeterSadGetContextIvHappinessMeterSadGetContextGetResourcesJavaLangObjectHappinessMeterIc_rate_sad_select_int_ic_rate_sad_selected_int_ic_rate_sad_unselected);
        }
    }
}
