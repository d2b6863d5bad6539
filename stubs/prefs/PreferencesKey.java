// Alias of androidx.datastore.preferences.core.Preferences.Key under an invented name. The real key
// is final, so this holds one (same name) and MutablePreferences / s1.c hand it on.
package prefs;

import androidx.datastore.preferences.core.Preferences;

public final class PreferencesKey {
    public final Preferences.Key<Object> key;

    public PreferencesKey(String name) {
        this.key = new Preferences.Key<>(name);
    }
}
