/*
 * Builds, each time it is invoked, a log line saying the container dimensions will be updated for
 * the given animation fraction and target display size.
 */
package com.moengage.inapp.internal.engine.builder.nudges

import com.moengage.inapp.internal.model.enums.DisplaySize

internal class ContainerAnimatedDimensionUpdateLog(
    private val builder: ResizeableNudgeBuilder,
    private val fraction: Float,
    private val animateToDisplaySize: DisplaySize
) : () -> String {
    override fun invoke(): String =
        "${builder.logTag} updateContainerAnimatedDimension(): will update the dimension for fraction=$fraction and animating to displaySize: $animateToDisplaySize"
}
