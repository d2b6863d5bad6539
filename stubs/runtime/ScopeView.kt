package runtime

import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer as RealComposer

/**
 * Stands for androidx.compose.runtime.ScopeUpdateScope, the result of endRestartGroup(), under the names
 * the Java code declares it with (runtime.RecomposeScope, app.runtime.RestartScope, M.r0_2). The restart
 * block is Java: the real runtime calls it with the real composer, so it gets the wrapper here.
 */
class ScopeView(@JvmField val real: ScopeUpdateScope) : M.r0_2(), RecomposeScope, app.runtime.RestartScope {
    override fun updateScope(block: (RealComposer, Int) -> Unit) {
        real.updateScope { c, changed -> block(Composer.of(c), changed) }
    }
}
