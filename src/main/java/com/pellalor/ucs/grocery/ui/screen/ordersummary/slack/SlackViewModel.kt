/*
 * Sends a Slack message request through the use case in a coroutine on viewModelScope, so it is
 * cancelled when the view model is cleared; nothing is returned.
 */
package com.pellalor.ucs.grocery.ui.screen.ordersummary.slack

import androidx.lifecycle.viewModelScope
import com.pellalor.ucs.grocery.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import api.request.SlackPostMessageRequest
import usecase.SlackPostMessageUseCase

class SlackViewModel internal constructor(
    private val slackPostMessageUseCase: SlackPostMessageUseCase
) : BaseViewModel() {
    fun slackPostMessage(request: SlackPostMessageRequest) {
        viewModelScope.launch {
            slackPostMessageUseCase(request)
        }
    }
}
