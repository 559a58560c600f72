package unnamed

/** The three avatar sizes. */
enum class SizeCategory { SMALL, MEDIUM, LARGE }
