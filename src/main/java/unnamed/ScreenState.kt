/*
 * Sealed state hierarchy with two stateless singleton cases, Idle and Loading.
 */
package unnamed

sealed class ScreenState : BaseState() {
    object Idle : ScreenState()
    object Loading : ScreenState()
}
