package unnamed

/** Identifies an inbox message: its rich content id (may be empty) and its message id. */
data class InboxMessageReference(val contentId: String, val messageId: String)
