/*
 * Chooses the view model factory. The owner's default factory is used when the owner offers one;
 * otherwise the fragment's own default factory is used.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsFactoryProducer(
  private val `$this_viewModels`: Fragment,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  public override operator fun invoke(): ViewModelProvider.Factory {
    val owner = `$ownerDelegate`.value
    if (owner is HasDefaultViewModelProviderFactory) {
      // This is typed as nullable, so a null from the owner falls through to the fragment's
      // factory.
      val factory: ViewModelProvider.Factory? = owner.defaultViewModelProviderFactory
      if (factory != null) {
        return factory
      }
    }
    return `$this_viewModels`.defaultViewModelProviderFactory
  }
}
