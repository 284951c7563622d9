/*
 * Builds, each time it is invoked, a log line with the builder's logTag and the current container
 * width and height.
 */
package com.moengage.inapp.internal.engine.builder.nudges

internal class ContainerAnimatedDimensionCurrentLog(
    private val builder: ResizeableNudgeBuilder,
    private val currentWidth: Int,
    private val currentHeight: Int
) : () -> String {
    override fun invoke(): String =
        "${builder.logTag} updateContainerAnimatedDimension(): currentWidth= $currentWidth currentHeight=$currentHeight"
}
