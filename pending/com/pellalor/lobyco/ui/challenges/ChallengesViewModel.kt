package com.pellalor.lobyco.ui.challenges

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import kotlinx.coroutines.launch
import repository.MoreRepository

/**
 * Turns challenge-screen intents into state changes and side effects, with data coming from
 * MoreRepository.
 */
class ChallengesViewModel(
    private val moreRepository: MoreRepository
) : BaseViewModel<ChallengesState, ChallengeIntent, ChallengeSideEffect>() {

    override fun initState() = ChallengesState()

    override fun processIntent(intent: ChallengeIntent) {
        when (intent) {

            RetryClick, ScreenRefresh -> {}

            // Leaving the screen is reported as a challenges-viewed tracking event.
            ScreenClosed -> sendSideEffect(UserActivityTrackingEvent.TrackChallengesViewed)

            is ActivateChallengeClick -> {
                val challenge = intent.challenge

                // The details open, with this challenge selected, only after the repository
                // reports success. A failure goes to reduceError.
                viewModelScope.launch {
                    moreRepository.activateChallenge(challenge.campaignId)
                        .handleResponse(
                            onSuccess = {
                                reduce { copy(showChallengeDetails = true, selectedChallenge = challenge) }
                            },
                            onFailure = ::reduceError,
                        )
                }

                // This is sent without waiting for the launched activation request, so it also
                // goes out when activation fails.
                sendSideEffect(ChallengeAnalyticsEvent.TrackChallengesActivatedEvent)
            }

            is ChallengeClicked -> {
                // The analytics payload is built from the intent's challenge, not from the state.
                reduce { copy(selectedChallenge = intent.challenge) }

                sendSideEffect(
                    ChallengeAnalyticsEvent.TrackChallengeDetailEvent(
                        challengeImage = intent.challenge.challengeBgImage,
                        details = intent.challenge.details,
                        title = intent.challenge.title,
                        startDate = intent.challenge.startDate,
                        currentDate = intent.challenge.date
                    )
                )
            }

            is AddChallenges ->
                reduce { copy(challengesStatus = ChallengesStatus.Success(intent.challenges)) }

            is DismissDetailsClick ->
                reduce { copy(selectedChallenge = null) }
        }
    }

    /**
     * Success goes through the reducer, so any current selection is refreshed from the new list.
     */
    private fun fetchData() = viewModelScope.launch {
        moreRepository.getChallenges().handleResponse(
            onSuccess = { challenges ->
                reduce { ChallengesStateReducer.reduceChallenges(this, challenges) }
            },
            onFailure = ::reduceError,
        )
    }
}
