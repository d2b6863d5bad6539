/*
 * Supplies a separate, lazily built value for each thread; the constructor's kind picks what
 * initialValue builds the first time a thread calls get(). Kind 0 gives the long 0, 1 a 1024-char
 * scratch buffer, 2 a fresh Random, 3 false, and any other kind a UI dispatcher bound to the
 * calling thread's Looper.
 */
package app.threadlocal;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.core.os.HandlerCompat;
import java.util.Random;

import platform.UiDispatcher;

import shared.SharedFunctions;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                return 0L;
            case 1:
                return new char[1024];
            case 2:
                return new Random();
            case 3:
                return false;
            default:
                // Touching the static field makes sure the dispatcher class is initialized.
                Object companion = UiDispatcher.companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Without a Looper the async Handler cannot be built, so a thread without one
                // fails here on its first get().
                if (looper == null) {
                    throw new IllegalStateException("no Looper on this thread");
                }
                Handler handler = HandlerCompat.createAsync(looper);
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // Per-thread dispatcher combined with its own frame clock.
                return SharedFunctions.plusContext(dispatcher, dispatcher.frameClock);
        }
    }

}
