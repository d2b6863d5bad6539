// Stand-in for kotlinx.coroutines.flow.DistinctFlowImpl (internal, so Kotlin can't name it), the
// distinctUntilChanged flow that GuardedFlow's kind 4 casts its extra to. Nothing in the app makes one.
package n4

class Z_2
