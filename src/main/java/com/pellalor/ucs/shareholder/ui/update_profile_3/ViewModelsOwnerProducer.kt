/*
 * Calls the wrapped producer and casts its result to ViewModelStoreOwner; a null or non-owner
 * result throws.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerProducer(private val `$ownerProducer`: () -> Any?) : () -> ViewModelStoreOwner {
  public override fun invoke(): ViewModelStoreOwner = `$ownerProducer`() as ViewModelStoreOwner
}
