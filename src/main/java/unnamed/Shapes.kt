package unnamed

/**
 * A data class to hold the shapes.
 *
 * @param extraSmall The smallest shape.
 * @param small A small shape.
 * @param medium A medium shape.
 * @param large A larger shape.
 * @param extraLarge The largest shape.
 */
data class Shapes(
    val extraSmall: M20 = op2.a.b(),
    val small: M20 = op2.a.e(),
    val medium: M20 = op2.a.d(),
    val large: M20 = op2.a.c(),
    val extraLarge: M20 = op2.a.a()
)
