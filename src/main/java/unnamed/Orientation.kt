package unnamed

/**
 * Defines the possible orientations.
 *
 * - `Vertical`: laid out vertically.
 * - `Horizontal`: laid out horizontally.
 */
public enum class Orientation {
    /**
     * Only two values, so a when expression over them needs both branches.
     */
    Vertical,
    Horizontal,
}
