// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException (internal, so Kotlin can't catch
// it by name): the cancellation a collector throws to stop its upstream; b is that collector.
package o4

import java.util.concurrent.CancellationException

/**
 * This one fills in a stack trace; the real exception leaves its stack trace empty.
 */
class a_2(val b: Any) : CancellationException("Flow was aborted, no more elements needed")
