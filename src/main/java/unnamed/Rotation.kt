package unnamed

/**
 * Whether this is rotated by any positive amount. This is independent
 * of whether its width/height need to be swapped or not.
 */
val RotationInfo.isRotated: Boolean
    /**
     * Zero and negative values count as not rotated.
     */
    inline get() = rotation > 0

/**
 * Whether width and height need to be swapped, i.e. the rotation
 * is 90 or 270.
 */
val RotationInfo.isSwapped: Boolean
    /**
     * 180 is rotated but not swapped.
     */
    inline get() = rotation == 90 || rotation == 270
