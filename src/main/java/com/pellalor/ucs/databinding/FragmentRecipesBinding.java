/*
 * Holds typed references to the recipes screen layout. These are a ViewPager2 slider in a CardView
 * with a DotsIndicator and left and right ImageViews, a category RecyclerView, two title
 * TextViews, a NestedScrollView, two ConstraintLayouts, a UnionText, and
 * ToolbarWithBackButtonBinding and LoaderBinding fields. Four binding variables accompany them: a
 * click listener, a name, and two Booleans for categories and the recipe list. The static
 * factories inflate from LayoutIds.fragment_recipes or bind an existing view. Variables are
 * written through abstract setters, and each getter returns its field unchanged.
 */
package com.pellalor.ucs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.pellalor.ucs.grocery.ui.component.text.UnionText;

import app.di.LayoutIds;

public abstract class FragmentRecipesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  @NonNull
  public final RecyclerView recipeCategoryRv;

  @NonNull
  public final TextView recipeListTitleTv;

  @NonNull
  public final TextView recipeTitleTv;

  @NonNull
  public final ViewPager2 recipesSlider;

  @NonNull
  public final CardView recipesSliderContainer;

  @NonNull
  public final ToolbarWithBackButtonBinding toolbarLayout;

  /**
   * Declared as ConstraintLayout, so text setters are not available on it.
   */
  @NonNull
  public final ConstraintLayout tvViewAll;

  /**
   * Named ucLoader, where the sibling layouts use inPageLoader.
   */
  @NonNull
  public final LoaderBinding ucLoader;

  @NonNull
  public final UnionText viewMoreWidgetTv;

  @Bindable
  protected View.OnClickListener mListener;

  @Bindable
  protected String mName;

  /**
   * Boxed, so getShowRecipesCategories may return null, and unboxing that without a check throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowRecipesCategories;

  @Bindable
  protected Boolean mShowRecipesList;

  /**
   * Fourteen view and binding arguments follow the three base-class ones. They are assigned in the
   * same order with no null checks, so swapping two of one type, such as btnLeft and btnRight,
   * compiles and silently exchanges them.
   */
  public FragmentRecipesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLeft, ImageView btnRight, DotsIndicator dotsIndicator, ConstraintLayout mainLayout, NestedScrollView mainScrollView,
      RecyclerView recipeCategoryRv, TextView recipeListTitleTv, TextView recipeTitleTv,
      ViewPager2 recipesSlider, CardView recipesSliderContainer,
      ToolbarWithBackButtonBinding toolbarLayout, ConstraintLayout tvViewAll,
      LoaderBinding ucLoader, UnionText viewMoreWidgetTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dotsIndicator = dotsIndicator;
    this.mainLayout = mainLayout;
    this.mainScrollView = mainScrollView;
    this.recipeCategoryRv = recipeCategoryRv;
    this.recipeListTitleTv = recipeListTitleTv;
    this.recipeTitleTv = recipeTitleTv;
    this.recipesSlider = recipesSlider;
    this.recipesSliderContainer = recipesSliderContainer;
    this.toolbarLayout = toolbarLayout;
    this.tvViewAll = tvViewAll;
    this.ucLoader = ucLoader;
    this.viewMoreWidgetTv = viewMoreWidgetTv;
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
   * Abstract: the implementing subclass decides how the value is stored in mShowRecipesCategories
   * and what the views do with it.
   */
  public abstract void setShowRecipesCategories(@Nullable Boolean showRecipesCategories);

  @Nullable
  public Boolean getShowRecipesCategories() {
    return mShowRecipesCategories;
  }

  public abstract void setShowRecipesList(@Nullable Boolean showRecipesList);

  @Nullable
  public Boolean getShowRecipesList() {
    return mShowRecipesList;
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds DataBindingUtil's default component and lands in inflateInternal with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false if the caller will add the view to root itself, since adding a view
    // that already has a parent throws IllegalStateException.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, LayoutIds.fragment_recipes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecipesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecipesBinding>inflateInternal(inflater, LayoutIds.fragment_recipes, null, false, component);
  }

  public static FragmentRecipesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result, so view must have been inflated from fragment_recipes.
    return (FragmentRecipesBinding)bind(component, view,  LayoutIds.fragment_recipes);
  }
}
