package unnamed

/**
 * Has no members, so only its type marks this Interaction.
 */
class NoOpMarker: Interaction
