package unnamed

internal data class SelectionWedgeAffinity(
    val startAffinity: EdgePosition,
    val endAffinity: EdgePosition
) {
    /**
     * Uses the same affinity for both the start and the end edge.
     */
    constructor(affinity: EdgePosition) : this(affinity, affinity)
}
