package unnamed

/** The state of the like/dislike survey of an inbox notification on the detail screen. */
enum class SurveyState { NOT_SUBMITTED, SUBMITTED_USEFUL, SUBMITTED_NOT_USEFUL }
