// Aliases of WorkManager's androidx.work.impl.constraints.ConstraintsState and its ConstraintsMet
// under invented names (IoErrorRecovery.recoverAll is R8-merged with WorkManager's constraints combine).
package app.flow

import androidx.work.impl.constraints.ConstraintsState

typealias FlowStatus = ConstraintsState

typealias DefaultStatus = ConstraintsState.ConstraintsMet
