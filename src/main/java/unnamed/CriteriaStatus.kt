package unnamed

/** Whether a password criterion is not yet checked, met or failed. */
enum class CriteriaStatus { DEFAULT, CORRECT, INCORRECT }
