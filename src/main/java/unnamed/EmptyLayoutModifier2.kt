/*
 * Declares EmptyLayoutModifier2 as a bodiless subclass of the layout package's i.
 */
package unnamed

class EmptyLayoutModifier2 : androidx.compose.ui.layout.i
