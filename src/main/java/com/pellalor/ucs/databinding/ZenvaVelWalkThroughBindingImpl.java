/*
 * Binds a walkthrough screen to the shared color scheme. The constructor maps six views, passes
 * all of them to the superclass and clears the layout tags of the five that carry one. On the
 * single dirty bit, executeBindings applies the scheme's primary dark color to the slider's
 * selected indicator and to the backgrounds of the next, number and skip views, and gives each of
 * those a text style.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.theme.ColorSchemeHelper;

import com.smarteist.autoimageslider.SliderView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.ViewIds;

public class ZenvaVelWalkThroughBindingImpl extends ActivityZenvaVelWalkThroughBinding  {

    public static final SparseIntArray idMap;
    static {
        idMap = new SparseIntArray();
        // The guideline is found by id in slot 5 and carries no binding tag, so the constructor
        // does not clear its tag.
        idMap.put(ViewIds.guideline, 5);
    }


    public ZenvaVelWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idMap));
        invalidateAll();
    }
    private ZenvaVelWalkThroughBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[5]
                , (SliderView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
        );
        // initialize views
        this.imageSlider.setTag(null);
        this.nextBtn.setTag(null);
        this.noTv.setTag(null);
        this.rootLayout.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone represents the color scheme; no variables add bits.
                mDirtyFlags = 0x1L;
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so an invalidation during the pass
            // schedules another one.
            mDirtyFlags = 0L;
        }
        long dirtyFlagsColorScheme = dirtyFlags & 0x1L;
        ColorScheme colorScheme;
        int primaryDark;
        // A missing scheme leaves primaryDark at 0, fully transparent in ARGB.
        if (dirtyFlagsColorScheme != 0L && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
        } else {
            primaryDark = 0;
        }
        if (dirtyFlagsColorScheme != 0L) {
            BindingAdapters.sliderViewIndicatorSelectedColor(this.imageSlider, primaryDark, null);
            // Each backgroundDrawable call loads its drawable through the view's own context and
            // passes it with primaryDark; next and skip share one drawable resource while the
            // number view uses another.
            BindingAdapters.backgroundDrawable(this.nextBtn,
                    AppCompatResources.getDrawable(this.nextBtn.getContext(), DrawableResources.skip_btn_bg), primaryDark, null, null);
            // Text is passed as null, so only the style name differs: medium for the next and skip
            // views, semibold for the number view.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.nextBtn, null, "medium", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(this.noTv,
                    AppCompatResources.getDrawable(this.noTv.getContext(), DrawableResources.w_number_bg), primaryDark, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.noTv, null, "semibold", false, false, false, 0, null, 0, null, false);
            BindingAdapters.backgroundDrawable(this.skipBtn,
                    AppCompatResources.getDrawable(this.skipBtn.getContext(), DrawableResources.skip_btn_bg), primaryDark, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.skipBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any id as accepted without storing it.
        return true;
    }
}
