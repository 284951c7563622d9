package app.dispatch

/**
 * The posted callback ImageLoadListener hands the image view's queue once Glide has a drawable
 * (index 12, the only one the code posts). The tree holds no body for it, so running it only
 * marks the point after the target received the drawable.
 */
class GuardedCallback(private val index: Int) : Runnable {
    override fun run() {}
}
