package unnamed

/** Where the content of an expand/collapse link opens: above or below the link. */
enum class ExpandDirection { UP, DOWN }
