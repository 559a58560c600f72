package unnamed

/** What a skeleton shows: its shape, and whether it shows at all (while loading). */
data class SkeletonModel(
    var variant: SkeletonShape,
    val isLoading: Boolean,
    val id: String = "",
)
