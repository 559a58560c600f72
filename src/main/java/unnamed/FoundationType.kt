package unnamed

/** Which brand's theme FoundationProvider builds. */
enum class FoundationType { MAIN, REGULATED }
