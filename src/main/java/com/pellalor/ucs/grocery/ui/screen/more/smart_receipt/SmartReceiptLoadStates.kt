package com.pellalor.ucs.grocery.ui.screen.more.smart_receipt

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.pellalor.ucs.grocery.ui.base.BaseFragment

/**
 * Follows a paged list's refresh state with the screen's loader: shown while the first page
 * loads, hidden once it has arrived or failed. Returns whether it is loading.
 */
fun BaseFragment.showLoader(loadStates: CombinedLoadStates): Boolean {
    val loading = loadStates.refresh is LoadState.Loading
    if (loading) showLoader() else dismissLoader()
    return loading
}
