/*
 * Sealed banner outcomes: loading, a loaded banner list, or an error message.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.domain.model.Banner

sealed class BannersState {

    data class Success(val banners: List<Banner>): BannersState()

    data class Error(val error: String) : BannersState()
}
