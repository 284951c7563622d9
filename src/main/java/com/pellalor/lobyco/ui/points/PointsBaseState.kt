/*
 * Sealed root for the points screen's states; it is also an MviIntent.
 */
package com.pellalor.lobyco.ui.points

import com.pellalor.lobyco.core.mvi.MviIntent

sealed class PointsBaseState : MviIntent
