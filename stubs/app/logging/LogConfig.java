// Alias of play-services-basement's com.google.android.gms.common.logging.Logger under the name
// app/rpc/stubs/AuthServiceStub uses; c(message, args) is its warning log, w.
package app.logging;

import com.google.android.gms.common.logging.Logger;

public class LogConfig extends Logger {
    public LogConfig(String tag, String... categories) {
        super(tag, categories);
    }

    public void c(String message, Object... args) {
        w(message, args);
    }
}
