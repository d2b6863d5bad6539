// Stands for kotlin.Pair under its R8 name (package M3 = kotlin); `b` is first, `f` is second.
// Pair is final and its fields private, so this is a plain holder; the pairs never leave the Java
// code that builds them. toPair() hands one on as a real kotlin.Pair.
package M3;

public final class i_2 {
    public final Object b;
    public final Object f;

    public i_2(Object first, Object second) {
        this.b = first;
        this.f = second;
    }

    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(b, f);
    }
}
