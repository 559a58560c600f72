package unnamed

/** The state of a check box shown without texts. */
enum class OnlyCheckBoxStatus { NoSelection, Disabled, Error }
