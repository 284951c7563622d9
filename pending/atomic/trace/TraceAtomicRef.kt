/*
 * Wraps one reference held in the volatile field b and changes it through a shared
 * AtomicReferenceFieldUpdater. After each change it appends a text entry to the given Trace,
 * unless that trace is NoTrace. Plain reads go straight to b. The property setter, getAndSet and
 * lazySet always log, while compareAndSet logs only when it succeeds. The getValue and setValue
 * operators let an instance back a delegated property.
 */
package atomic.trace

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.reflect.KProperty

class TraceAtomicRef(value: Any?, val trace: Trace) {

    // Field is looked up by name by valueUpdater
    @Volatile
    @JvmField
    var b: Any? = value

    var value: Any?
        get() = b
        set(b) {
            this.b = b
            // The log entry is appended after the write, so the trace only ever shows values that
            // were stored.
            if (trace !== NoTrace) trace.append("set($b)")
        }

    companion object {

        /**
         * The updater is built once per class and shared by all instances; the declared type Any
         * matches the field's type Any?.
         */
        val valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
            TraceAtomicRef::class.java,
            Any::class.java, "b"
        )
    }

    fun compareAndSet(o: Any?, o1: Any?): Boolean {
        var modified: Boolean
        // Retry while the CAS fails but the current value is still the expected one
        while (true) {
            if (valueUpdater.compareAndSet(this, o, o1)) {
                modified = true
                break
            }
            // This check uses identity (!==), not equals, which is the same test the updater's CAS
            // uses.
            if (valueUpdater.get(this) !== o) {
                modified = false
                break
            }
        }

        // A failed CAS leaves no entry, so the trace records only writes that took effect.
        if (modified && trace !== NoTrace) trace.append("CAS($o, $o1)")
        return modified
    }

    fun getAndSet(o: Any?): Any? {
        val b = valueUpdater.getAndSet(this, o)
        if (trace !== NoTrace) trace.append("getAndSet($o):$b")
        return b
    }

    fun lazySet(o: Any?) {
        valueUpdater.lazySet(this, o)
        if (trace !== NoTrace) trace.append("lazySet($o)")
    }

    override fun toString(): String {
        return value.toString()
    }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
        return value
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, newValue: Any?) {
        value = newValue
    }
}
