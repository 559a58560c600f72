/*
 * An open subclass of BaseState that adds no members, so other state types can extend it.
 */
package unnamed

open class PlanChangeState : BaseState()
