/*
 * Binds a recipe-details screen: a recipe response, a fallback title name and a click listener
 * drive an image, a product list, an add-all button, a tab row, and an included toolbar and
 * loader. Each setter sets one bit (name 0x4, recipe 0x8, listener 0x10) and requests a rebind,
 * while invalidateAll sets 0x40, the full-pass bit present in every mask. executeBindings
 * snapshots and clears the mask, derives visibilities and the toolbar title from the recipe, and
 * applies colors and fixed settings only on a full pass. Clicks on the image and on the add-all
 * button go through two callbacks to the single listener.
 */
package com.pellalor.ucs.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse;
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo;

import java.util.ArrayList;

public class RecipeDetailsBindingImpl extends FragmentRecipeDetailsBinding implements callback.ClickCallbackListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the toolbar (slot 7) and the loader (slot 8), and the view pager is
        // found by id into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {7, 8},
            new int[] {app.di.LayoutIds.toolbar_with_back_button, app.di.LayoutIds.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.di.ViewIds.detailsViewPager, 9);
    }

    public RecipeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecipeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two included bindings. The root layout at slot 0
        // doubles as mainView.
        super(bindingComponent, root, 2
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.pellalor.ucs.databinding.LoaderBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) bindings[7]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[3]
            );
        this.addToAllCartBtn.setTag(null);
        this.detailsTabLayout.setTag(null);
        setContainedBinding(this.inPageLoader);
        this.mainView.setTag(null);
        this.productsRV.setTag(null);
        this.recipeImg.setTag(null);
        this.scrollView.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.tvFragmentRecipeProductsLabel.setTag(null);
        setRootTag(root);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 2 for the
        // add-all button and 1 for the image. Both exist before the first pass, which attaches
        // them to the views.
        mCallback49 = new callback.ClickCallback(this, 2);
        mCallback48 = new callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit 0x40 alone is enough, because every mask in executeBindings
                // contains it.
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (inPageLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type throws ClassCastException.
        if (121 == variableId) {
            setName((String) variable);
        }
        else if (147 == variableId) {
            setRecipeDetail((com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (161 == variableId) {
            setShowBack((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar (bit 0x1) and id 1 is the loader (bit 0x2). Only field id 0
        // sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding toolbarBinding = (com.pellalor.ucs.databinding.ToolbarWithBackButtonBinding) object;
                return onChangeToolbarLayout(fieldId);
            case 1 :
                com.pellalor.ucs.databinding.LoaderBinding loaderBinding = (com.pellalor.ucs.databinding.LoaderBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener listener = mListener;
                if (listener != null) {
                    listener.onClick(callbackArg);
                }
                break;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        inPageLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        // The bit is set under the lock that executeBindings uses to read and clear the mask, so a
        // change made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setRecipeDetail(@Nullable RecipeDetailResponse RecipeDetail) {
        this.mRecipeDetail = RecipeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void setShowBack(@Nullable Boolean ShowBack) {
        this.mShowBack = ShowBack;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the pass works on one consistent set of values.
        java.lang.String name = mName;
        RecipeDetailResponse recipeDetail = mRecipeDetail;
        android.view.View.OnClickListener listener = mListener;
        boolean recipeDetailNameNull;
        java.lang.String recipeDetailImage;
        java.lang.String recipeDetailName;
        int recipeDetailVisibility;
        int recipeProductsVisibility;
        // Mask 0x4c covers the name, recipe and full-pass bits, because the title depends on both
        // variables. The image and product views (mask 0x48) depend only on the recipe.
        if ((dirtyFlags & 0x4cL) != 0) {
            long recipeDetailDirty = dirtyFlags & 0x48L;
            // Starts as true and turns false only when the recipe has a non-null name; that
            // decides below whether the recipe's name replaces the name variable.
            recipeDetailNameNull = true;
            if (recipeDetailDirty != 0) {
                boolean recipeDetailNull = recipeDetail == null;
                if (recipeDetailDirty != 0) {
                    dirtyFlags |= recipeDetailNull ? 0x1000L : 0x800L;
                }
                ArrayList<WidgetInfo> recipeDetailRecipeProducts;
                if (recipeDetail != null) {
                    recipeDetailImage = recipeDetail.getImage();
                    recipeDetailRecipeProducts = recipeDetail.getRecipeProducts();
                } else {
                    recipeDetailImage = null;
                    recipeDetailRecipeProducts = null;
                }
                // A null recipe hides the image and the scroll view.
                recipeDetailVisibility = recipeDetailNull ? View.GONE : View.VISIBLE;
                boolean recipeProductsEmpty;
                if (recipeDetailRecipeProducts != null) {
                    recipeProductsEmpty = recipeDetailRecipeProducts.isEmpty();
                } else {
                    // A null product list counts as non-empty, so the products label, the list and
                    // the add-all button stay visible; only an empty list hides them. For example,
                    // zero products gives GONE for all three.
                    recipeProductsEmpty = false;
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    dirtyFlags |= recipeProductsEmpty ? 0x100L : 0x80L;
                }
                recipeProductsVisibility = recipeProductsEmpty ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders: these values reach views only under the 0x48 mask, and this branch
                // runs only when that mask is clear.
                recipeDetailImage = null;
                recipeDetailVisibility = 0;
                recipeProductsVisibility = 0;
            }
            if (recipeDetail != null) {
                recipeDetailName = recipeDetail.getName();
            } else {
                recipeDetailName = null;
            }
            if (recipeDetailName != null) {
                recipeDetailNameNull = false;
            }
            if ((dirtyFlags & 0x4cL) != 0) {
                dirtyFlags |= recipeDetailNameNull ? 0x400L : 0x200L;
            }
        } else {
            // Placeholders for a pass that touches neither variable; in that case the title and
            // the recipe views are not written.
            recipeDetailName = null;
            recipeDetailImage = null;
            recipeDetailVisibility = 0;
            recipeProductsVisibility = 0;
            recipeDetailNameNull = false;
        }
        long listenerDirty = dirtyFlags & 0x50L;
        long staticDirty = dirtyFlags & 0x40L;
        ColorScheme colorScheme;
        int primaryBackground;
        int primaryDark;
        ColorStateList primaryColorStateList;
        // Colors come from the shared scheme only on a full pass. With a null scheme they fall
        // back to 0 and the tint list falls back to null.
        if (staticDirty != 0 && (colorScheme = app.theme.ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
            primaryColorStateList = colorScheme.primaryAsColorStateList();
            primaryBackground = colorScheme.getPrimaryBackground();
        } else {
            primaryColorStateList = null;
            primaryDark = 0;
            primaryBackground = 0;
        }
        long titleDirty = dirtyFlags & 0x4cL;
        // the recipe's own name takes precedence over the name variable
        if (titleDirty != 0) {
            // Example: with the name variable "A" and a recipe named "B", the title is "B". With a
            // null recipe or a null recipe name, it stays "A".
            if (!recipeDetailNameNull) {
                name = recipeDetailName;
            }
        } else {
            // Placeholder only; the title is set only under the same 0x4c mask.
            name = null;
        }

        if (staticDirty != 0) {
            // Click callbacks and fixed styling are attached on a full pass, and later passes
            // leave them in place.
            this.addToAllCartBtn.setOnClickListener(mCallback49);
            BindingAdapters.tabLayoutColors(this.detailsTabLayout, primaryDark, null, primaryDark, null);
            BindingAdapters.backgroundGradient(this.mainView, primaryBackground, null, null, Boolean.TRUE, null, null, null, null, null);
            this.recipeImg.setOnClickListener(mCallback48);
            this.toolbarLayout.setIsBackgroundTransparent(Boolean.TRUE);
            this.toolbarLayout.setShowBackButton(Boolean.TRUE);
            this.tvFragmentRecipeProductsLabel.setTextColor(primaryDark);
            app.bindingadapters.BindingAdapters.setTextWithStyle(this.tvFragmentRecipeProductsLabel, null, "semibold", false, false, false, 0, null, 0, null, false);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // button's default background.
            if(getBuildSdkInt() >= 21) {

                this.addToAllCartBtn.setBackgroundTintList(primaryColorStateList);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.addToAllCartBtn.setVisibility(recipeProductsVisibility);
            this.productsRV.setVisibility(recipeProductsVisibility);
            // The image URL is also stored as the view's tag, reusing the tag cleared in the
            // constructor.
            this.recipeImg.setTag(recipeDetailImage);
            this.recipeImg.setVisibility(recipeDetailVisibility);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.recipeImg, recipeDetailImage, null, false);
            this.scrollView.setVisibility(recipeDetailVisibility);
            this.tvFragmentRecipeProductsLabel.setVisibility(recipeProductsVisibility);
        }
        if (listenerDirty != 0) {
            this.toolbarLayout.setListener(listener);
        }
        if (titleDirty != 0) {
            this.toolbarLayout.setToolbarTitle(name);
        }
        // Included bindings execute last, so they bind the toolbar settings, listener and title
        // just set on them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(inPageLoader);
    }
    /**
     * Final callbacks built in the constructor; their ids match the cases in
     * _internalCallbackOnClick.
     */
    public final callback.ClickCallback mCallback49;
    public final callback.ClickCallback mCallback48;
    /**
     * Every bit is set at construction; invalidateAll replaces this with 0x40 before the first
     * pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): inPageLoader
        flag 2 (0x4L): name
        flag 3 (0x8L): recipeDetail
        flag 4 (0x10L): listener
        flag 6 (0x40L): null
    flag mapping end*/
}
