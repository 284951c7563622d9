/*
 * Holds the frequency-capping settings as an immutable value with three fields.
 */
package app.campaign

data class FrequencyCapping(val ignoreGlobalDelay : Boolean, val maxCount : Long, val minimumDelay : Long)
