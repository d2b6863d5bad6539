// Aliases of okio (okio-jvm) under the obfuscated names app/storage/RandomAccessWriter uses:
// i_2 is FileSystem, l_2 is Path (f() = toFile()), n_2(sink) is sink.buffer() (RealBufferedSink is
// internal), and h stands for okio's internal JvmFileHandle: a FileHandle over a RandomAccessFile
// (h.b(handle) = handle.sink(), a() = flush()).
package B4

import okio.BufferedSink
import okio.FileHandle
import okio.FileSystem
import okio.Path
import okio.Sink
import okio.buffer
import java.io.File
import java.io.RandomAccessFile

typealias i_2 = FileSystem

typealias l_2 = Path

fun l_2.f(): File = toFile()

fun n_2(sink: Sink): BufferedSink = sink.buffer()

class h(readWrite: Boolean, private val randomAccessFile: RandomAccessFile) : FileHandle(readWrite) {
    fun a() = flush()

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

    companion object {
        fun b(handle: FileHandle): Sink = handle.sink()
    }
}
