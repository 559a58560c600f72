/*
 * Pairs a resource with a class and compares that class with another one by canonical name,
 * ignoring letter case.
 */
package unnamed

internal class ResourceClassHolder(resource: Resource<*>, clase: Class<*>) {
    var resource: Resource<*>
        internal set
    var clazz: Class<*>?
        internal set

    fun matchesClassName(claseParaComprobar: Class<*>): Boolean {
        return clazz!!.canonicalName.equals(claseParaComprobar.canonicalName, ignoreCase = true)
    }

    init {
        this.resource = resource
        clazz = clase
    }
}
