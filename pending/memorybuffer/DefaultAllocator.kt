/*
 * Allocates Memory over new zero-filled heap ByteBuffers; the Long overload narrows size via
 * checkBounds, then reuses the Int overload.
 */
package memorybuffer

import java.nio.ByteBuffer

internal actual object DefaultAllocator : Allocator {
    override fun alloc(size: Int): Memory {
        return Memory(ByteBuffer.allocate(size))
    }

    override fun alloc(size: Long): Memory {
        val sizeIntCast = checkBounds(size, "size")
        return alloc(sizeIntCast)
    }

    override fun free(instance: Memory) {
    }
}
