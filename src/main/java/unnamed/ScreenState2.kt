/*
 * Closed set of four singleton screen states: loading, empty, error and ready.
 */
package unnamed

sealed class ScreenState2 : ScreenState() {
    object LoadingState : ScreenState2()
    object EmptyState : ScreenState2()
    object ErrorState : ScreenState2()
    object ReadyState : ScreenState2()
}
