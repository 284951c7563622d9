/*
 * Completes the wrapper's pending listener under the wrapper's lock whenever onCompleted is
 * called, warning first when none is pending.
 */
package app.camera.flash

import androidx.camera.core.K0_2
import androidx.camera.core.v0_2

class FlashCompletionListener(private val wrapper: ScreenFlashWrapper) : v0_2 {
    override fun onCompleted() {
        wrapper.apply {
            synchronized(lock) {
                if (pendingListener == null) {
                    K0_2.w("ScreenFlashWrapper", "apply: pendingListener is null!")
                }
                // Runs even after the null warning.
                completePendingListener()
            }
        }
    }
}
