/*
 * Installs a window-insets listener on the view that returns the insets unchanged.
 */
package app.zenvavel

import android.view.View
import androidx.core.view.ViewCompat

fun View.applyEdgeToEdgePadding() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        insets
    }
}
