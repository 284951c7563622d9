/*
 * Runs coroutines on a CoroutineScheduler built from the four constructor settings. Every dispatch
 * path and the executor view use whichever scheduler the field holds at that moment.
 * usePrivateScheduler and restore both shut that scheduler down and build a new one with the same
 * settings.
 */
package dispatch.scheduler

import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.scheduling.CoroutineScheduler

open class PrivateSchedulerDispatcher(
    private val corePoolSize: Int = SchedulerDefaults.CORE_POOL_SIZE,
    private val maxPoolSize: Int = SchedulerDefaults.MAX_POOL_SIZE,
    private val idleWorkerKeepAliveNs: Long = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS,
    private val schedulerName: String = "CoroutineScheduler"
) : ExecutorCoroutineDispatcher() {
    /**
     * Built once at construction and replaced only in usePrivateScheduler, which reuses these same
     * four arguments.
     */
    private var scheduler = CoroutineScheduler(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAliveNs,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, runnable: Runnable) {
        scheduler.dispatch(runnable)
    }

    override fun dispatchYield(context: CoroutineContext, runnable: Runnable) {
        // Passes tailDispatch = true, unlike dispatch, which leaves that flag at the scheduler's
        // default.
        scheduler.dispatch(runnable, tailDispatch = true)
    }

    internal fun dispatchWithContext(block: Runnable, context: Boolean, tailDispatch: Boolean) {
        scheduler.dispatch(block, context, tailDispatch)
    }

    @Synchronized
    internal fun shutdown(timeout: Long) {
        scheduler.shutdown(timeout)
    }

    override fun close() {
        scheduler.close()
    }

    /**
     * A getter, so each read returns the scheduler held at that moment, including one created
     * after a swap.
     */
    override val executor: Executor get() = scheduler

    @Synchronized
    internal fun usePrivateScheduler() {
        // The old scheduler is shut down before the new one is built, and both steps hold the same
        // lock as shutdown.
        scheduler.shutdown(1000)
        scheduler = CoroutineScheduler(
            corePoolSize,
            maxPoolSize,
            idleWorkerKeepAliveNs,
            schedulerName
        )
    }

    internal fun restore() = usePrivateScheduler()
}
