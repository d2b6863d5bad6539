/*
 * Builds ThreadLocalProvider with 1 and with 4 and compares what get() returns on the test thread
 * and on a second thread. With 1 it yields a 1024-char array that is the same object on repeated
 * calls from one thread and a different one on another thread. With 4 it yields a coroutine
 * context holding a dispatcher and a frame clock on the test thread, which Robolectric runs as the
 * main Looper thread. A bare thread gets IllegalStateException instead.
 */
package app.threadlocal

import android.app.Application
import androidx.compose.runtime.MonotonicFrameClock
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

// A plain Application: the copy needs none of the app's own start-up.
@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ThreadLocalProviderTest {

    @Test
    fun eachThreadGetsItsOwnBuffer() {
        val buffers = ThreadLocalProvider(1)
        val here = buffers.get() as CharArray
        val there = AtomicReference<Any>()
        // join makes the other thread's value visible before the assertions, and the
        // AtomicReference carries it across threads.
        Thread { there.set(buffers.get()) }.apply { start(); join() }

        assertEquals(1024, here.size)
        assertSame(here, buffers.get())
        assertNotSame(here, there.get())
    }

    @Test
    fun theUiDispatcherIsMadeOnlyOnAThreadWithALooper() {
        val dispatchers = ThreadLocalProvider(4)
        val context = dispatchers.get() as CoroutineContext
        val failure = AtomicReference<Throwable>()
        // A plain Thread has no Looper, so the failure is captured as a value instead of ending
        // that thread.
        Thread { failure.set(runCatching { dispatchers.get() }.exceptionOrNull()) }.apply { start(); join() }

        assertNotNull(context[ContinuationInterceptor])
        assertNotNull(context[MonotonicFrameClock])
        assertTrue(failure.get() is IllegalStateException)
    }
}
