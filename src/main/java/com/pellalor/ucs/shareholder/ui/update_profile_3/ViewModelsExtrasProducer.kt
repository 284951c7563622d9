/*
 * Supplies CreationExtras for a lazily created view model. An explicit producer wins whenever it
 * returns non-null. Otherwise the owner's default extras are used, or Empty when the owner has no
 * defaults.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelsExtrasProducer(
  private val `$extrasProducer`: (() -> CreationExtras)?,
  private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  public override operator fun invoke(): CreationExtras {
    val fragmentExtras = `$extrasProducer`?.invoke()
    if (fragmentExtras != null) {
      return fragmentExtras
    }
    // The owner is only resolved when no explicit extras were produced.
    val owner = `$ownerDelegate`.value
    return if (owner is HasDefaultViewModelProviderFactory) {
      owner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
  }
}
