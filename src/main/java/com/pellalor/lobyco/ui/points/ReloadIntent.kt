/*
 * Stateless side effect that PointsViewModel sends when it handles PointsIdleState.
 */
package com.pellalor.lobyco.ui.points

object ReloadIntent : PointsAction()
