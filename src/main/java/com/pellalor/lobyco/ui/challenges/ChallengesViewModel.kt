/*
 * Turns challenge screen intents into state changes and analytics side effects. Opening a
 * challenge sets it as selected and shows its details at once. Activating one first calls the
 * repository inside viewModelScope, and the details open only on a successful response. fetchData
 * loads the list, replaces the status and looks up the selected challenge again by campaign id.
 * Failures from both activation and loading go through reduceError, which sets the Error status.
 */
package com.pellalor.lobyco.ui.challenges

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.core.util.handleResponse
import com.pellalor.lobyco.domain.model.ChallengeActivateRequest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import repository.MoreRepository

class ChallengesViewModel(
    internal val moreRepository: MoreRepository
) : BaseViewModel<ChallengeIntent, ChallengesState, ChallengeAnalyticsEvent>() {

    override fun initState() = ChallengesState()

    override fun processIntent(intent: ChallengeIntent) {
        when (intent) {

            // These intents change no state here; loading starts through fetchData.
            RetryClick, ScreenRefresh -> {}

            // Closing the screen only sends the viewed analytics event.
            ScreenClose -> sendSideEffect(TrackChallengesViewedEvent)

            is ChallengeIntent.ChallengeClick.OnActiveClicked -> {
                val challenge = intent.challenge

                viewModelScope.launch {
                    moreRepository.activateChallenge(ChallengeActivateRequest(challenge.campaignId))
                        .onEach {
                            it.handleResponse(
                                onSuccess = {
                                    reduce { copy(showChallengeDetails = true, selectedChallenge = challenge) }
                                },
                                onFailure = ::reduceError,
                            )
                        }
                        // A success then reloads the list, which refreshes the selected challenge.
                        .collect(FetchResultCollector(this@ChallengesViewModel))
                }

                // Sent right after the coroutine is launched, so it goes out before the activation
                // result arrives and whatever that result is.
                sendSideEffect(TrackChallengesActivatedEvent)
            }

            is ChallengeIntent.ChallengeClick.OnChallengeClicked -> {
                // Opens the details straight away from the clicked item, with no network call.
                reduce { copy(showChallengeDetails = true, selectedChallenge = intent.challenge) }

                sendSideEffect(
                    ChallengeAnalyticsEvent.TrackChallengeDetailEvent(
                        image = intent.challenge.challengeBgImage,
                        description = intent.challenge.details,
                        title = intent.challenge.title,
                        startDate = intent.challenge.startDate,
                        endDate = intent.challenge.date
                    )
                )
            }

            is ChallengeIntent.AddChallenges ->
                reduce { copy(challengesStatus = ChallengesStatus.Success(intent.challenges)) }

            // Closing the details also clears the selection, so a later list reload has no
            // selection to look up.
            DismissClick ->
                reduce { copy(showChallengeDetails = false, selectedChallenge = null) }
        }
    }

    /**
     * Runs in viewModelScope, so a load still in progress is cancelled when the view model is
     * cleared.
     */
    fun fetchData() = viewModelScope.launch {
        moreRepository.getChallenges().handleResponse(
            onSuccess = { challenges ->
                reduce {
                    copy(
                        selectedChallenge = challenges.firstOrNull { it.campaignId == selectedChallenge?.campaignId },
                        challengesStatus = ChallengesStatus.Success(challenges),
                    )
                }
            },
            onFailure = ::reduceError,
        )
    }

    /** A failed load or activation shows its message as the error status. */
    private fun reduceError(exception: Exception) =
        reduce { copy(challengesStatus = ChallengesStatus.Error(exception.message.orEmpty())) }
}
