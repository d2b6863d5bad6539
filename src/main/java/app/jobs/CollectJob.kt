package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

// Collects the owner's updates; the three refs carry state between emissions
internal fun collectJob(owner: app.jobs.E_2): suspend CoroutineScope.() -> Unit = {
    val first = Ref.ObjectRef<Any?>()
    val second = Ref.ObjectRef<Any?>()
    val third = Ref.ObjectRef<Any?>()
    owner.r.a.m(B.q_2(first, second, third, owner, 2))
}
