/*
 * Applies the current color scheme and fixed font styles to an answer row's yes/no buttons,
 * response texts, circle and parent container. The layout has no variables and no observed fields,
 * so setVariable stores nothing and onFieldChange always returns false. The constructor maps 13
 * slots, clears tags and calls invalidateAll, which sets the single 0x1 flag. executeBindings then
 * reads the scheme once and applies every color, drawable and style in one block; only a later
 * invalidateAll sets the flag again.
 */
package com.pellalor.ucs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pellalor.ucs.R;

public class ItemAnswerBindingImpl extends ItemAnswerBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indexes 7 to 12 are views with ids but no expressions; they are only looked up and
        // passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.iv_ai, 8);
        sViewsWithIds.put(R.id.lay_response, 9);
        sViewsWithIds.put(R.id.rv_products, 10);
        sViewsWithIds.put(R.id.rv_suggesstions, 11);
        sViewsWithIds.put(R.id.lay_option, 12);
    }

    public ItemAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ItemAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (com.pellalor.ucs.grocery.presentation.component.UnionText) bindings[6]
            , (com.pellalor.ucs.grocery.presentation.component.UnionText) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.pellalor.ucs.grocery.presentation.component.UnionText) bindings[4]
            );
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.circle1.setTag(null);
        this.layParent.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvResponse.setTag(null);
        this.tvViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers everything here, so setting it makes the next pass reapply every
                // view.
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
        // Returns true for any id and stores nothing, since no field here holds a variable.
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
        int colorSchemePrimaryDark = 0;
        int colorSchemePrimaryExtraLight = 0;
        int colorSchemePrimary = 0;
        com.pellalor.ucs.core.domain.model.ColorScheme colorScheme = null;

        // If getColorScheme returns null, the three colors stay 0 and are applied as such below.
        if ((dirtyFlags & 0x1L) != 0) {
                // read app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()
                colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme();
            if(colorScheme != null) {
                // read colorScheme.getPrimaryDark()
                colorSchemePrimaryDark = colorScheme.getPrimaryDark();
                // read colorScheme.getPrimaryExtraLight()
                colorSchemePrimaryExtraLight = colorScheme.getPrimaryExtraLight();
                // read colorScheme.getPrimary()
                colorSchemePrimary = colorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.btnNo
            .setTextColor(colorSchemePrimary);
            // The yes and no buttons share the assistant_option drawable with Primary passed as
            // the second color argument, whereas circle1 below passes PrimaryDark as the first.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnNo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnNo.getContext(), app.di.DrawableResources.assistant_option), null, colorSchemePrimary, null);
            this.btnYes
            .setTextColor(colorSchemePrimary);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.btnYes, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnYes.getContext(), app.di.DrawableResources.assistant_option), null, colorSchemePrimary, null);
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.circle1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.circle1.getContext(), R.drawable.circle_shape), colorSchemePrimaryDark, null, null);
            // The parent gets its drawable with all three colors null; its color comes only from
            // the tint list applied at the end of the block.
            com.pellalor.ucs.core.util.BindingAdapters.backgroundDrawable(this.layParent, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layParent.getContext(), app.di.DrawableResources.add_to_cart_order_btn_bg), null, null, null);
            this.tvResponse
            .setTextColor(colorSchemePrimary);
            this.tvViewMore
            .setTextColor(colorSchemePrimaryDark);
            // Only the "medium" style name is set; every other argument is null, false or 0.
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvViewMore,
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
            // setBackgroundTintList exists only from API 21. On older devices layParent keeps the
            // untinted drawable set above.
            if (getBuildSdkInt() >= 21) {

                this.layParent.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorSchemePrimaryExtraLight));
            }
        }
    }
    // dirty flag; 0x1L rebinds everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
