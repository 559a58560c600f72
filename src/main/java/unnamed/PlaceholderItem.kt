package unnamed

/**
 * Declares no members of its own and relies on what Copyable provides.
 */
class PlaceholderItem : Copyable<PlaceholderItem>
