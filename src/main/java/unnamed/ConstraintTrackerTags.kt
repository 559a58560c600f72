package unnamed

internal object ConstraintTrackerTags {
    /**
     * The tag is built once, on first access to this object.
     */
    val TAG: String = Logger3.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
}
