// Alias of androidx.datastore.preferences.preferencesDataStore under an invented name: the
// one-argument form Java can't call (it is the synthetic $default), with the real defaults.
package files

import delegates.PreferenceDelegate
import androidx.datastore.preferences.preferencesDataStore as realPreferencesDataStore

object FileUtils {
    @JvmStatic
    fun preferencesDataStore(name: String): PreferenceDelegate = PreferenceDelegate(realPreferencesDataStore(name))
}
