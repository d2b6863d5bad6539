// Alias of compose-foundation's FocusableNode under its R8 name, as app/jobs' AwaitJob takes it. The
// class is internal to compose-foundation, so Kotlin can't name it; the job only hands it on as the
// androidx.compose.ui.node.DelegatableNode it is.
package app.jobs

import androidx.compose.ui.node.DelegatableNode

typealias M_2 = DelegatableNode
