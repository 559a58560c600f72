package unnamed

/**
 * Handle text selection.
 */
internal interface SelectionHandler {
    /**
     * This value can only be read through this interface, which has no setter or method that
     * assigns it. When the id changes is left entirely to the implementation.
     */
    val selectionSessionId: Long

    /**
     * The [Selection2] values held by this [SelectionHandler].
     */
    val selection: SelectionMap<Selection2>

    /**
     * Remove a selectable from this [SelectionHandler].
     *
     * @param selectableId The id of the selectable to remove.
     */
    fun removeSelectable(selectableId: Long)

    /**
     * Add a [Selectable] to this [SelectionHandler].
     *
     * @param selectable The selectable.
     */
    fun addSelectable(selectable: Selectable)

    /**
     * Update the selectable with the given id.
     *
     * @param selectableId The id of the selectable.
     */
    fun updateSelectable(selectableId: Long)

    /**
     * Resolve a [Selectable] against this [SelectionHandler].
     *
     * @param selectable The selectable to resolve.
     * @return The resolved [Selectable].
     */
    fun resolveSelectable(
        selectable: Selectable,
    ): Selectable

    /**
     * Start a new selection.
     *
     * @param layoutCoordinates Bounds of the composable.
     * @param startPosition The start position.
     * @param adjustment Type of adjustment to be made when a new selection is created.
     * @param isInTouchMode Whether the device is in touch mode.
     */
    fun startSelection(
        layoutCoordinates: FocusedBounds,
        startPosition: Long,
        adjustment: SelectionAdjustment,
        isInTouchMode: Boolean,
    )

    /**
     * Clear current selection, if exist.
     */
    fun clearSelection()

    /**
     * Update the current selection.
     *
     * @param layoutCoordinates Bounds of the composable.
     * @param newPosition The new position.
     * @param previousPosition The previous position.
     * @param isStartHandle Type of handle currently dragged.
     * @param adjustment Type of adjustment to be made when updating the selection.
     * @param isInTouchMode Whether the device is in touch mode.
     * @return True if selection updated, false if nothing is updated.
     */
    fun updateSelection(
        layoutCoordinates: FocusedBounds,
        newPosition: Long,
        previousPosition: Long,
        isStartHandle: Boolean,
        adjustment: SelectionAdjustment,
        isInTouchMode: Boolean,
    ): Boolean
}
