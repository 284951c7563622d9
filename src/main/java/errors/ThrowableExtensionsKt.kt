/*
 * Extension that sets a throwable's cause by delegating to initCause.
 */
package errors

fun Throwable.initCauseBridge(cause: Throwable) {
    initCause(cause)
}
