/*
 * Builds main-thread Handlers that post asynchronous messages where the platform allows.
 * Initialization creates a HandlerContext on the main looper, and the result is not kept.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {
    const val NONE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // Eagerly builds the main-looper dispatcher; a failure to create it is ignored.
        runCatching { HandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, Handler.createAsync is called through reflection. Older versions try
            // the constructor that takes an async flag and fall back to a plain Handler if that
            // constructor is absent.
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                val ctor = Handler::class.java.getDeclaredConstructor(
                    Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                )
                // Passing true sets the async flag, so messages skip synchronization barriers.
                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }
}
