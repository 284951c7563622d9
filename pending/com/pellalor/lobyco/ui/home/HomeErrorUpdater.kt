/*
 * Builds an error reducer: invoke takes the current screen state and returns a copy in which one
 * section holds the exception message, with every other field unchanged.
 */
package com.pellalor.lobyco.ui.home

import com.pellalor.lobyco.ui.loyaltycard.LoyaltyCardState

// Writes the exception message into the section of the state that `kind` selects;
// kinds 0..3 update a HomeState section, any other kind updates a LoyaltyCardState.
class HomeErrorUpdater(val kind: Int, val exception: Exception) :
    Function1<Any, Any> {
    override fun invoke(state: Any): Any {
        // The caller must pass a state whose type matches kind, or the cast throws
        // ClassCastException.
        when (kind) {
            0 -> {
                // A null exception message becomes an empty string for each home section.
                return (state as HomeState).copy(
                    bannersState = BannersState.BannersError(
                        exception.message ?: ""
                    )
                )
            }
            1 -> {
                return (state as HomeState).copy(
                    challengesState = ChallengesState.ChallengesError(
                        exception.message ?: ""
                    )
                )
            }
            2 -> {
                return (state as HomeState).copy(
                    feedsState = FeedsState.Error(
                        exception.message ?: ""
                    )
                )
            }
            3 -> {
                return (state as HomeState).copy(
                    forYouState = ForYouState.ForYouError(
                        exception.message ?: ""
                    )
                )
            }
            else -> {
                // This branch also clears loading, and keeps a null message as null rather than an
                // empty string.
                return (state as LoyaltyCardState).copy(
                    loading = false,
                    error = exception.message
                )
            }
        }
    }
    
}
