/*
 * Sealed base type for the points screen's side effects, which implements MviState.
 */
package com.pellalor.lobyco.ui.points

import com.pellalor.lobyco.core.mvi.MviState

sealed class PointsAction : MviState
