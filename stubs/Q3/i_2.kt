// Alias of kotlin.coroutines.CoroutineContext (it extends it) under its R8 name (package Q3 =
// kotlin.coroutines). of(context) gives a context as this type, handing every call on to it.
package Q3

import kotlin.coroutines.CoroutineContext

interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: View(context)
    }

    private class View(context: CoroutineContext) : i_2, CoroutineContext by context
}
