/*
 * Implements ExecutorFactory on top of plain java.util.concurrent executors. The ThreadPriority
 * arguments, and the tag of the one-off methods, are accepted but never change how threads are
 * made. One-off work runs on a new, unpooled thread, and submitOneOff wraps the work in a
 * FutureTask so the caller can wait on it or cancel it. Every pool is returned inside an
 * unconfigurable wrapper, and the single-thread and fixed-size requests all end in
 * newThreadPool(int, ThreadFactory, ThreadPriority).
 */
package thread;

import android.annotation.SuppressLint;

import com.google.firebase.messaging.threads.ThreadPriority;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class DefaultExecutorFactory implements ExecutorFactory {
    @Override
    @SuppressLint("ThreadPoolCreation")
    public void executeOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
        // No reference to the thread is kept, so the caller cannot join or interrupt it.
        new Thread(runnable, threadName).start();
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public ScheduledExecutorService newScheduledThreadPool(int coreSize, ThreadPriority priority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(coreSize));
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadPriority priority) {
        return newThreadPool(1, priority);
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public ExecutorService newThreadPool(ThreadPriority priority) {
        // Cached pool: threads are created on demand with no upper limit and reused while they are
        // idle.
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool());
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public Future<?> submitOneOff(String tag, String threadName, ThreadPriority priority, Runnable runnable) {
        // The result is null, so get() returns null once runnable finishes and rethrows any
        // exception it threw wrapped in an ExecutionException.
        FutureTask<?> task = new FutureTask<>(runnable, null);
        new Thread(task, threadName).start();
        return task;
    }

    @Override
    public ExecutorService newSingleThreadExecutor(ThreadFactory factory, ThreadPriority priority) {
        return newThreadPool(1, factory, priority);
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public ExecutorService newThreadPool(ThreadFactory factory, ThreadPriority priority) {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(factory));
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public ScheduledExecutorService newScheduledThreadPool(int coreSize, ThreadFactory factory, ThreadPriority priority) {
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(coreSize, factory));
    }

    @Override
    public ExecutorService newThreadPool(int maxThreads, ThreadPriority priority) {
        // Executors.defaultThreadFactory makes non-daemon threads at normal priority.
        return newThreadPool(maxThreads, Executors.defaultThreadFactory(), priority);
    }

    @Override
    @SuppressLint("ThreadPoolCreation")
    public ExecutorService newThreadPool(int maxThreads, ThreadFactory factory, ThreadPriority priority) {
        // Core and maximum sizes are both maxThreads, and the queue is unbounded, so extra tasks
        // wait instead of adding threads. For example, with maxThreads 2 and five tasks, two run
        // at once and three wait. A maxThreads below 1 makes this constructor throw
        // IllegalArgumentException.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(maxThreads, maxThreads, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), factory);
        // idle core threads are released after the keep-alive time
        executor.allowCoreThreadTimeOut(true);
        // The wrapper hides ThreadPoolExecutor setters, so callers cannot resize the pool.
        return Executors.unconfigurableExecutorService(executor);
    }
}
