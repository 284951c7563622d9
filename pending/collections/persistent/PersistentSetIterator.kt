/*
 * Lets a caller delete elements from a persistent hash set builder while iterating over it. next()
 * reads through the inherited trie iterator and remembers what it returned. remove() deletes that
 * element from the builder, then walks from the builder's root down to the element that would have
 * come next, so iteration resumes there. The builder's modCount is copied at creation and
 * refreshed after each removal made here, and any other change to the builder makes next() throw.
 */
package collections.persistent

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.PersistentHashSetBuilder
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.PersistentHashSetIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableSet.TrieNode
import debug.Assertions

import java.util.ConcurrentModificationException

internal class PersistentSetIterator internal constructor(
    internal val set: PersistentHashSetBuilder<Any?>
) : PersistentHashSetIterator<Any?>(set.node), MutableIterator<Any?> {

    /**
     * Copy of the builder's counter; next() compares against it to detect changes made outside
     * this iterator.
     */
    internal var modCount = set.modCount

    private var canRemove = false
    private var lastElement: Any? = null

    // Walks down from the given node and repositions the iterator path on expectedElement.
    private fun findPath(hash: Int, node: TrieNode<*>, expectedElement: Any?, path: Int) {
        // A zero bitmap marks a node whose buffer holds elements directly, so the target is found
        // by an equality search rather than by hash bits.
        if (node.bitmap != 0) {
            // Each level uses the hash segment at shift path * 5, so depth 0 reads from shift 0
            // and depth 2 from shift 10.
            val indexSegment = TrieNodeUtils.indexSegment(hash, path * 5)
            val bitpos = 1 shl indexSegment
            val cellIndex = node.indexOfCellAt(bitpos)
            a[path].reset(node.buffer, cellIndex)
            val element = node.buffer[cellIndex]
            if (element is TrieNode<*>) {
                findPath(hash, element, expectedElement, path + 1)
            } else {
                b = path
            }
        } else {
            val elementIndex = node.buffer.indexOf(expectedElement)
            Assertions.assert_(elementIndex != -1)
            a[path].reset(node.buffer, elementIndex)
            b = path
        }
    }

    override fun next(): Any? {
        if (set.modCount != modCount) throw ConcurrentModificationException()
        return super.next().also {
            lastElement = it
            canRemove = true
        }
    }

    override fun remove() {
        if (canRemove) {
            if (hasNext()) {
                Assertions.assert_(hasNext())
                // The next element is captured before the removal, and set.node is read afterwards
                // so the walk starts from the trie as it now stands; a null element is looked up
                // with hash 0.
                val nextElement = a[b].currentElement()
                set.remove(lastElement)
                findPath(nextElement?.hashCode() ?: 0, set.node, nextElement, 0)
            } else {
                set.remove(lastElement)
            }
            lastElement = null
            canRemove = false
            // Re-syncing here keeps this iterator's own removal from tripping the check in next().
            modCount = set.modCount
        } else {
            throw IllegalStateException()
        }
    }
}
