/*
 * Two-valued open or closed state, starting with Closed.
 */
package unnamed

enum class OpenCloseState {
    Closed,
    Open,
}
