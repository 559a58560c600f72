/*
 * Builds an sd2 for a node, or returns null when the coordinator found for the node is not placed.
 * If that coordinator's outerCoordinator is a different object from the node's coordinates, the
 * top-left is mapped through it and the bottom-right is rebuilt from the size. Otherwise the given
 * corners are used as they are.
 */
package unnamed

object NodeBoundsFactory {
    /**
     * Creates bounds for a node using the given coordinates.
     */
    @JvmStatic
    fun createNodeBounds(
        node: ka0,
        topLeft: Long,
        bottomRight: Long,
        windowOffset: Long,
        screenOffset: Long,
        viewToWindowMatrix: FloatArray
    ): sd2? {
        val coordinates = la0.j(node, EJ1.a(2))
        val coordinator = la0.o(node)
        if (!coordinator.isPlaced) {
            return null
        }
        // !== compares identity, so an equal but distinct object still takes the mapping branch.
        return if (coordinator.outerCoordinator !== coordinates) {
            val localOrigin = yZ0.d(topLeft)
            // Packs the origin's x and y as raw float bits into a single offset value.
            val localOriginWithOffset = gO1.e(
                (yZ0.i(localOrigin).toFloat().toRawBits().toLong() shl 32) or
                        (yZ0.j(localOrigin).toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
            )
            val size = coordinates.o1().b()
            val roundedTopLeft = zZ0.d(
                coordinator.outerCoordinator.o1().D(
                    coordinates,
                    localOriginWithOffset
                )
            )
            // Adds the high 32 bits of size to the yZ0.i component and the low 32 bits to the
            // yZ0.j component, then packs the results back into the same halves. For example, 10
            // and 20 with halves 100 and 50 give 110 and 70.
            val finalBackground = ((yZ0.i(roundedTopLeft) + (size shr 32).toInt()).toLong() shl 32) or
                    ((yZ0.j(roundedTopLeft) + (size and 0xFFFFFFFFL).toInt()).toLong() and 0xFFFFFFFFL)
            sd2(
                roundedTopLeft,
                yZ0.d(finalBackground),
                windowOffset,
                screenOffset,
                viewToWindowMatrix,
                node,
                null
            )
        } else {
            sd2(
                topLeft,
                bottomRight,
                windowOffset,
                screenOffset,
                viewToWindowMatrix,
                node,
                null
            )
        }
    }
}
