package app.assistant

import app.home.model.ApiResponse
import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest

/** The shopping assistant's calls: a chat query, and a feedback ticket about the chat. */
interface AssistantRepository {
    suspend fun postQuery(request: MessageRequest): ApiResponse<AssistantMessage>

    suspend fun createFeedbackTicket(request: FeedbackRequest): ApiResponse<Any>
}
