/*
 * Binds a bottom sheet that lists recipe products to add to the cart, driven by one Boolean
 * variable, isRecipe, plus an included loader layout. When isRecipe is true, the cancel button is
 * VISIBLE, the select-all row is INVISIBLE and the title uses recipes_product. When it is false or
 * null, the cancel button is GONE, select-all is VISIBLE and the title uses orderDetail. Theme
 * colours from ColorSchemeHelper are read only on a full invalidation (bit 0x4), and they tint
 * both buttons, the close icon and the checkbox. The loader binding is invalidated, given the
 * lifecycle owner and executed together with this binding, and its notifications arrive as
 * observed field 0.
 */
package com.pellalor.ucs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import androidx.appcompat.content.res.AppCompatResources;
import app.di.DrawableResources;
import app.di.LayoutIds;
import app.di.StringResources;
import app.di.ViewIds;
import app.theme.ColorSchemeHelper;

public class RecipeAddProductsSheetBindingImpl extends BottomSheetRecipeAddProductsToCartBinding {

    /**
     * Describes the included layouts: the view in slot 1 holds one include named "loader", whose
     * binding is stored in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of binding slots, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"loader"}
            , new int[] {8}
            , new int[] {LayoutIds.loader});
        // Maps two views that have ids but no bindings to slots 9 and 10, so mapBindings stores
        // them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_selectAll, 9);
        sViewsWithIds.put(ViewIds.rv_dialog_recipe_product_list, 10);
    }

    public RecipeAddProductsSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RecipeAddProductsSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included loader, which matches case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[6]
            , (AppCompatButton) bindings[7]
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LoaderBinding) bindings[8]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (UnionText) bindings[2]
            , (TextView) bindings[9]
            );
        this.btnDialogRecipeProductAddCart.setTag(null);
        this.btnDialogRecipeProductCancel.setTag(null);
        this.chSelectAll.setTag(null);
        this.clDialogRecipeProductParent.setTag(null);
        // Registers the loader as a child binding, so its changes reach onFieldChange with local
        // id 0.
        this.setContainedBinding(this.inPageLoader);
        this.ivClose.setTag(null);
        this.laySelectAll.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvDialogRecipeProductsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both tested masks (0x6 and 0x4), so the isRecipe views and the
                // theme are all refreshed.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so the loader also rebinds fully when executeBindingsOn
        // runs at the end of the next pass.
        inPageLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the loader counts as pending here, even when this binding's own bits are
        // clear.
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 99 is the isRecipe variable id, echoed by notifyPropertyChanged(99). Any other id is
        // rejected with false.
        if (99 == variableId) {
            setIsRecipe((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRecipe(Boolean IsRecipe) {
        this.mIsRecipe = IsRecipe;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loader's bindings follow the same lifecycle owner as this sheet.
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPageLoader((LoaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPageLoader(LoaderBinding InPageLoader, int fieldId) {
        // Only field id 0 is handled: it marks bit 0x1 and returns true. Any other field id is
        // ignored and returns false.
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
        Boolean isRecipe = mIsRecipe;
        int btnDialogRecipeProductCancelVisibility = 0;
        String tvDialogRecipeProductsTitleText = null;
        int laySelectAllVisibility = 0;
        int colorSchemeError = 0;
        int colorSchemePrimary = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read (isRecipe ?: false)
                boolean isRecipeBoolean = ViewDataBinding.safeUnbox(isRecipe);

            dirtyFlags |= isRecipeBoolean ? 0x150L : 0xa8L;
                // read isRecipe ? View.VISIBLE : View.GONE
                btnDialogRecipeProductCancelVisibility = isRecipeBoolean ? View.VISIBLE : View.GONE;
            // read tvDialogRecipeProductsTitle.getResources().getString(isRecipe ? recipes_product : orderDetail)
            tvDialogRecipeProductsTitleText = tvDialogRecipeProductsTitle.getResources().getString(isRecipeBoolean ? StringResources.recipes_product : StringResources.orderDetail);
                // read isRecipe ? View.INVISIBLE : View.VISIBLE
                laySelectAllVisibility = isRecipeBoolean ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x4L) != 0) {

                // read ColorSchemeHelper.INSTANCE.getColorScheme()
                ColorScheme colorSchemeProviderINSTANCEGetColorScheme = ColorSchemeHelper.INSTANCE.getColorScheme();

            // With no scheme, both colours stay 0 and are still applied to the buttons, icon and
            // checkbox.
            if (colorSchemeProviderINSTANCEGetColorScheme != null) {
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getError()
                colorSchemeError = colorSchemeProviderINSTANCEGetColorScheme.getError();
                // read ColorSchemeHelper.INSTANCE.getColorScheme().getPrimary()
                colorSchemePrimary = colorSchemeProviderINSTANCEGetColorScheme.getPrimary();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnDialogRecipeProductCancel.setVisibility(btnDialogRecipeProductCancelVisibility);
            this.laySelectAll.setVisibility(laySelectAllVisibility);
            TextViewBindingAdapter.setText(this.tvDialogRecipeProductsTitle, tvDialogRecipeProductsTitleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both buttons use the same place_order_btn_bg drawable; the add-to-cart button is
            // tinted primary and the cancel button is tinted error.
            BindingAdapters.backgroundDrawable(this.btnDialogRecipeProductAddCart, AppCompatResources.getDrawable(btnDialogRecipeProductAddCart.getContext(), DrawableResources.place_order_btn_bg), colorSchemePrimary, null, null);
            BindingAdapters.backgroundDrawable(this.btnDialogRecipeProductCancel, AppCompatResources.getDrawable(btnDialogRecipeProductCancel.getContext(), DrawableResources.place_order_btn_bg), colorSchemeError, null, null);
            BindingAdapters.imageTint(this.ivClose, colorSchemePrimary);
            // setButtonTintList exists only from API 21, so on older builds the checkbox keeps its
            // default tint.
            if(getBuildSdkInt() >= 21) {
                this.chSelectAll.setButtonTintList(Converters.convertColorToColorStateList(colorSchemePrimary));
            }
        }

        // Runs the loader's own pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(inPageLoader);
    }

    /**
     * The all-ones start value is replaced by the constructor's invalidateAll before any pass
     * runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inPageLoader
        flag 1 (0x2L): isRecipe
        flag 2 (0x4L): null
    flag mapping end*/
}
