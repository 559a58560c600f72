package unnamed

/**
 * Pairs a RememberObserver with the Anchor it follows; both fields can be reassigned.
 */
class WrappedPair(
    var wrapped: RememberObserver,
    var after: Anchor
)
