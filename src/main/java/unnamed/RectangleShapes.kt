/*
 * Shared outline factory that covers the whole given size with one rectangle, regardless of layout
 * direction or density.
 */
package unnamed

val RectangleShape: OutlineFactory = object : OutlineFactory {
    override fun createOutline(
        size: PackedSize,
        layoutDirection: LayoutDirection,
        density: Density
    ): LayoutOutline.Generic {
        return LayoutOutline.Generic(size.toRect())
    }

    override fun toString(): String {
        return "RectangleShape"
    }
}
