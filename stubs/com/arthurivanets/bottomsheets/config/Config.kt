/*
 * Stand-in for the bottom-sheet library's config and its builder (com.arthurivanets.bottomsheets, not served here):
 * keeps the settings the app sets.
 */
package com.arthurivanets.bottomsheets.config

import android.content.Context

class Config private constructor(val cornerRadius: Float, val dismissOnTouchOutside: Boolean) {
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        private var cornerRadius = 0f
        private var dismissOnTouchOutside = true

        fun sheetCornerRadius(radius: Float) = apply { cornerRadius = radius }

        fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

        fun build() = Config(cornerRadius, dismissOnTouchOutside)
    }
}
