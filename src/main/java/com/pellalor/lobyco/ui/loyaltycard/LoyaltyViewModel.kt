/*
 * Runs the loyalty card screen as an MVI view model. It starts from a default LoyaltyState and
 * begins loading the summary as soon as it is constructed. It maps each LoyaltyCardEvent intent to
 * an action: a dismiss becomes a side effect and a retry loads the summary again.
 */
package com.pellalor.lobyco.ui.loyaltycard

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import kotlinx.coroutines.launch
import repository.MoreRepository

class LoyaltyViewModel(internal val moreRepository: MoreRepository):
    BaseViewModel<LoyaltyCardEvent,LoyaltyState, LoyaltyCardSideEffect>() {
    val TAG = "LoyaltyViewModel"
    /**
     * Loading starts at construction, so the screen needs no intent to trigger its first fetch.
     */
    init {
            getSummary()
    }

    private fun getSummary() {
            viewModelScope.launch {
                // The summary job runs inside a coroutine tied to viewModelScope, so it is
                // cancelled when the view model is cleared. Each call starts a new job, and
                // earlier jobs are not cancelled here.
                LoyaltyViewModelSummaryJob(this@LoyaltyViewModel).run(this)
            }
    }

    override fun initState(): LoyaltyState {
        return LoyaltyState()
    }

    override fun processIntent(intent: LoyaltyCardEvent) {
        when(intent){
            LoyaltyCardRefreshEvent ->{

            }
            // Dismiss emits the single LoyaltyCardSideEffect object, leaving the state unchanged.
            LoyaltyCardDismissEvent ->{
                sendSideEffect(
                    LoyaltyCardSideEffect
                )
            }
            // Try again (shown when the summary failed) loads it again.
            LoyaltyCardRetryEvent ->{
                getSummary()
            }
        }
    }

}
