// Stands, outside Google's package, for com.google.android.gms.internal.auth.c_2 of the Java
// code: an R8 class-initialisation trigger whose field a is read and not used.
package app.rpc.auth;

public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
