/*
 * Collects MainActivity's algoliaVoiceTextEmitter into an AlgoliaSearchTextCollector bound to the
 * given binding. load() returns only when that collection ends.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch

import com.pellalor.ucs.databinding.FragmentAlgoliaSearchBinding
import com.pellalor.ucs.grocery.ui.screen.MainActivity

class VoiceTextLoader(
    private val fragment: AlgoliaSearchFragment,
    private val binding: FragmentAlgoliaSearchBinding
) {

    suspend fun load() {
        // The cast throws if the fragment is detached (activity null) or hosted by another
        // activity type.
        val activity = fragment.activity as MainActivity
        activity.algoliaVoiceTextEmitter.collect(AlgoliaSearchTextCollector(binding))
    }
}
