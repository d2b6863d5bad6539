// Alias of kotlin.jvm.internal.Reflection under an invented name: its factory (private in the real
// class), which the compiled code only checks for null.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    /**
     * Always the plain factory; the real one uses kotlin-reflect's factory when that library is on
     * the classpath.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
