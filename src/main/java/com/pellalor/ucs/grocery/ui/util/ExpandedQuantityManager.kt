/*
 * Shows a product's quantity controls expanded for five seconds after each call, and a repeat call
 * restarts the timer. The pending collapse task and its Handler are kept per productId, so
 * different products time out independently.
 */
package com.pellalor.ucs.grocery.ui.util

import android.os.Handler
import com.pellalor.ucs.grocery.domain.model.home.WidgetInfo

class ExpandedQuantityManager {


    private val handlers: HashMap<String, Handler?> = hashMapOf()
    private val runnables: HashMap<String, Runnable?> = hashMapOf()

    /**
     * Removes any queued collapse for this product before a new one is scheduled; otherwise an
     * earlier timer could collapse it too soon.
     */
    private fun cancelPendingCollapse(product: WidgetInfo) {
        handlers[product.productId]?.let { handler ->
            runnables[product.productId]?.let { handler.removeCallbacks(it) }
        }
        handlers[product.productId] = null
        handlers.remove(product.productId)
        runnables[product.productId] = null
        runnables.remove(product.productId)
    }

    fun expandQuantityLayout(product: WidgetInfo, notifyCallback: () -> Unit) {
        cancelPendingCollapse(product)
        product.isExpanded = true
        notifyCallback()

        // Collapse again after 5 s.
        runnables[product.productId] = Runnable { product.isExpanded = false; notifyCallback() }
        // Handler() binds to the calling thread's Looper, so expandQuantityLayout must be called
        // on a thread that has one.
        handlers[product.productId] = Handler()
        handlers[product.productId]!!.postDelayed(runnables[product.productId]!!, 5_000)
    }
}
