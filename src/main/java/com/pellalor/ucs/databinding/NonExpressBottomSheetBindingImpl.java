/*
 * Styles the non-express bottom sheet's two action buttons and two text views from the current
 * color scheme and named font weights. With no variables and no observed fields, the only trigger
 * is invalidateAll, called once by the constructor, which sets the single 0x1 flag.
 * executeBindings reads the scheme once and then, in a single block, applies a background drawable
 * to each button and a text color or style to each text. The views mapped by id alone (the info
 * icon, close icon, recycler view and bottom layout) are only handed to the superclass.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

public class NonExpressBottomSheetBindingImpl extends NonExpressItemsBottomSheetBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions, so they are found by id and stored at
        // indexes 5 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_info, 5);
        sViewsWithIds.put(R.id.close_iv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.bottomlayout, 8);
    }

    public NonExpressBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private NonExpressBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[1]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[2]
            );
        this.bottomSheet.setTag(null);
        this.btnExpress.setTag(null);
        this.btnScheduled.setTag(null);
        this.tvInfo.setTag(null);
        this.tvNormalCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
        // Any id returns true without storing anything; no variable field exists here.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSchemePrimary = 0;
        int colorSchemePrimaryDark = 0;
        int colorSchemeError = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // With a null scheme, Primary, PrimaryDark and Error stay 0 and are still applied.
        if ((dirtyFlags & 0x1L) != 0) {
                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if(colorScheme != null) {
                // read colorScheme.getPrimaryDark()
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                // read colorScheme.getError()
                colorSchemeError = colorScheme.getError();
                // read colorScheme.getPrimary()
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons use the same non_express_btn_bg drawable with Primary as the first
            // color argument, followed by the same "medium" style, so they differ only in the text
            // the rest of the app gives them.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnExpress, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnExpress.getContext(), R.drawable.non_express_btn_bg), colorSchemePrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnExpress,
            null,
            "medium",
            false,
            false,
            false,
            0,
            null,
            0,
            null,
            false);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnScheduled, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnScheduled.getContext(), R.drawable.non_express_btn_bg), colorSchemePrimary, null, null);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.btnScheduled,
            null,
            "medium",
            false,
            false,
            false,
            0,
            null,
            0,
            null,
            false);
            // The info text is the only view colored from the scheme's Error value, styled
            // "regular".
            this.tvInfo
            .setTextColor(colorSchemeError);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvInfo,
            null,
            "regular",
            false,
            false,
            false,
            0,
            null,
            0,
            null,
            false);
            // The count text uses PrimaryDark with the "semibold" style.
            this.tvNormalCount
            .setTextColor(colorSchemePrimaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvNormalCount,
            null,
            "semibold",
            false,
            false,
            false,
            0,
            null,
            0,
            null,
            false);
        }
    }
    // dirty flag; 0x1L rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
