/*
 * Implements AssistantRepository by splitting calls across two services: chat queries go to
 * GroceryService and feedback tickets go to ValbeLix, and each ApiResponse is returned as
 * received. Both methods suspend, so callers must run them from a coroutine.
 */
package app.assistant

import com.pellalor.ucs.grocery.data.model.request.assistant.AssistantMessage
import com.pellalor.ucs.grocery.data.model.request.assistant.FeedbackRequest
import com.pellalor.ucs.grocery.data.model.request.assistant.MessageRequest
import app.home.model.ApiResponse
import api2.GroceryService
import valbelix.ValbeLix

class AssistantRepositoryImpl(
    private val groceryApiService: GroceryService,
    private val apiService: ValbeLix
) : AssistantRepository {

    override suspend fun postQuery(request: MessageRequest):
            ApiResponse<AssistantMessage> {
        return groceryApiService.postQuery(request)
    }

    override suspend fun createFeedbackTicket(request: FeedbackRequest): ApiResponse<Any> {
        return apiService.createFeedbackTicket(request)
    }
}
