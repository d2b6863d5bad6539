// Stand-in for androidx.datastore.core.Data (internal to datastore-core): a State holding value b.
package o1

import app.datastore.X_2

class c_2(val b: Any?) : X_2<Any?>()
