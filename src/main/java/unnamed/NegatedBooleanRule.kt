/*
 * Rule for work specs whose constraints report isInvertedRequired. negate inverts the tracked
 * Boolean, and limit is fixed at 5.
 */
package unnamed

class NegatedBooleanRule(tracker: BooleanController) : BW<Boolean>(tracker) {
    override val limit: Int
        get() = 5

    override fun isConstrained(workSpec: SZ2): Boolean {
        return workSpec.constraints.isInvertedRequired()
    }

    // Constrained while the tracked value is false
    override fun negate(value: Boolean): Boolean {
        return !value
    }
}
