// Stand-in for androidx.datastore.core.UnInitialized (internal to datastore-core): the State before
// the first read.
package o1

import app.datastore.X_2

class Z_2 : X_2<Nothing>()
