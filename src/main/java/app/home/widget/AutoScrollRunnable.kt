/*
 * Scrolls a RecyclerView sideways by the pixel step in a shared IntRef, read afresh on each run,
 * then reposts itself every 10 ms.
 */
package app.home.widget

import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

class AutoScrollRunnable(
    private val recyclerView: RecyclerView,
    private val ref: Ref.IntRef,
    private val handler: Handler
) : Runnable {
    override fun run() {

        recyclerView.scrollBy(ref.element, 0)
        // repeat the scroll action periodically
        handler.postDelayed(this, 10)
    }
}
