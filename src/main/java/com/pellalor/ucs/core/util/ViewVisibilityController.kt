/*
 * Maps the inherited show and hide callbacks onto an optional Android view's visibility.
 */
package com.pellalor.ucs.core.util

import android.view.View

class ViewVisibilityController(var view: View? = null) : ShowHideController() {

    override fun onHide() {
        // GONE also frees the view's layout space, and with no view set nothing happens.
        view?.visibility = View.GONE
    }

    override fun onShow() {
        view?.visibility = View.VISIBLE
    }

    fun updateView(view: View) {
        this.view = view
        updateState()
    }
}
