package com.pellalor.ucs.grocery.data.model.request.assistant

import com.pellalor.ucs.grocery.domain.model.assistant.FeedBackResponse
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo
import com.pellalor.ucs.grocery.domain.model.product.Product
import java.util.UUID

/**
 * Data class for assistant chat messages
 */
data class AssistantMessage(
    val id: String = UUID.randomUUID().toString(),
    var type: AssistantMessageType? = AssistantMessageType.ANSWER,
    var response: String?,
    var products: List<Product>?,
    var promotionList: List<WidgetInfo>?,
    var suggestionList: List<String>?,
    var isFail: Boolean = false,
    val failureMessage: String? = null,
    var isAnimationCompleted: Boolean = false,
    var animationIndex: Int = 0,
    var feedbackOption: FeedBackResponse? = null,
)
