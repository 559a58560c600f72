/*
 * Models a stepper screen as loading or as one of two step-list states, each giving a copy through
 * Copyable.
 */
package unnamed

sealed class StepperState : Copyable<StepperState>{
    data object Loading : StepperState()

    data class Stepper(
        val steps: List<StepperMoleculeModel>,
        val currentStep: Int,
        val currentStatus: StepStatus
    ) : StepperState() {
        override fun copy(): StepperState {
            return this.copy(steps = steps)
        }
    }


    data class StableStepper(
        val steps: List<StepperAtomItem>
    ) : StepperState() {

        override fun copy(): StepperState {
            // Unlike Stepper, this also calls copy on each step item, building a new list.
            return this.copy(steps = steps.map { it.copy() })
        }


    }
}
