// Alias, outside Google's package, of play-services-auth-base's holder of its loggers
// (com.google.android.gms.internal.auth.a_2 in the Java code): k and l are
// com.google.android.gms.common.logging.Logger instances (through LogConfig).
package app.rpc.auth;

import app.logging.LogConfig;

public final class a_2 {
    public static final LogConfig k = new LogConfig("Auth", "GoogleAuthUtil");
    public static final LogConfig l = k;

    private a_2() {
    }
}
