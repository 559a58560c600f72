package unnamed

/**
 * This is a plain class, so two holders are equal only when they are the same instance.
 */
class FocusHolder(val focus: NoOpMarker) : Interaction
