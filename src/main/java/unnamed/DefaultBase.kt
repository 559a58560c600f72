/*
 * Declares an open, empty subclass of BaseDefinition that other classes can extend.
 */
package unnamed

open class DefaultBase : BaseDefinition()
