package unnamed

/**
 * Base class for nodes that receive pointer input.
 */
internal abstract class PointerInputNode {

    /**
     * Every subclass must report this itself; unlike isConsumed, it has no default.
     */
    abstract fun isActive(): Boolean

    /**
     * Invoked when a pointer event has been received.
     *
     * @param pointerEvent the [PointerEvent] that was received.
     * @param pass the [PointerEventPass] the event is dispatched on.
     * @param bounds the size of the node.
     */
    abstract fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: Size
    )

    /**
     * Invoked when pointer input is cancelled.
     */
    abstract fun onCancel()

    /**
     * True if the pointer input is consuming.
     */
    open fun isConsumed(): Boolean = false

    /**
     * Reference to the [LayoutNodeCoordinator] that the PointerInputNode sits on.
     */
    internal var coordinator: LayoutNodeCoordinator? = null
}
