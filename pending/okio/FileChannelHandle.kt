/*
 * Adapts a FileChannel to the FileHandle contract, passing mustCreate to the superclass unchanged.
 * Every override here is synchronized on the handle, so moving the channel's position and then
 * reading or writing at it happen as one step. Reads and writes wrap the caller's array slice in a
 * ByteBuffer, and resizing either writes zeros past the end or truncates.
 */
package okio

import java.nio.ByteBuffer
import java.nio.channels.FileChannel

/** File handle wrapping a [FileChannel]. */
internal class FileChannelHandle(
    mustCreate: Boolean,
    private val fileChannel: FileChannel,
) : FileHandle(
    mustCreate = mustCreate
) {

    @Synchronized
    override fun protectedRead(
        fileOffset: Long,
        array: ByteArray ,
        arrayOffset: Int,
        byteCount: Int
    ): Int {
        // The channel reads from its current position, so the position is set first;
        // synchronization stops another call from moving it before the read.
        fileChannel.position(fileOffset)
        val buffer = ByteBuffer.wrap(array, arrayOffset, byteCount)
        var totalBytesRead = 0
        // A single read may return fewer bytes than asked, so the loop keeps reading until the
        // slice is full or the file ends.
        while (totalBytesRead < byteCount) {
            val bytesRead = fileChannel.read(buffer)
            when (bytesRead) {
                -1 -> return if (totalBytesRead == 0) {
                    -1
                } else {
                    totalBytesRead
                }

                else -> totalBytesRead += bytesRead
            }
        }
        return totalBytesRead
    }

    @Synchronized
    override fun protectedWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
        fileChannel.position(fileOffset)
        val buffer = ByteBuffer.wrap(array, arrayOffset, byteCount)
        fileChannel.write(buffer)
    }

    @Synchronized
    override fun protectedFlush() {
        // Passing true forces file metadata to storage as well as content.
        fileChannel.force(true)
    }

    /** Grows the file by writing zeros past its end, or truncates it. */
    @Synchronized
    override fun protectedResize(size: Long) {
        val currentSize = size()
        // With a current size of 100, a target of 150 writes 50 zero bytes at offset 100, while a
        // target of 80 truncates; a difference of 0 also goes to truncate.
        val byteCount = size - currentSize
        if (byteCount > 0) {
            protectedWrite(currentSize, ByteArray(byteCount.toInt()), 0, byteCount.toInt())
        } else {
            fileChannel.truncate(size)
        }
    }

    @Synchronized
    override fun protectedSize(): Long {
        return fileChannel.size()
    }

    @Synchronized
    override fun protectedClose() {
        fileChannel.close()
    }
}
