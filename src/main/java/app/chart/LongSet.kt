/*
 * Keeps distinct Long values in insertion order in a growable LongArray, with overloads that
 * accept or return a Compose PointerId through its raw value. Adding appends at the end after a
 * linear duplicate check. Removing shifts the later elements left by one. Clearing only resets the
 * count, and old values stay in the array until they are overwritten.
 */
package app.chart

import androidx.compose.ui.input.pointer.PointerId

class LongSet {

    private var elements = LongArray(2)
    var size = 0
        private set

    val lastIndex: Int
        get() = size - 1

    fun add(long: Long): Boolean {
        // Duplicates are rejected, so each value appears once; writing at index size grows the
        // array when needed.
        if (contains(long)) return false
        this[size] = long
        return true
    }

    fun add(ulong: PointerId): Boolean = add(ulong.value)

    fun clear() {
        size = 0
    }

    operator fun contains(long: Long): Boolean {
        val elements: LongArray = this.elements
        val size: Int = this.size
        for (i in 0 until size) {
            if (elements[i] == long) return true
        }
        return false
    }

    fun contains(ulong: PointerId): Boolean = contains(ulong.value)

    operator fun get(index: Int): PointerId = PointerId(elements[index])

    fun isEmpty(): Boolean = size == 0

    fun remove(long: Long): Boolean {
        val elements: LongArray = this.elements
        val size: Int = this.size
        for (index in 0 until size) {
            if (long == elements[index]) {
                val size2: Int = this.size
                // Shifts the tail left by one slot; for example, removing 7 from [3, 7, 9] leaves
                // [3, 9] with size 2.
                for (index2 in index until size2 - 1) {
                    elements[index2] = elements[index2 + 1]
                }
                this.size--
                return true
            }
        }
        return false
    }

    fun remove(ulong: PointerId): Boolean = remove(ulong.value)

    fun removeAt(index: Int): Boolean {
        if (index >= size) return false
        val elements: LongArray = this.elements
        val size: Int = this.size
        for (i in index until size - 1) {
            elements[i] = elements[i + 1]
        }
        this.size--
        return true
    }

    operator fun set(index: Int, long: Long) {
        if (index >= this.elements.size) {
            // The array grows to at least index + 1 slots and otherwise doubles; for example,
            // capacity 2 with index 2 gives capacity 4.
            this.elements = this.elements.copyOf(
                newSize = maxOf(index + 1, this.elements.size * 2)
            )
        }
        this.elements[index] = long
        if (index >= this.size) {
            this.size = index + 1
        }
    }

    operator fun set(index: Int, ulong: PointerId) {
        set(index, ulong.value)
    }
}
