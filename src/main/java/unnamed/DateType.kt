package unnamed

/** What a date input asks for: a day (calendar icon) or a time (clock icon). */
enum class DateType { CALENDAR, TIME }
