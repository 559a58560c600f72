/*
 * Enumerates the states a view can show, from active to finished.
 */
package unnamed

enum class ViewState {
    ACTIVE,
    DISABLED,
    LOADING,
    SUCCESS
}
