// Alias of the ReadOnlyProperty<Context, DataStore<Preferences>> that preferencesDataStore returns
// (androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate), under an invented name:
// getValue hands on to the real delegate, which keeps one store per file.
package delegates

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PreferenceDelegate(private val delegate: ReadOnlyProperty<Context, DataStore<Preferences>>) :
    ReadOnlyProperty<Context, DataStore<Preferences>> {
    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> =
        delegate.getValue(thisRef, property)
}
