// Alias of androidx.datastore.preferences.core.edit for the Java edit blocks
// (SaveBackupConfigAction, SaveCloudAuthAction, ClearCloudTokensAction): they are Function2 objects
// that take the preferences as prefs.MutablePreferences, so the real edit's MutablePreferences is
// wrapped in that alias before the block runs.
package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as editPreferences

suspend fun DataStore<Preferences>.edit(block: Function2<Any?, Any?, Any?>): Preferences =
    editPreferences { preferences -> block.invoke(MutablePreferences(preferences), null) }
