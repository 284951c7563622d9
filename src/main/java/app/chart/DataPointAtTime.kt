/*
 * Holds one chart sample, a Long time and its Float value, with both fields mutable.
 */
package app.chart

data class DataPointAtTime(var time: Long, var dataPoint: Float)
