// Alias of androidx.datastore.preferences.core.MutablePreferences under an invented name. The real
// class is final, so this holds the one DataStore's edit hands out (see PreferencesEdit.kt) and
// passes each write on to it: put and putValue are its set, remove is its remove.
package prefs;

public final class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences preferences;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public void put(PreferencesKey key, Object value) {
        preferences.set(key.key, value);
    }

    public void putValue(PreferencesKey key, Object value) {
        preferences.set(key.key, value);
    }

    public Object remove(PreferencesKey key) {
        return preferences.remove(key.key);
    }
}
