/*
 * Holds a shared ConstantBooleanState whose value is always false.
 */
package unnamed

public val constantFalseState: ConstantBooleanState = ConstantBooleanState(false)
