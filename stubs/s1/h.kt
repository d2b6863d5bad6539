// Alias of androidx.datastore.preferences.core.PreferencesSerializer under its obfuscated name:
// h.a is its INSTANCE and b(value, sink) is writeTo(value, sink), as app/storage/RandomAccessWriter calls it.
package s1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.BufferedSink

class h private constructor() {
    suspend fun b(value: Any?, sink: BufferedSink) = PreferencesSerializer.writeTo(value as Preferences, sink)

    companion object {
        @JvmField val a = h()
    }
}
