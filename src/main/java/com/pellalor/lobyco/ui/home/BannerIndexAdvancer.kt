/*
 * Wraps the index by the banner count (5 with 3 banners gives 2) and clears the first-time flag.
 */
package com.pellalor.lobyco.ui.home

class BannerIndexAdvancer(private val index: Int) : (HomeState) -> HomeState {
    override fun invoke(state: HomeState): HomeState {
        // Throws ClassCastException unless banners is Success; an empty list makes the modulo
        // throw ArithmeticException.
        val banner = (state.banners as BannersState.Success).banners
        val nextIndex = index % banner.size
        return state.copy(bannerIndex = nextIndex, isFirstTime = false)
    }
}
