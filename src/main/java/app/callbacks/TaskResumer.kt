/*
 * Resumes a suspended coroutine when a Play services Task completes, passing on its result,
 * throwing its exception into the continuation, or cancelling it when the task was cancelled.
 */
package app.callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TaskResumer(
    private val continuation: CancellableContinuation<Any?>
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception

        // A cancelled Task reports no exception, so cancellation is checked only on this path.
        if (exception == null) {
            // Completed without an exception: cancelled or successful
            if (task.isCanceled) {
                continuation.cancel()
            } else {
                continuation.resume(task.result)
            }
        } else {
            // Failure case
            continuation.resumeWithException(exception)
        }
    }
}
