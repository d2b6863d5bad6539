// Stands for com.google.android.gms.common.api.GoogleApi.Settings (built only through its Builder,
// so this holds the real settings; the default ones unless given).
package apiclient;

import com.google.android.gms.common.api.GoogleApi;

public final class ApiSettings {
    public final GoogleApi.Settings settings;

    public ApiSettings() {
        this(GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public ApiSettings(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
