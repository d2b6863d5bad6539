// Stands for kotlin.jvm.internal.Reflection (its `factory` is private): `factory` is the plain
// kotlin.jvm.internal.ReflectionFactory it uses when kotlin-reflect is absent, as here.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
