// Stand-in for a datastore-core internal (probably DataStoreImpl, which holds the takeWhile
// predicate) that GuardedFlow's last kind casts its extra to. Nothing in the app makes one.
package o1

class t_2
