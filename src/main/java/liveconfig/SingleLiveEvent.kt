package liveconfig

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : androidx.lifecycle.MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer is wrapped. The first wrapper to clear the pending flag delivers the
        // value, and the others skip it. Reattaching never redelivers, because pending is already
        // false.
        super.observe(owner, FunctionObserver(function@{ t ->
            if (!pending.compareAndSet(true, false)) {
                return@function
            }
            @Suppress("UNCHECKED_CAST")
            observer.onChanged(t as T)
        }))
    }

    @MainThread
    override fun setValue(value: T?) {
        // This must be set before super.setValue dispatches to active observers, so that their
        // wrappers see true.
        pending.set(true)
        super.setValue(value)
    }

    /** Drops the held value, so the next result is the only one observers see. */
    @MainThread
    fun clear() {
        pending.set(false)
        super.setValue(null)
    }
}
