package di

/**
 * What a restore needs from outside: the app context and the backup repository. The generated view
 * model factory fills it in as `owner` (the repository) and `context`.
 */
open class ActivityRetainedCBuilder {
    /**
     * Plain fields, so Java can set them directly. Both stay null until they are set.
     */
    @JvmField
    var owner: Any? = null

    @JvmField
    var context: Any? = null

    /** The repository, set as [owner]. */
    val repository: Any?
        get() = owner
}
