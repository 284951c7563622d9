package com.pellalor.ucs.grocery.ui.util

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * While a request for this view runs, it is dimmed and takes no clicks.
 */
fun View.showLoading() {
    isEnabled = false
    alpha = 0.5f
}

fun View.dismissLoading() {
    isEnabled = true
    alpha = 1f
}
