package unnamed

/** Which field of a date range was tapped: the start date or the end date. */
enum class DateFieldPosition { START, END }
