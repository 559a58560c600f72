package unnamed

/** An entry given to ListBridgeCompose.setList. */
sealed interface ListItem
