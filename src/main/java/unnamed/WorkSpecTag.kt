package unnamed

/**
 * Associates a tag with the id of a work spec.
 */
internal class WorkSpecTag(
    val tag: String,
    val workSpecId: String
)
