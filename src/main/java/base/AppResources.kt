package base

import android.content.Context

/**
 * Holds the application context that UnionApplication hands over at start.
 */
object AppResources {
    lateinit var context: Context
        private set

    @JvmStatic
    fun setContext(context: Context) {
        this.context = context.applicationContext ?: context
    }
}
