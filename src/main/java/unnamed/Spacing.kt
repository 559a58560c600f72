package unnamed

/**
 * Fixed 2 dp spacing; changing it affects every user of SPACING.
 */
val SPACING = 2.dp
