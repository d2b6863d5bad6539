// Alias of androidx.datastore.preferences.core.Preferences under its obfuscated name (R8 merged it
// with MutablePreferences): b_2(true) is the empty, frozen preferences; c(key) is get(key), for the
// keys of prefs.PreferencesKey (untyped, so the value's type comes from where it is used) and for
// real keys.
package s1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import prefs.PreferencesKey

typealias b_2 = Preferences

fun b_2(startFrozen: Boolean): b_2 = if (startFrozen) emptyPreferences() else mutablePreferencesOf()

@Suppress("UNCHECKED_CAST")
fun <T> b_2.c(key: PreferencesKey): T? = get(key.key) as T?

fun <T> b_2.c(key: Preferences.Key<T>): T? = get(key)
