/*
 * Names three visibility phases in order: before entering, visible, after exit.
 */
package unnamed

enum class VisibilityState { PreEnter, Visible, PostExit }
