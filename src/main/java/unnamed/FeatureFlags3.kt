package unnamed

/**
 * Single shared instance that holds the semantics keys used across the program.
 */
object FeatureFlags3 {

    // On merge the parent's value is kept and the child's one is ignored.
    val testTagsAsResourceId: SemanticsKey<Boolean> =
        SemanticsKey("TestTagsAsResourceId", false) { parentValue, _ -> parentValue }
}
