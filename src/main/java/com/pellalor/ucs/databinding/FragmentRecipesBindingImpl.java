/*
 * Binds the recipes screen: a root layout with an included back-button toolbar and loader, a
 * recipe slider with a dots indicator, a category list and several titles. Setters for the name,
 * the two show flags and the listener store their value, set their dirty bit, notify observers and
 * request a rebind. executeBindings takes a snapshot of the bits and works only on the groups that
 * changed: the visibility of three categories views, the visibility of three slider views, the
 * toolbar title and the toolbar listener. Theme colours and text styles are applied only on a full
 * invalidation. The dirty bits are 0x1 for the loader, 0x2 for the toolbar, 0x4 for the name, 0x8
 * for the categories flag, 0x10 for the listener, 0x20 for the list flag and 0x40 for a full
 * invalidation.
 */
package com.pellalor.ucs.databinding;


import com.pellalor.ucs.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pellalor.ucs.core.domain.model.ColorScheme;
import com.pellalor.ucs.core.util.BindingAdapters;
import app.theme.ColorSchemeHelper;

public class FragmentRecipesBindingImpl extends FragmentRecipesBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewIndexes;
    static {
        // 15 slots: the root at 0, the views with binding expressions at 1 to 7, the includes at 8
        // and 9, and the views listed in viewIndexes at 10 to 14.
        includes = new ViewDataBinding.IncludedLayouts(15);
        // Places the toolbar and loader layouts, contained in the root, into slots 8 and 9.
        includes.setIncludes(0, 
            new String[] {"toolbar_with_back_button", "loader"},
            new int[] {8, 9},
            new int[] {R.layout.toolbar_with_back_button,
                R.layout.loader});
        // These five views have no expressions, so their slots come only from this id map.
        viewIndexes = new android.util.SparseIntArray();
        viewIndexes.put(R.id.mainScrollView, 10);
        viewIndexes.put(R.id.mainLayout, 11);
        viewIndexes.put(R.id.recipesSlider, 12);
        viewIndexes.put(R.id.btnLeft, 13);
        viewIndexes.put(R.id.btnRight, 14);
    }
    
    public long dirtyFlags = -1;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public FragmentRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIndexes));
    }
    private FragmentRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the loader at id 0 and the toolbar at id 1, as handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (ToolbarWithBackButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (LoaderBinding) bindings[9]
            , (com.pellalor.ucs.grocery.ui.component.text.UnionText) bindings[6]
            );
        this.dotsIndicator.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recipeCategoryRv.setTag(null);
        this.recipeListTitleTv.setTag(null);
        this.recipeTitleTv.setTag(null);
        this.recipesSliderContainer.setTag(null);
        // Registering the includes lets their field changes arrive through onFieldChange.
        setContainedBinding( toolbarLayout);
        this.tvViewAll.setTag(null);
        setContainedBinding( ucLoader);
        this.viewMoreWidgetTv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, visibility and colours stay as the layout
        // declared them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings contains 0x40, so a full invalidation runs every
                // block.
                dirtyFlags = 0x40l;
        }
        toolbarLayout.invalidateAll();
        ucLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include makes this binding report pending work too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (ucLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setShowRecipesCategories((java.lang.Boolean) variable);
        }
        else if (112 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (170 == variableId) {
            setShowRecipesList((java.lang.Boolean) variable);
        }
        else {
            // An unrecognised id returns false, so the caller knows that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Mask 0x44 tests this bit, so a new name refreshes only the toolbar title.
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setShowRecipesCategories(java.lang.Boolean ShowRecipesCategories) {
        this.mShowRecipesCategories = ShowRecipesCategories;
        synchronized(this) {
            // Mask 0x48 tests this bit; it drives the visibility of the category list, its title
            // and the view-all text.
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Mask 0x50 tests this bit, so only the toolbar listener is pushed again.
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setShowRecipesList(java.lang.Boolean ShowRecipesList) {
        this.mShowRecipesList = ShowRecipesList;
        synchronized(this) {
            // Mask 0x60 tests this bit; it drives the visibility of the dots indicator, the list
            // title and the slider container.
            dirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoader(fieldId);
            case 1 :
                // any change in the included toolbar marks it dirty
                if (fieldId == 0) {
                    synchronized(this) {
                            dirtyFlags |= 0x2l;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * A loader change sets bit 0x1, which no mask tests; the pass it triggers only reruns the
     * included bindings.
     */
    public final boolean onChangeLoader(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.ucLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read once into locals, so one pass works with consistent values even if a
        // setter runs meanwhile.
        java.lang.String name = mName;
        java.lang.Boolean showRecipesCategories = mShowRecipesCategories;
        android.view.View.OnClickListener listener = mListener;
        java.lang.Boolean showRecipesList = mShowRecipesList;
        int showRecipesCategoriesViewGONEViewVISIBLE = 0;
        int showRecipesListViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns null into false, so an unset categories flag hides the three views;
            // for example, null gives View.GONE.
            boolean showRecipesCategoriesUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRecipesCategories);
            if((dirtyFlags & 0x48L) != 0) {
                    if(showRecipesCategoriesUnboxed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
                showRecipesCategoriesViewGONEViewVISIBLE = showRecipesCategoriesUnboxed ? View.VISIBLE : View.GONE;
        }
        ColorScheme colorScheme;
        int primary;
        int primaryBackground;
        int primaryDark;
        int primaryExtraLight;
        // without a colour scheme all colours stay 0
        if ((dirtyFlags & 0x40L) != 0 && (colorScheme = ColorSchemeHelper.INSTANCE.getColorScheme()) != null) {
            primaryDark = colorScheme.getPrimaryDark();
            primaryExtraLight = colorScheme.getPrimaryExtraLight();
            primaryBackground = colorScheme.getPrimaryBackground();
            primary = colorScheme.getPrimary();
        } else {
            primaryDark = 0;
            primaryExtraLight = 0;
            primary = 0;
            primaryBackground = 0;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same null-to-false rule applies. For example, setShowRecipesList(true) leaves
            // bits 0x20, which matches 0x60, and the value becomes View.VISIBLE.
            boolean showRecipesListUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showRecipesList);
            if((dirtyFlags & 0x60L) != 0) {
                    if(showRecipesListUnboxed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
                showRecipesListViewGONEViewVISIBLE = showRecipesListUnboxed ? View.VISIBLE : View.GONE;
        }

        // Colours and text styles depend on no variable, so they are pushed only when bit 0x40 is
        // set.
        if ((dirtyFlags & 0x40L) != 0) {
                this.dotsIndicator.setDotsColor(primaryExtraLight);
                this.dotsIndicator.setSelectedDotColor(primaryDark);
                BindingAdapters.backgroundGradient(this.rootLayout, primaryBackground, null, null, (java.lang.Boolean) true, null, null, null, null, null);
                this.recipeListTitleTv.setTextColor(primaryDark);
                    // Only the list title gets its text, from a string resource with the semibold
                    // style; the other two calls below pass null text with the medium style.
                    app.bindingadapters.BindingAdapters.setTextWithStyle(this.recipeListTitleTv, this.recipeListTitleTv.getResources().getString(R.string.recently_added_recipe), "semibold"
                            , false , false , false , 0
                            , null , 0 , null
                            , false);
                    app.bindingadapters.BindingAdapters.setTextWithStyle(this.recipeTitleTv, null, "medium"
                            , false , false , false , 0
                            , null , 0 , null
                            , false);
                // The back button is forced on during a full invalidation, whatever the toolbar
                // held before.
                this.toolbarLayout.setShowBackButton((java.lang.Boolean) true);
                this.viewMoreWidgetTv.setTextColor(primary);
                    app.bindingadapters.BindingAdapters.setTextWithStyle(this.viewMoreWidgetTv, null, "medium"
                            , false , false , false , 0
                            , null , 0 , null
                            , false);
        }
        // One flag drives these three views, so they always show or hide together.
        if ((dirtyFlags & 0x60L) != 0) {
                this.dotsIndicator.setVisibility(showRecipesListViewGONEViewVISIBLE);
                this.recipeListTitleTv.setVisibility(showRecipesListViewGONEViewVISIBLE);
            this.recipesSliderContainer.setVisibility(showRecipesListViewGONEViewVISIBLE);
        }
        // Pushes the name when the name bit or the full-invalidation bit is set.
        if ((dirtyFlags & 0x44L) != 0) {
                this.toolbarLayout.setToolbarTitle(name);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.toolbarLayout.setListener(listener);
        }
        // The categories flag drives the list, its title and view-all together; for example, bits
        // 0x8 alone reach this block and skip the colour block.
        if ((dirtyFlags & 0x48L) != 0) {
                this.recipeCategoryRv.setVisibility(showRecipesCategoriesViewGONEViewVISIBLE);
                this.recipeTitleTv.setVisibility(showRecipesCategoriesViewGONEViewVISIBLE);
            this.tvViewAll.setVisibility(showRecipesCategoriesViewGONEViewVISIBLE);
        }
        // The includes run last, after their title, listener and back-button inputs were set
        // above.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(ucLoader);
    }
}
