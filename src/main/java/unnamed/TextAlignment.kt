package unnamed

/** Where texts sit in a block: at the start, in the centre or at the end. */
enum class TextAlignment { START, CENTER, END }
