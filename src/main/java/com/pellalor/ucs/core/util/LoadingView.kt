/*
 * Shows or dismisses a loading overlay on a replaceable view and does nothing while view is null;
 * updateView swaps the view, then calls updateState.
 */
package com.pellalor.ucs.core.util

import android.view.View
import com.pellalor.ucs.grocery.ui.util.dismissLoading
import com.pellalor.ucs.grocery.ui.util.showLoading

class LoadingView(var view: View? = null) : ShowHideController() {
    override fun onShow() {
        view?.showLoading()
    }

    override fun onHide() {
        view?.dismissLoading()
    }

    fun updateView(view: View) {
        this.view = view
        updateState()
    }
}
