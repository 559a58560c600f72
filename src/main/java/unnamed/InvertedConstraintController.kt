/*
 * WorkManager constraint controller that applies only to work requiring charging. That work is
 * held back while the tracker's Boolean value is false.
 */
package unnamed

import androidx.work.impl.constraints.controllers.BaseConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class InvertedConstraintController(tracker: ConstraintTracker<Boolean>) : BaseConstraintController<Boolean>(tracker) {

    override val reason: Int
        get() {
            return 6
        }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        // Specs that do not require charging are ignored by this controller.
        return workSpec.constraints.requiresCharging()
    }

    override fun isConstrained(value: Boolean): Boolean {
        // Constrained when the tracked value is false, so matching work may run only while the
        // tracker reports true.
        return !value
    }
}
