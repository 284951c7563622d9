/*
 * Provides a no-argument callback that shows the suggestions list and replays its layout
 * animation.
 */
package com.pellalor.ucs.grocery.ui.screen.uc_assistant.presentation.ui

import androidx.core.view.isVisible
import com.pellalor.ucs.databinding.FragmentChatGptAssistantBinding

class ShowSuggestionsAction(
    private val binding: FragmentChatGptAssistantBinding,
    private val fragment: ChatGptAssistantFragment
) : () -> Unit {
    override fun invoke() {
        binding.rvSuggesstions.let {
            it.isVisible = true
            // The animation goes through the fragment's binding, so it is skipped when that
            // binding is null.
            fragment.binding?.rvSuggesstions?.scheduleLayoutAnimation()
        }
    }
}
