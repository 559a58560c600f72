package unnamed

/**
 * Declares no members of its own beyond the inherited supertype.
 */
class EmptyLayoutModifier : androidx.compose.ui.layout.i
