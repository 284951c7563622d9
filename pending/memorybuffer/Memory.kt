/*
 * Wraps a ByteBuffer in an inline value class offering absolute byte loads and stores, slices and
 * bulk copies. Each Long overload narrows its arguments through checkBounds and then delegates to
 * the matching Int overload, so the behaviour lives in the Int versions. Loads and stores use
 * absolute indices, so they never move the buffer's position, and size reports the limit, not the
 * capacity.
 */
package memorybuffer

import java.nio.ByteBuffer
import java.nio.ByteOrder

@Suppress("KDocMissingDocumentation")
@JvmInline
public actual value class Memory internal constructor(
    public val buffer: ByteBuffer,
) {
    public companion object {
        public val Empty: Memory = Memory(ByteBuffer.allocate(0).order(ByteOrder.BIG_ENDIAN))
    }

    public actual val size: Long
        get() = buffer.limit().toLong()
    public actual val size32: Int
        get() = buffer.limit()

    public actual fun loadAt(index: Int): Byte {
        return buffer.get(index)
    }

    public actual fun slice(offset: Int, length: Int): Memory {
        return Memory(buffer.sliceSafe(offset, length))
    }

    public actual fun storeAt(index: Int, value: Byte) {
        buffer.put(index, value)
    }

    public actual fun loadAt(index: Long): Byte {
        val intCast = checkBounds(index, "index")
        return buffer.get(intCast)
    }

    public actual fun slice(offset: Long, length: Long): Memory {
        val offsetIntCast = checkBounds(offset, "offset")
        val lengthIntCast = checkBounds(length, "length")
        return slice(offsetIntCast, lengthIntCast)
    }

    public actual fun storeAt(index: Long, value: Byte) {
        val intCast = checkBounds(index, "index")
        buffer.put(intCast, value)
    }

    public actual fun copyTo(destination: Memory, offset: Int, length: Int, destinationOffset: Int) {
        // Fast path when both sides expose writable backing arrays: indices are shifted by
        // arrayOffset because a buffer may start partway into its array.
        if (buffer.hasArray() && destination.buffer.hasArray() && !buffer.isReadOnly && !destination.buffer.isReadOnly) {
            System.arraycopy(buffer.array(), buffer.arrayOffset() + offset, destination.buffer.array(), destination.buffer.arrayOffset() + destinationOffset, length)
        } else {
            // Otherwise copy through duplicates, whose position and limit are independent, so
            // neither original buffer's state changes; offset 4 and length 3 copy bytes 4 to 6.
            val thisCopy = buffer.duplicate().apply {
                position(offset)
                limit(offset + length)
            }
            destination.buffer.duplicate().apply {
                position(destinationOffset)
                put(thisCopy)
            }
        }
    }

    public actual fun copyTo(
        destination: Memory,
        offset: Long,
        length: Long,
        destinationOffset: Long
    ) {
        val offsetIntCast = checkBounds(offset, "offset")
        val lengthIntCast = checkBounds(length, "length")
        val destinationOffsetIntCast = checkBounds(destinationOffset, "destinationOffset")
        copyTo(destination, offsetIntCast, lengthIntCast, destinationOffsetIntCast)
    }
}
