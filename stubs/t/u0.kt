// Alias of the block type of compose-ui's PointerEventHandlerCoroutine.withTimeoutOrNull under its R8
// name, as ui/input's TimeoutScope takes it: a suspend block run on the scope.
package t

import ui.input.TimeoutScope

typealias u0 = suspend TimeoutScope.() -> Any?
