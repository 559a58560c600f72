package unnamed

/** Whether an expand/collapse link shows its content. */
enum class LinkExpandState { COLLAPSED, EXPANDED }
