package runtime

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope, the result of endRestartGroup(), under the names
 * the Java code declares it with (runtime.RecomposeScope, app.runtime.RestartScope, M.r0_2). The restart
 * block is Java: the real runtime calls it with the real composer, so it gets the wrapper here.
 */
class ScopeView(@JvmField val real: ScopeUpdateScope) : M.r0_2(), RecomposeScope {
    // Java code that names the scope app.runtime.RestartScope leaves its restart block in the field
    // block; until an updateScope call replaces it, a restart runs that.
    init {
        updateScope { c, changed -> block?.invoke(c, changed) }
    }

    override fun updateScope(block: (RealComposer, Int) -> Unit) {
        real.updateScope { c, changed -> block(Composer.of(c), changed) }
    }
}
