// Stands for androidx.datastore.preferences.core.Preferences.get under its obfuscated name: c(key) is
// get(key) for the keys of prefs.PreferencesKey (untyped, so the value's type comes from where it is
// used).
package s1

import androidx.datastore.preferences.core.Preferences
import prefs.PreferencesKey

@Suppress("UNCHECKED_CAST")
fun <T> Preferences.c(key: PreferencesKey): T? = get(key.key) as T?
