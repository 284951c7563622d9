/*
 * Points screen view model. On creation it collects the repository summary flow and copies points
 * and total balance into state on success, or the exception message into error on failure.
 * Incoming intents are mapped to side effects rather than to state changes.
 */
package com.pellalor.lobyco.ui.points

import androidx.lifecycle.viewModelScope
import com.pellalor.lobyco.core.mvi.BaseViewModel
import com.pellalor.lobyco.core.util.Result
import kotlinx.coroutines.launch
import repository.MoreRepository

class PointsViewModel(moreRepository: MoreRepository): BaseViewModel<PointsBaseState, PointsState, PointsAction>() {

    init {
        viewModelScope.launch {
            // Collection runs in viewModelScope, so it stops when the view model is cleared.
            moreRepository.getSummary().collect { result ->
                when (result) {
                    is Result.SuccessResult -> reduce { copy(points = result.data.points, money = result.data.totalBalance) }
                    is Result.ErrorResult -> reduce { copy(error = result.exception.message) }
                }
            }
        }
    }

    override fun initState(): PointsState {
        return PointsState()
    }

    override fun processIntent(intent: PointsBaseState) {
        when(intent)
        {
            PointsIdleState -> {
                // The idle intent emits ReloadIntent once per call, and the empty intent is
                // ignored.
                sendSideEffect(ReloadIntent)
            }
            PointsEmptyState -> {}
        }
    }
}
