// Stands for okio's internal JvmFileHandle, which app/storage/RandomAccessWriter opens: a FileHandle
// over a RandomAccessFile.
package app.storage

import okio.FileHandle
import java.io.RandomAccessFile

class RandomAccessFileHandle(readWrite: Boolean, private val randomAccessFile: RandomAccessFile) : FileHandle(readWrite) {
    /**
     * Reads once, so it may return short; okio's JvmFileHandle loops until byteCount or end of
     * file.
     */
    override fun protectedRead(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int): Int {
        randomAccessFile.seek(fileOffset)
        return randomAccessFile.read(array, arrayOffset, byteCount)
    }

    override fun protectedWrite(fileOffset: Long, array: ByteArray, arrayOffset: Int, byteCount: Int) {
        randomAccessFile.seek(fileOffset)
        randomAccessFile.write(array, arrayOffset, byteCount)
    }

    override fun protectedFlush() = randomAccessFile.fd.sync()

    override fun protectedResize(size: Long) = randomAccessFile.setLength(size)

    override fun protectedSize(): Long = randomAccessFile.length()

    override fun protectedClose() = randomAccessFile.close()
}
