package unnamed

/** A satisfaction rating: the face picked, if any, and what to do when one is picked. */
data class RatingModel(
    val selected: RatingValue? = null,
    val onClickListener: (RatingValue) -> Unit = {},
)
