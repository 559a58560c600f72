/*
 * Supplies an animation spec plus an offset that defaults to zero.
 */
package unnamed

interface ValueSupplier {
    val offset: Int
        get() = 0

    val animationSpec: B80.a
}
