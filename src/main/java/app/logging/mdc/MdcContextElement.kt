/*
 * Carries an SLF4J MDC snapshot, copied when the element is built, into a coroutine: it is
 * installed whenever the coroutine runs on a thread, and that thread's previous MDC is restored
 * afterwards.
 */
package app.logging.mdc

import org.slf4j.MDC
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

internal class MdcContextElement(
     val contextMap: Map<String, String>? = MDC.getCopyOfContextMap()
) : AbstractCoroutineContextElement(Key), ThreadContextElement<Map<String, String>?> {

    companion object Key: CoroutineContext.Key<MdcContextElement>

    override fun updateThreadContext(context: CoroutineContext): Map<String, String>? {
        val currentContext = MDC.getCopyOfContextMap()
        /**
         * A null snapshot means no MDC existed at creation, so the thread's map is cleared rather
         * than left holding foreign values.
         */
        when(contextMap) {
            null -> MDC.clear()
            else -> MDC.setContextMap(contextMap)
        }
        return currentContext
    }

    override fun restoreThreadContext(context: CoroutineContext, oldState: Map<String, String>?) {
        when (oldState) {
            null -> MDC.clear()
            else -> MDC.setContextMap(oldState)
        }
    }
}
