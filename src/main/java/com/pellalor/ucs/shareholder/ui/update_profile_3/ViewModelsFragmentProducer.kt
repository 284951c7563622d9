/*
 * Returns the fragment it was built with, every time it is invoked.
 */
package com.pellalor.ucs.shareholder.ui.update_profile_3

import androidx.fragment.app.Fragment

public class ViewModelsFragmentProducer(private val `$this_viewModels`: Fragment) : () -> Fragment {
  public override operator fun invoke(): Fragment = `$this_viewModels`
}
