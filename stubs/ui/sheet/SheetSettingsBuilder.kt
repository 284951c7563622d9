/*
 * Stand-in for the bottom-sheet library's settings builder (not served here), under the name the app imports:
 * keeps the settings the app sets.
 */
package ui.sheet

import android.app.Activity

class SheetSettingsBuilder(@Suppress("UNUSED_PARAMETER") activity: Activity) {
    class Settings(val cornerRadius: Float, val dismissOnTouchOutside: Boolean)

    private var cornerRadius = 0f
    private var dismissOnTouchOutside = true

    fun sheetCornerRadius(radius: Float) = apply { cornerRadius = radius }

    fun dismissOnTouchOutside(dismiss: Boolean) = apply { dismissOnTouchOutside = dismiss }

    fun build() = Settings(cornerRadius, dismissOnTouchOutside)
}
