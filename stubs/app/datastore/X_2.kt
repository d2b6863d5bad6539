// Stand-in for androidx.datastore.core.State (internal to datastore-core, so Kotlin can't name it):
// the store state that BackupConfigCollector's last branch unwraps. Nothing in the app makes one.
package app.datastore

abstract class X_2<T>
