/*
 * Listens to NavController destination changes. Each kind acts on only one destination id, and
 * only while a flag on the fragment is set. The flag makes each PIN re-check one-shot.
 */
package com.pellalor.ucs.dorrolia.ui.afdhalcards

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import app.di.ViewIds
import com.pellalor.ucs.grocery.domain.model.userpin.CheckUserPinRequest
import com.pellalor.ucs.grocery.ui.base.BaseFragment
import com.pellalor.ucs.grocery.ui.screen.more.wallet.WalletFragment

/**
 * Re-checks the user PIN when navigation returns to the given fragment after PIN creation.
 * kind 0 is used for [DorroliaCardsFragment], any other value for [WalletFragment].
 */
class DestinationChangeListener(
    private val fragment: BaseFragment,
    private val kind: Int,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        // Kind 0 watches dorroliaCardsFragment, while every other kind watches
        // walletHistoryFragment and reads flags from WalletFragment.
        when (kind) {
            0 -> {
                if (destination.id == ViewIds.dorroliaCardsFragment) {
                    // This cast throws ClassCastException if the listener was built with kind 0
                    // for some other fragment.
                    val f = fragment as DorroliaCardsFragment
                    if (f.needsPinCreation) {
                        // The flag is cleared before the check, so a later return to the same
                        // destination does not run the check again. DorroliaCardsAction kind 1
                        // sets the flag.
                        f.needsPinCreation = false
                        f.viewModel.checkUserPin(CheckUserPinRequest(null))
                    }
                }
            }
            else -> {
                if (destination.id == ViewIds.walletHistoryFragment) {
                    // The same cast rule applies: a non-WalletFragment here throws
                    // ClassCastException.
                    val f = fragment as WalletFragment
                    if (f.pinNavigated) {
                        f.pinNavigated = false
                        f.viewModel.checkUserPin(CheckUserPinRequest(null))
                    }
                }
            }
        }
    }
}
