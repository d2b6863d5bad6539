// Stands for com.google.android.gms.common.internal.TelemetryLoggingOptions (its constructor is not
// reachable): it holds the real options.
package options;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryOptions {
    public final TelemetryLoggingOptions options;

    public TelemetryOptions(TelemetryLoggingOptions options) {
        this.options = options;
    }
}
