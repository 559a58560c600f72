package unnamed

/**
 * Declares no members of its own and relies on what Copyable2 provides.
 */
class PlaceholderItem : Copyable2<PlaceholderItem>
