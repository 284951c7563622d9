/*
 * Passes the showGame flag to the view model's reduce, wrapped as an OffersGameFilter.
 */
package com.pellalor.lobyco.ui.offers

internal class GetOffersCoroutine(private val viewModel: OffersViewModel, private val showGame: Boolean) {
    suspend operator fun invoke() {
        viewModel.reduce(OffersGameFilter(showGame))
    }
}
