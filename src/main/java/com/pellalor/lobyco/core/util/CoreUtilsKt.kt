/*
 * Helpers for bilingual text, tab-style navigation, applying a block to a value, and price
 * formatting. The text helper reads the language from UserSession.isArabic.
 */
package com.pellalor.lobyco.core.util

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.navigation2.MoreGraph
import java.util.Locale

// Texts carry both languages separated by the marker: "<english>$$A$$<arabic>"
fun String.localizedByLanguage(): String {
    // Only a split into exactly two parts picks a side. Text with the marker twice splits into
    // three parts and is returned unchanged.
    return if (this.contains("\$\$A\$\$")) {
        this.split(*arrayOf("\$\$A\$\$"))
        .let {
            if (it.size == 2) {
                return if (UserSession.isArabic)
                    it[1].trim()
                else
                    it[0].trim()
            } else {
                this
            }
        }
    } else {
        this
    }
}

fun NavHostController.navigateWithSaveState(destination: MoreGraph) {
    navigate(destination) {
        // Popping to the start destination with saved state, plus single-top and restore, lets
        // each destination keep its back stack when revisited.
        popUpTo(graph.findStartDestination().id) {
            saveState = true
        }
        launchSingleTop = true
        restoreState = true
    }
}

fun <T> subProcess(data: T, block: (T) -> T): T {
    return block(data)
}

@JvmName("subProcessOf")
fun <T> T.subProcess(block: T.() -> T): T = subProcess(this, block)

fun Double?.toPrice(): String {
    return if (this == null) {
        ""
    } else {
        // Locale.US keeps a dot separator: 3.456 gives "3.46" and 12.0 gives "12.00".
        String.format(Locale.US, "%.2f", this)
    }
}
