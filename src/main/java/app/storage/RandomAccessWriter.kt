package app.storage

import B4.f
import java.io.RandomAccessFile

internal class RandomAccessWriter(
    scope: B4.i_2,
    file: B4.l_2
) : FileAction(scope, file) {
    // Opens the file for read/write, serializes the value into a buffered sink and flushes before closing
    suspend fun writeTo(value: Any?) {
        // A closed scope makes this throw IllegalStateException before the file is opened.
        check(!isFinished.get()) { "This scope has already been closed." }
        @Suppress("BlockingMethodInNonBlockingContext")
        B4.h(true, RandomAccessFile(file.f(), "rw")).use { handle ->
            B4.n_2(B4.h.b(handle)).use { sink ->
                s1.h.a.b(value, sink)
                handle.a()
            }
        }
    }
}
