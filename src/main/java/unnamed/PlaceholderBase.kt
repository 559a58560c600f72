/*
 * Open, empty subclass of EmptyStub that adds no members.
 */
package unnamed

open class PlaceholderBase : EmptyStub() {
}
