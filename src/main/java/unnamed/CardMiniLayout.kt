package unnamed

/** Mini cards in one scrolling line, or in a grid. */
enum class CardMiniLayout { NORMAL, GRID }
