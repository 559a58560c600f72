package unnamed

/** A key of the word game's keyboard: its letter, and whether it can still be pressed. */
data class KeyItem(val letter: Char, val isEnabled: Boolean)
