// Alias of androidx.datastore.preferences.core.Preferences.Key under its obfuscated name: d_2<T>(name)
// is the real key of that name (its constructor is internal, so it is made through the Java alias).
package s1

import androidx.datastore.preferences.core.Preferences
import prefs.PreferencesKey

@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T> d_2(name: String): Preferences.Key<T> = PreferencesKey(name).key as Preferences.Key<T>
