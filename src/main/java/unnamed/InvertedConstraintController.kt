package unnamed

class InvertedConstraintController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(tracker) {

    override val reason: Int
        get() {
            return 6
        }

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    /**
     * Work stays blocked while the tracker reports false.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
