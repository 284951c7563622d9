/*
 * Gives typed access to the recipe-details layout through ten fields: a TabLayout, a ViewPager2, a
 * products RecyclerView, a NestedScrollView, a ConstraintLayout, an image and two UnionText views,
 * with the loader and toolbar held as LoaderBinding and ToolbarWithBackButtonBinding. Four binding
 * variables sit beside them: a click listener, a name, a RecipeDetailResponse and a Boolean
 * showBack. Instances come from inflate over LayoutIds.fragment_recipe_details or from bind on
 * existing views. Each variable is written through its abstract setter and read through a getter
 * that returns the field as is.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.pellalor.ucs.grocery.data.model.response.recipe.RecipeDetailResponse;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class FragmentRecipeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final UnionText addToAllCartBtn;

  @NonNull
  public final TabLayout detailsTabLayout;

  @NonNull
  public final ViewPager2 detailsViewPager;

  @NonNull
  public final LoaderBinding inPageLoader;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final RecyclerView productsRV;

  @NonNull
  public final ShapeableImageView recipeImg;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  @NonNull
  public final UnionText tvFragmentRecipeProductsLabel;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Holds the whole RecipeDetailResponse object and may be null, so anything read from it must
   * allow for null.
   */
  @Bindable
  protected RecipeDetailResponse mRecipeDetail;

  /**
   * Boxed Boolean: getShowBack can return null, and unboxing that throws NullPointerException.
   */
  @Bindable
  protected Boolean mShowBack;

  /**
   * Takes the ten view and nested-binding references in field order and stores each without a null
   * check. _localFieldCount passes straight to ViewDataBinding.
   */
  public FragmentRecipeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UnionText addToAllCartBtn, TabLayout detailsTabLayout,
      ViewPager2 detailsViewPager, LoaderBinding inPageLoader, ConstraintLayout mainView,
      RecyclerView productsRV, ShapeableImageView recipeImg, NestedScrollView scrollView,
      ToolbarWithBackButtonBinding toolbarLayout, UnionText tvFragmentRecipeProductsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToAllCartBtn = addToAllCartBtn;
    this.detailsTabLayout = detailsTabLayout;
    this.detailsViewPager = detailsViewPager;
    this.inPageLoader = inPageLoader;
    this.mainView = mainView;
    this.productsRV = productsRV;
    this.recipeImg = recipeImg;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvFragmentRecipeProductsLabel = tvFragmentRecipeProductsLabel;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * Abstract: the implementing subclass decides how the response reaches mRecipeDetail and the
   * bound views, while getRecipeDetail only reads it back.
   */
  public abstract void setRecipeDetail(@Nullable RecipeDetailResponse recipeDetail);

  @Nullable
  public RecipeDetailResponse getRecipeDetail() {
    return mRecipeDetail;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @NonNull
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component; the view tree returned has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root is marked @NonNull. With no parent to hand, use the single-argument inflate, which
    // passes null itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here.
    return ViewDataBinding.<FragmentRecipeDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipeDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_recipe_details, null, false, component);
  }

  public static FragmentRecipeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been built from fragment_recipe_details, the id passed to
    // bind.
    return (FragmentRecipeDetailsBinding)bind(component, view,  LayoutIds.fragment_recipe_details);
  }
}
