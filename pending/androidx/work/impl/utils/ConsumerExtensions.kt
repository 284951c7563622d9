/*
 * Calls an exception-info consumer and logs anything it throws under the given tag, so a failing
 * handler never propagates to the caller.
 */
package androidx.work.impl.utils

import androidx.core.util.Consumer
import androidx.work.Logger
import androidx.work.WorkerExceptionInfo

internal fun Consumer<WorkerExceptionInfo>.safeAccept(info: WorkerExceptionInfo, tag: String) {
    try {
        accept(info)
    } catch (throwable: Throwable) {
        Logger.get().error(tag, "Exception handler threw an exception", throwable)
    }
}
