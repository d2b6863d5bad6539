/*
 * Coroutine exception handler element registered under CoroutineExceptionHandler.Key. On SDK
 * levels below 28 it passes each exception, with the current thread, to the handler returned by
 * Thread's getUncaughtExceptionPreHandler method. That method is found once by reflection and
 * cached in _preHandler; from SDK 28 on the handler does nothing.
 */
package app.threading;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class SafeExceptionHandler extends AbstractCoroutineContextElement implements k4.v_2 {
    private volatile Object _preHandler;


    public SafeExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }


    @Override
    public void x(Q3.i_2 context, Throwable exception) throws IllegalAccessException, java.lang.reflect.InvocationTargetException {
        if (android.os.Build.VERSION.SDK_INT >= 28) return;
        java.lang.reflect.Method method;
        // the handler field holds itself until the reflective lookup has been done once
        Object cached = this._preHandler;
        // After the first lookup, _preHandler holds either the Method or null. A cached null skips
        // the invoke, so a failed lookup is never retried.
        if (cached != this) {
            method = (java.lang.reflect.Method) cached;
        } else {
            java.lang.reflect.Method tempPreHandler = null;
            try {
                method = java.lang.Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is accepted, since it is invoked with a null
                // receiver.
                if (java.lang.reflect.Modifier.isPublic(method.getModifiers()) && java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    tempPreHandler = method;
                }
            } catch (Throwable e) {
                tempPreHandler = null;
            }
            this._preHandler = tempPreHandler;
            method = tempPreHandler;
        }
        Object result = method != null ? method.invoke(null) : null;
        // If the call returns anything but an UncaughtExceptionHandler, including null, the
        // exception is dropped.
        java.lang.Thread.UncaughtExceptionHandler handler = result instanceof java.lang.Thread.UncaughtExceptionHandler ? (java.lang.Thread.UncaughtExceptionHandler) result : null;
        if (handler != null) {
            handler.uncaughtException(java.lang.Thread.currentThread(), exception);
        }
    }
}
