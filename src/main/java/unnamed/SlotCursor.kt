/*
 * A mutable position made of a SlotNode and an integer index.
 */
package unnamed

interface SlotCursor {
    var node: SlotNode<*>

    var index: Int
}
