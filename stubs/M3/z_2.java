// Alias of kotlin.Unit under its R8 name (package M3 = kotlin): `a` is kotlin.Unit.INSTANCE.
package M3;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
