package unnamed

/**
 * Resolver that never finds class info: every lookup returns null.
 */
object NullClassResolver : ClassInfoResolver() {
    override fun findClassInfo(className: String): Nothing? = null
}
