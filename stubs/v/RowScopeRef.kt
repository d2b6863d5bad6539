package v

import androidx.compose.foundation.layout.RowScope

/**
 * The real androidx.compose.foundation.layout.RowScope a Row or Button hands its content, seen under the
 * invented receiver type names the Java content lambdas cast to (v.Q_2, layouts.ButtonRowScope,
 * layouts.RowContentScope, scopes.ButtonRowScope); every member hands on to it.
 */
class RowScopeRef(@JvmField val real: RowScope) : RowScope by real,
    Q_2, layouts.ButtonRowScope, layouts.RowContentScope, scopes.ButtonRowScope {
    companion object {
        @JvmStatic fun of(scope: RowScope): RowScopeRef = scope as? RowScopeRef ?: RowScopeRef(scope)
    }
}
