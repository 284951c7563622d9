// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served).
package com.moengage.inapp.listeners

import com.moengage.inapp.model.ClickData

fun interface OnClickActionListener {
    /** True when the app handled the click. */
    fun onClick(clickData: ClickData): Boolean
}
