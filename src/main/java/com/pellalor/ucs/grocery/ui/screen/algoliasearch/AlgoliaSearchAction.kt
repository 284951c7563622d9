/*
 * Wraps one of two fragment actions as a no-argument function that can be passed as a callback.
 * Kind 0 returns the inflated binding, and any other kind returns Unit.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding

/** Kind 0 inflates the fragment's binding; any other kind opens the PDF. */
class AlgoliaSearchAction(private val fragment: AlgoliaSearchFragment, private val kind: Int) :
    () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> run {
                return FragmentAlgoliaSearchBinding.inflate(fragment.layoutInflater)
            }

            else -> return run {
                fragment.showPdf()
                Unit
            }
        }
    }
}
