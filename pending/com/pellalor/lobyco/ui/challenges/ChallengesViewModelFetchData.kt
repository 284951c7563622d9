package com.pellalor.lobyco.ui.challenges

import com.pellalor.lobyco.core.util.Result
import com.pellalor.lobyco.data.repository.HomeStateMapper

/**
 * Fetches data from the repository and reduces the result to the state.
 */
internal suspend fun ChallengesViewModel.fetchData() {

    // Both branches reduce into state, so the screen state is updated on failure as well as on
    // success.
    when (val result = moreRepository.getChallenges()) {
        is Result.SuccessResult -> reduce(ChallengesReducer(result.data, 0))
        is Result.ErrorResult -> reduce(HomeStateMapper(10))
    }
}
