/*
 * A drop receiver must implement only onDrop; the other callbacks default to no-ops.
 */
package unnamed

interface DropTarget {
    fun onDragStart() {}
    fun onDragEnter() {}
    fun onDragExit() {}
    fun onDragEnd() {}
    fun onDrop(transferableContent: ClipTransferable): ClipTransferable?
}
