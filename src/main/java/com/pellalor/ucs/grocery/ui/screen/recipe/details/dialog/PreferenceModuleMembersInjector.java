/*
 * Sets the preferenceModule field of a RecipesAddProductsToCartBottomSheet from a Dagger provider.
 * injectMembers fetches a PreferenceModule from the stored provider and assigns it through
 * injectPreferenceModule. The javax create overload adapts its provider first.
 */
package com.pellalor.ucs.grocery.ui.screen.recipe.details.dialog;

import com.pellalor.ucs.core.di.modules.PreferenceModule;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreferenceModuleMembersInjector implements dagger.MembersInjector {
   public final Provider preferenceModuleProvider;

   public PreferenceModuleMembersInjector(Provider factory) {
      this.preferenceModuleProvider = factory;
   }

   public static dagger.MembersInjector create(Provider factory) {
      return new PreferenceModuleMembersInjector(factory);
   }

   public static void injectPreferenceModule(RecipesAddProductsToCartBottomSheet recipesAddProductsToCartBottomSheet, PreferenceModule preferenceModule) {
      recipesAddProductsToCartBottomSheet.preferenceModule = preferenceModule;
   }

   @Override
   public void injectMembers(Object instance) {
      // Any instance that is not the sheet type throws ClassCastException here.
      injectMembers((RecipesAddProductsToCartBottomSheet)instance);
   }

   public static dagger.MembersInjector create(javax.inject.Provider provider) {
      return create(Providers.asDaggerProvider(provider));
   }

   public void injectMembers(RecipesAddProductsToCartBottomSheet recipesAddProductsToCartBottomSheet) {
      // get is called on every injection, so whether instances are shared depends on the provider.
      injectPreferenceModule(recipesAddProductsToCartBottomSheet, (PreferenceModule)this.preferenceModuleProvider.get());
   }
}
