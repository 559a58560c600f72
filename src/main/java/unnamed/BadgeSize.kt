package unnamed

/** A badge with its number, or a small dot. */
enum class BadgeSize { NORMAL, MINI }
