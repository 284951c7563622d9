/*
 * Binds the owning holder's image once per window attachment; the flag set on attach blocks repeat
 * binds until a detach clears it.
 */
package com.pellalor.ucs.grocery.ui.screen.algoliasearch.adapter

import android.view.View

class BindOnAttachListener(private val owner: ProductViewHolder) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        if (!owner.hasAttached) {
            owner.bindImage()
            owner.hasAttached = true
        }
    }
    override fun onViewDetachedFromWindow(v: View) {
        owner.hasAttached = false
    }
}
