// Stand-in for the MoEngage in-app module (com.moengage:inapp, not served): there are no campaigns to show;
// the click listener is kept so a click can be handed to the app.
package com.moengage.inapp

import android.content.Context
import com.moengage.inapp.listeners.OnClickActionListener

class MoEInAppHelper private constructor() {
    var clickActionListener: OnClickActionListener? = null
        private set

    fun showInApp(context: Context) {}

    fun showNudge(context: Context) {}

    fun setClickActionListener(listener: OnClickActionListener) {
        clickActionListener = listener
    }

    companion object {
        private val instance = MoEInAppHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
