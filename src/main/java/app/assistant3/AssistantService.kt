/*
 * Thin service over AssistantRepository. Invoking the instance posts a chat query, and a second
 * method files feedback. Both return the repository's ApiResponse unchanged, with no extra
 * handling.
 */
package app.assistant3

import app.assistant.AssistantRepository
import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest

class AssistantService(
    private val repository: AssistantRepository,
) {

    /**
     * The operator form lets callers write service(request) to send a query.
     */
    suspend operator fun invoke(request: MessageRequest): ApiResponse<AssistantMessage> {
        return repository.postQuery(request)
    }

    suspend fun createFeedBackTicket(request: FeedbackRequest): ApiResponse<Any> {
        return repository.createFeedbackTicket(request)
    }
}
