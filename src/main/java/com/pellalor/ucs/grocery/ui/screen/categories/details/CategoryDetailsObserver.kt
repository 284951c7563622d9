package com.pellalor.ucs.grocery.ui.screen.categories.details

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

/**
 * Mode 0 hands an [ApiResult] to the fragment's UI handler; any other mode shows the
 * loader while the paged list is refreshing and hides it otherwise.
 */
class CategoryDetailsObserver(
    private val fragment: CategoryDetailsFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            // Any value other than an ApiResult, including null, throws ClassCastException here.
            0 -> fragment.handleUI(value as ApiResult<*>)
            else -> {
                val loadState = value as CombinedLoadStates
                // Only the refresh state drives the loader, so loading further pages on scroll
                // never shows it.
                if (loadState.refresh is LoadState.Loading) {
                    fragment.loaderView?.visibility = View.VISIBLE
                } else {
                    fragment.loaderView?.visibility = View.GONE
                }
            }
        }
    }
}
