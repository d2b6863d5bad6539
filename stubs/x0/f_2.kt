// Stands for compose-ui's internal requireLayoutNode (t) as ui/input's TimeoutScope uses it: the
// layout node of the pointer-input host, whose w is its view configuration.
package x0

import ui.input.TimeoutHost
import y0.O0_2

object f_2 {
    class Node(@JvmField val w: O0_2)

    /**
     * Never fails when detached, unlike Compose.
     */
    @JvmStatic fun t(host: TimeoutHost): Node = Node(host.viewConfiguration)
}
