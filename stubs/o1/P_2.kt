// Stand-in for androidx.datastore.core.ReadException (internal to datastore-core): a State holding
// the failure b of the last read.
package o1

import app.datastore.X_2

class P_2(val b: Throwable) : X_2<Nothing>()
