/*
 * Styles a dialog layout with a title, a search field, a search background and two buttons, using
 * the app's current color scheme and fixed text styles. The constructor maps the layout into an
 * 11-slot view array and clears the binding tags. It then calls invalidateAll, which sets the
 * full-rebind bit and requests a rebind. executeBindings later consumes that bit and paints every
 * styled view in one pass. No data variables are stored, and within this class only invalidateAll
 * sets the bit that makes executeBindings apply anything.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import app.di.DrawableResources;
import com.pellalor.ucs.R;
import androidx.appcompat.content.res.AppCompatResources;
import app.theme.ColorSchemeHelper;

public class CountryDialogLayoutBindingImpl extends CountryDialogLayoutBinding {

    /**
     * Maps layout view ids to slots 6 to 10 of the bindings array. Slots 0 to 5 hold the root and
     * the five views that executeBindings styles.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // Bit 0x1: full rebind
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opacityFilter, 6);
        sViewsWithIds.put(R.id.contentView, 7);
        sViewsWithIds.put(R.id.searchImg, 8);
        sViewsWithIds.put(R.id.searchGroupView, 9);
        sViewsWithIds.put(R.id.rvOption, 10);
    }

    public CountryDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the bindings array length, one slot for each index from 0 to 10. Null means the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CountryDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 tells the base class that this binding observes no local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. setRootTag then tags the root
        // with this binding.
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.searchBgView.setTag(null);
        this.searchEt.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass styles every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int qualifier0ThemeLiveValueError;
        int qualifier0ThemeLiveValuePrimary;
        ColorScheme qualifier0Live;

        // If no color scheme is available, both colors stay 0, which Android treats as fully
        // transparent. The button tints and the title color are then applied with 0.
        if ((dirtyFlags & 0x1L) != 0 && (qualifier0Live = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
                qualifier0ThemeLiveValueError = qualifier0Live.getError();
                qualifier0ThemeLiveValuePrimary = qualifier0Live.getPrimary();
        } else {
                qualifier0ThemeLiveValueError = 0;
                qualifier0ThemeLiveValuePrimary = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                BindingAdapters.backgroundDrawable(this.cancelButton, AppCompatResources.getDrawable(this.cancelButton.getContext(), R.drawable.place_order_btn_bg), qualifier0ThemeLiveValueError, null, null);

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.cancelButton, null, "medium", false, false, false, 0, null, 0, null, false);
                BindingAdapters.backgroundDrawable(this.confirmButton, AppCompatResources.getDrawable(this.confirmButton.getContext(), R.drawable.place_order_btn_bg), qualifier0ThemeLiveValuePrimary, null, null);

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.confirmButton, null, "medium", false, false, false, 0, null, 0, null, false);
                // The search background receives the primary color in the second color argument,
                // whereas the buttons receive their colors in the first.
                BindingAdapters.backgroundDrawable(this.searchBgView, AppCompatResources.getDrawable(this.searchBgView.getContext(), R.drawable.search_bar_bg), null, qualifier0ThemeLiveValuePrimary, null);

                app.bindingadapters.BindingAdapters.setTextWithStyle(this.searchEt, null, "regular", false, false, false, 0, null, 0, null, false);
                this.titleTv.setTextColor(qualifier0ThemeLiveValuePrimary);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.titleTv, null, "medium", false, false, false, 0, null, 0, null, false);
        }
    }
}
