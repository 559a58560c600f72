/*
 * Result of a constraint check: met, or not met with an Int reason.
 */
package unnamed

sealed class ConstraintState {
  object ConstraintsMet : ConstraintState()

  data class ConstraintsNotMet(val reason: Int) : ConstraintState()
}
