/*
 * Immutable points screen state that starts with empty strings, not loading and no error.
 */
package com.pellalor.lobyco.ui.points

import com.pellalor.lobyco.core.mvi.MviEvent

data class PointsState(val points: String = "", val money: String = "", val isLoading: Boolean = false, val error: String? = null) : MviEvent
