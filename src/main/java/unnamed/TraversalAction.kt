package unnamed

/**
 * Represents what next action should be taken after finishing processing current element
 */
enum class TraversalAction {
    ContinueTraversal,
    /**
     * Skips the current element's descendants but keeps visiting the rest.
     */
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
