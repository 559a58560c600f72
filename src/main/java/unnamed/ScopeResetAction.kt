/*
 * Applying this action to a Reloadable just calls its reload().
 */
package unnamed

object ScopeResetAction : ScopeAction {
    override fun Reloadable.apply() = reload()
}
