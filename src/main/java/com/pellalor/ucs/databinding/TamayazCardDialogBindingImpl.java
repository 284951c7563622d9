/*
 * Binds the Tamayaz card dialog. It colors the title and close button from the shared color scheme
 * and hosts an included card-front layout that has its own binding. The child binding is kept in
 * step with this one: invalidateAll, hasPendingBindings and setLifecycleOwner all forward to it,
 * executeBindings ends by running its bindings, and changes it reports set bit 0x1 here. Bit 0x2
 * is the full-invalidate bit that drives the color work.
 */
package com.pellalor.ucs.databinding;

import app.theme.ColorSchemeHelper;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.LayoutIds;

public class TamayazCardDialogBindingImpl extends TamayazCardDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; the my_card_front include inside slot 1, the flipView LinearLayout,
        // is stored in slot 4 as its own binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"my_card_front"}
            , new int[] {4}
            , new int[] {LayoutIds.my_card_front});
        sViewsWithIds = new SparseIntArray();
        // Id-only views without expressions take slots 5 to 7.
        sViewsWithIds.put(app.di.ViewIds.opacityFilter, 5);
        sViewsWithIds.put(app.di.ViewIds.contentView, 6);
        sViewsWithIds.put(app.di.ViewIds.cardView, 7);
    }

    public TamayazCardDialogBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TamayazCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the included cardFront, which onFieldChange
        // knows as local field 0.
        super(bindingComponent, root, 1
            , (com.pellalor.ucs.databinding.MyCardFrontBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
        );
        // Attaches the child binding to this one so changes reported by it reach onFieldChange.
        setContainedBinding(this.cardFront);
        this.cardTv.setTag(null);
        this.closeCardBtn.setTag(null);
        this.flipView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so one call refreshes the whole dialog.
        cardFront.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The dialog still counts as pending while the included card has unapplied bindings.
        if (cardFront.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding shares the dialog's lifecycle owner.
        cardFront.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included cardFront.
                return onChangeCardFront((com.pellalor.ucs.databinding.MyCardFrontBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardFront(com.pellalor.ucs.databinding.MyCardFrontBinding CardFront, int fieldId) {
        // Field id 0 is a whole-object change; it sets bit 0x1 and returns true so a rebind is
        // scheduled, while executeBindings runs the child on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorPrimary = 0;
        int colorText = 0;
        ColorScheme colorScheme = null;

        // Colors are read only on full invalidation; a null scheme leaves both at 0.
        if ((dirtyFlags & 0x2L) != 0) {
                colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();
                if (colorScheme != null) {
                    colorText = colorScheme.getNeutralDark();
                    colorPrimary = colorScheme.getPrimary();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.cardTv.setTextColor(colorText);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.cardTv, null, "semibold", false, false, false, 0, null, 0, null, false);
                // The close button's background drawable is tinted with the primary color.
                com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.closeCardBtn, AppCompatResources.getDrawable(closeCardBtn.getContext(), app.di.DrawableResources.place_order_btn_bg), colorPrimary, null, null);
                app.bindingadapters.BindingAdapters.setTextWithStyle(this.closeCardBtn, null, "medium", false, false, false, 0, null, 0, null, false);
        }
        // Runs the included card's pending bindings after this binding's own views are updated.
        executeBindingsOn(cardFront);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardFront
        flag 1 (0x2L): null
    flag mapping end*/
}
