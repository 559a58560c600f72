/*
 * Resolves class info by name through a subclass hook, using AW0.a when the hook returns null.
 */
package unnamed

abstract class ClassInfoResolver {
    fun getClassInfo(className: String): yW0 {
        return findClassInfo(className) ?: AW0.a(className)
    }

    abstract fun findClassInfo(className: String): yW0?
}
