package com.pellalor.ucs.zenvavel.ui.order_history

import android.view.View
import app.zenvavel.ZenvaVelBranchActivity

/** Click handler shared by several screens; index picks the action for the owner it was built with. */
class ZenvaVelOrderHistoryClickListener(private val owner: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            // The splash's guest prompt: confirming it opens the login screen.
            3 -> (owner as ZenvaVelBranchActivity).openLoginScreen()
        }
    }
}
