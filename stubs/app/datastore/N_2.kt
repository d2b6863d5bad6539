// Stand-in for androidx.datastore.core.Final (internal to datastore-core): a State with no data.
package app.datastore

class N_2 : X_2<Nothing>()
