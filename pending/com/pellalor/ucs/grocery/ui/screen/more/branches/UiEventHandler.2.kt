// Branch 10 of UiEventHandler (the purchase-history screen's load states), kept out of the build until
// PurchaseHistoryFragment, which exists nowhere in the tree, is written; it goes back into the when of UiEventHandler.

import com.pellalor.ucs.grocery.ui.screen.purchase_history.PurchaseHistoryFragment

            10 -> {
                val loadStates = p1 as CombinedLoadStates
                val isLoading = loadStates.refresh is LoadState.Loading
                val f = target as PurchaseHistoryFragment
                if (isLoading) {
                    f.loaderView?.visibility = View.VISIBLE
                } else {
                    f.loaderView?.visibility = View.GONE
                    // The pull-to-refresh spinner stops only once refresh is no longer Loading.
                    f.binding.pullToRefresh.isRefreshing = false
                }
                val isLoadedEmpty = (loadStates.source.refresh is LoadState.NotLoading
                    && loadStates.append.endOfPaginationReached
                    && f.purchaseHistoryAdapter.itemCount < 1
                        ) || (loadStates.source.refresh is LoadState.Error
                    && f.purchaseHistoryAdapter.itemCount < 1)
                // An empty or failed load hides the whole content view rather than showing an
                // empty-state text.
                f.binding.contentView.visibility = if (isLoadedEmpty) View.GONE else View.VISIBLE
                // A message is shown only when there are no items and the append state is an
                // Error. A refresh-only error hides the content without a message.
                if (loadStates.hasError && f.purchaseHistoryAdapter.itemCount < 1) {
                    val store = loadStates.append
                    if (store is LoadState.Error)
                        f.showErrorMessage((store.error.message
                            ?: "Unable to get purchase history"))
                }
            }
