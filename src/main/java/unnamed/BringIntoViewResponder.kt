package unnamed

/**
 * Something that can bring a part of one of its children into view.
 */
interface BringIntoViewResponder : BringIntoViewParent {
    /**
     * Brings the bounds given by [boundsProvider] of the child at [childCoordinates] into view.
     *
     * @param childCoordinates the coordinates of the child.
     * @param boundsProvider supplies the bounds to bring into view.
     */
    suspend fun bringIntoView(childCoordinates: M61, boundsProvider: () -> V92)
}
