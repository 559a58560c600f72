/*
 * An open subclass of LinkHandler that adds no behaviour of its own.
 */
package unnamed

open class DefaultLinkHandler : LinkHandler()
