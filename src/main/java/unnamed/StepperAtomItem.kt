package unnamed

/** A step of a plain (stable) stepper: its title and description. */
data class StepperAtomItem(val title: String, val description: String)
