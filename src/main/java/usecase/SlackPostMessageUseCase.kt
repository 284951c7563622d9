package usecase

import api.request.SlackPostMessageRequest
import grocery.repository2.CheckoutApi

/** Posts a checkout failure report to the team's Slack channel. */
class SlackPostMessageUseCase(private val checkoutApi: CheckoutApi) {
    suspend operator fun invoke(request: SlackPostMessageRequest) = checkoutApi.slackPostMessage(request.queryMap)
}
