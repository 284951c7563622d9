/*
 * Parses a decimal written with a comma or a dot: "3,5" gives 3.5, and text that cannot be parsed
 * gives 0.
 */
package com.pellalor.ucs.grocery.ui.base

internal fun String.toSafeFloat(): Float {
    return this.replace(",", ".").toFloatOrNull() ?: 0F
}
