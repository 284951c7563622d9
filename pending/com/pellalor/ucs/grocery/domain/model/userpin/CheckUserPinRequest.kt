package com.pellalor.ucs.grocery.domain.model.userpin

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Request body for the user PIN check; widgetInfo may be null.
 */
data class CheckUserPinRequest(
    val widgetInfo: WidgetInfo?
)
