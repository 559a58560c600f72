/*
 * Declares a layout modifier element type with no members of its own.
 */
package unnamed

class EmptyLayoutModifier : LayoutModifierElement
