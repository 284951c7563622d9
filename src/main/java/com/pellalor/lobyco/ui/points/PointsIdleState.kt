/*
 * A second points state object with no data.
 */
package com.pellalor.lobyco.ui.points

object PointsIdleState : PointsBaseState()
