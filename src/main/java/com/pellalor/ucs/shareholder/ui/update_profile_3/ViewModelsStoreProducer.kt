/*
 * Returns the view model store of the lazily resolved owner, resolving that owner first if it has
 * not been resolved yet.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsStoreProducer(private val `$ownerDelegate`: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  public override operator fun invoke(): ViewModelStore =
      `$ownerDelegate`.value.viewModelStore
}
