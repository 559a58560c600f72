/*
 * An open subclass of DefaultLinkHandler that adds no members.
 */
package unnamed

open class DefaultBaseNode : DefaultLinkHandler() {
}
