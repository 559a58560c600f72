package unnamed

/** The colour scheme of a badge or tag, by the kind of news it gives. */
enum class BadgeStyle { NEUTRAL, POSITIVE, NEGATIVE, INFO, ALERT }
