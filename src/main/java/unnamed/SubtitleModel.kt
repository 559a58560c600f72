package unnamed

/** The subtitle of a logged-out drawer header. */
class SubtitleModel
