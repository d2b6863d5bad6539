package M

/** Stands for an R8-merged lambda class: kind 0 hands the frame time to [block], a `(Long) -> Unit`. */
class Y_2(@JvmField val kind: Int, @JvmField val block: Any) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) = (block as (Long) -> Unit)(frameTimeNanos)
}
