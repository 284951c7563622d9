/*
 * Reacts to wallet data by type. Type 0 receives paging load states and, once a refresh has
 * finished, either binds the wallet history or opens the terms sheet. Every other type passes an
 * ApiResult to the fragment's handleUI. The cast throws if a caller passes the wrong kind of data
 * for the type.
 */
package com.pellalor.ucs.grocery.ui.screen.more.wallet

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.pellalor.ucs.core.data.source.remote.networking.ApiResult

class WalletLoadStateListener (
    private val fragment: WalletFragment,
    private val type: Int
): (Any?) -> Any {
    override fun invoke(data: Any?): Any = when(type) {
        0 -> {
            (data as CombinedLoadStates).run {
                // Acts only when the refresh state is not Loading.
                if (refresh !is LoadState.Loading) {
                    fragment.binding.inPageLoader.loaderView.visibility = View.GONE
                    fragment.loaderView = fragment.binding.inPageLoader.loaderView
                    // Skipped entirely while no wallet history is loaded.
                    fragment.viewModel.walletHistory?.run {
                        // Without accepted terms the history is not bound; the sheet's callback,
                        // WalletAmountDialogFactory type 8, decides what follows.
                        if (this.hasAcceptedTheTermsAndConditions) {
                            fragment.binding.inPageLoader.loaderView.visibility = View.GONE
                            fragment.binding.setWalletHistory(fragment.viewModel.walletHistory)
                        }else
                            this.walletPolicyUrl?.let {
                                TermsConditionsBottomSheet.open(it,
                                    fragment.childFragmentManager,
                                    WalletAmountDialogFactory(fragment, 8) as () -> Unit
                                )
                            }

                    }
                }
            }
        }
        1 -> {
            (data as ApiResult<*>).run{
                fragment.handleUI(data)
            }

        }
        else -> {
            (data as ApiResult<*>).run{
                fragment.handleUI(data)
            }
        }
    }
}
