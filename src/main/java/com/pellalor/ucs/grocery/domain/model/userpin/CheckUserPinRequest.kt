package com.pellalor.ucs.grocery.domain.model.userpin

import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

/**
 * Tags a wallet PIN check, so that the screen's response handler knows the answer is the PIN's;
 * widgetInfo is the More item that asked for it (null when the wallet screen asks), opened once the
 * PIN is known.
 */
class CheckUserPinRequest(val widgetInfo: WidgetInfo?)
