// Stands for kotlinx.coroutines.android.HandlerContext (internal to kotlinx-coroutines-android):
// the coroutine dispatcher that runs on a Handler; it hands on to the real one, handler.asCoroutineDispatcher().
package app.threading

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerContext(handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
