/*
 * Home feed result: either a list of loaded feeds or an error message.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Feed

sealed class FeedsState {
    data class Success(val feeds: List<Feed>) : FeedsState()
    data class Error(val error: String) : FeedsState()
}
