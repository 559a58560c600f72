package unnamed

/** The state of one letter box of the word game. */
enum class LetterState { DEFAULT, ACTIVE, FILLED, DISABLED }
