@file:OptIn(InternalComposeApi::class)
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE") // Composer is sealed
package runtime

import androidx.compose.runtime.*
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Composer as RealComposer

/**
 * Stands for androidx.compose.runtime.Composer: hands every call to the real composer and carries the
 * readable extra members and the fields (`inserting`, `compoundKeyHash`, in ComposerFields) the Java code
 * reads, refreshed after every call that can move the slot position. M.p_2, its R8 name, extends this
 * class; [of] makes an M.p_2, so a Java cast to either holds.
 */
open class Composer(@JvmField val real: RealComposer) : ComposerFields(), RealComposer by real {
    private var locals: LocalsView? = null

    init { refresh() }
    fun refresh(): Composer { setFields(real.inserting, real.compoundKeyHash); return this }

    fun isSkipping(): Boolean = real.skipping
    fun isInserting(): Boolean = real.inserting
    fun isDefaultsInvalid(): Boolean = real.defaultsInvalid
    /**
     * This skips the rest of the open group; the real skipCurrentGroup skips only the group at the
     * current position.
     */
    override fun skipCurrentGroup() { real.skipToGroupEnd(); refresh() }   // what the compiled code calls
    fun changedBoolean(value: Boolean): Boolean = real.changed(value)
    fun startGroup(key: Int) = startReplaceGroup(key)
    fun end(node: Boolean) { if (node) real.endNode() else real.endReplaceGroup(); refresh() }
    fun endGroup(node: Boolean) = end(node)
    fun setGroupActive(node: Boolean) = end(node)

    /** The current CompositionLocalMap under each name the Java code declares it with. */
    fun currentLocalMap(): LocalsView {
        val map = real.currentCompositionLocalMap
        return locals?.takeIf { it.real === map } ?: LocalsView(map).also { locals = it }
    }
    fun currentLocals(): LocalsView = currentLocalMap()
    fun currentCompositionLocalMap(): LocalsView = currentLocalMap()

    override fun startReplaceableGroup(key: Int) { real.startReplaceableGroup(key); refresh() }
    override fun endReplaceableGroup() { real.endReplaceableGroup(); refresh() }
    override fun startReplaceGroup(key: Int) { real.startReplaceGroup(key); refresh() }
    override fun endReplaceGroup() { real.endReplaceGroup(); refresh() }
    override fun startMovableGroup(key: Int, dataKey: Any?) { real.startMovableGroup(key, dataKey); refresh() }
    override fun endMovableGroup() { real.endMovableGroup(); refresh() }
    override fun startDefaults() { real.startDefaults(); refresh() }
    override fun endDefaults() { real.endDefaults(); refresh() }
    override fun startRestartGroup(key: Int): RealComposer { real.startRestartGroup(key); refresh(); return this } // wrapper!
    override fun endRestartGroup(): ScopeView? = real.endRestartGroup().also { refresh() }?.let { ScopeView(it) }
    override fun startReusableGroup(key: Int, dataKey: Any?) { real.startReusableGroup(key, dataKey); refresh() }
    override fun endReusableGroup() { real.endReusableGroup(); refresh() }
    override fun startNode() { real.startNode(); refresh() }
    override fun startReusableNode() { real.startReusableNode(); refresh() }
    override fun <T> createNode(factory: () -> T) { real.createNode(factory); refresh() }
    override fun useNode() { real.useNode(); refresh() }
    override fun endNode() { real.endNode(); refresh() }
    override fun skipToGroupEnd() { real.skipToGroupEnd(); refresh() }
    override fun deactivateToEndGroup(changed: Boolean) { real.deactivateToEndGroup(changed); refresh() }
    override fun endToMarker(marker: Int) { real.endToMarker(marker); refresh() }
    override fun startProviders(values: Array<out ProvidedValue<*>>) { real.startProviders(values); refresh() }
    override fun endProviders() { real.endProviders(); refresh() }
    override fun startProvider(value: ProvidedValue<*>) { real.startProvider(value); refresh() }
    override fun endProvider() { real.endProvider(); refresh() }
    override fun insertMovableContent(value: MovableContent<*>, parameter: Any?) { real.insertMovableContent(value, parameter); refresh() }
    override fun insertMovableContentReferences(references: List<Pair<MovableContentStateReference, MovableContentStateReference?>>) { real.insertMovableContentReferences(references); refresh() }
    override fun buildContext(): CompositionContext = real.buildContext().also { refresh() }

    companion object {
        /** The wrapper for a composer the real runtime hands over (a wrapper is refreshed and kept). */
        @JvmStatic fun of(c: Any): M.p_2 = if (c is M.p_2) c.refresh() as M.p_2 else M.p_2(c as RealComposer)
    }
}
