// Hands on to androidx.datastore.preferences.preferencesDataStore: the
// one-argument form Java can't call (it is the synthetic $default), with the real defaults.
package delegates

import androidx.datastore.preferences.preferencesDataStore as realPreferencesDataStore

object PreferenceDataStores {
    @JvmStatic
    fun preferencesDataStore(name: String): PreferenceDelegate = PreferenceDelegate(realPreferencesDataStore(name))
}
