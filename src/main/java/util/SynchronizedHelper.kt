/*
 * Runs a block under this instance's monitor, so calls through one instance do not overlap.
 */
package util

class SynchronizedHelper {
    inline fun <T> synchronizedImpl(block: () -> T): T =
        synchronized(this, block)
}
