package app.backup.upload

import androidx.navigation.NavOptionsBuilder
import com.galteren.app.data.model.FileCategory

/**
 * The app's one-argument lambdas, chosen by kind. Kind 1 names a category for the stored category
 * list; kinds 3, 5, 6, 7 and 9 are the option blocks of the screens' navigate() calls, which drop
 * the screens the user must not go back to.
 */
class ActionDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Kind 9 alone leaves config on the stack, because its popUpTo has no inclusive; the other
        // kinds also remove the route they name.
        when (kind) {
            // The enum name is what gets stored, so after a constant is renamed its stored entries
            // no longer match.
            1 -> return (value as FileCategory).name
            // permissions -> config: the permissions screen is not returned to.
            3 -> (value as NavOptionsBuilder).popUpTo("permissions") { inclusive = true }
            // progress -> complete: back from the result never reopens a finished run.
            5 -> (value as NavOptionsBuilder).popUpTo("progress") { inclusive = true }
            // complete -> config: a new backup starts from an empty stack, with config as the root.
            6 -> (value as NavOptionsBuilder).popUpTo("config") { inclusive = true }
            // scan -> summary: going back from the summary does not return to the scan.
            7 -> (value as NavOptionsBuilder).popUpTo("scan") { inclusive = true }
            // destination -> progress: the setup screens above config are dropped.
            9 -> (value as NavOptionsBuilder).popUpTo("config")
        }
        // Every kind except 1 returns Unit, as a navigate() options block expects; an unknown kind
        // does nothing.
        return Unit
    }
}
