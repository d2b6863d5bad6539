@file:JvmName("Adapters")
package composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase

/**
 * Stands for androidx.compose.runtime.internal.ComposableLambdaImpl: a Java-written content lambda
 * `new ComposableLambdaImpl(key, tracked, block)`. It is a real ComposableLambdaImpl (own restart group),
 * whose block gets the runtime.Composer wrapper in place of the composer the real runtime hands over.
 * Function2 = `@Composable () -> Unit`, Function3 = `@Composable RowScope.() -> Unit` etc. It is also the
 * app.runtime.lambda.ComposableBlock the code declares such holders as.
 */
open class ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any) : FunctionBase<Unit>,
    Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, Function4<Any?, Any?, Composer, Int, Unit>,
    app.runtime.lambda.ComposableBlock {
    private val impl: ComposableLambda = composableLambdaInstance(key, tracked, adapt(block))
    /** The arity of the Java block, so Kotlin's function-type casts (`as @Composable RowScope.() -> Unit`) see it. */
    override val arity: Int = arityOf(block)
    /**
     * Only the zero-, one- and two-parameter forms exist here; the real class has overloads for
     * many more.
     */
    override fun invoke(c: Composer, changed: Int) { impl.invoke(c, changed) }
    override fun invoke(p1: Any?, c: Composer, changed: Int) { impl.invoke(p1, c, changed) }
    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int) { impl.invoke(p1, p2, c, changed) }
}

/** A Row's or Button's RowScope goes to the Java block as v.RowScopeRef, the type its casts name. */
private fun receiver(scope: Any?): Any? = if (scope is RowScope) v.RowScopeRef.of(scope) else scope

/** Hands the Java block the runtime.Composer wrapper. One class PER ARITY: ComposableLambdaImpl casts its
 *  block with Kotlin's arity check, which stops at the first `instanceof FunctionN`. */
@Suppress("UNCHECKED_CAST")
private data class Adapter2(val block: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = block.invoke(runtime.Composer.of(c!!), changed)
}
private data class Adapter3(val block: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = block.invoke(receiver(p1), runtime.Composer.of(c!!), changed)
}
private data class Adapter4(val block: Function4<Any?, Any?, Any?, Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? = block.invoke(p1, p2, runtime.Composer.of(c!!), changed)
}

private fun arityOf(block: Any): Int = when (block) {
    is Function4<*, *, *, *, *> -> 4
    is Function3<*, *, *, *> -> 3
    else -> 2
}

/**
 * A block of any other arity is cast to Function2 and fails there.
 */
@Suppress("UNCHECKED_CAST")
fun adapt(block: Any): Any = when (block) {
    is Function4<*, *, *, *, *> -> Adapter4(block as Function4<Any?, Any?, Any?, Any?, Any?>)
    is Function3<*, *, *, *> -> Adapter3(block as Function3<Any?, Any?, Any?, Any?>)
    else -> Adapter2(block as Function2<Any?, Any?, Any?>)
}
