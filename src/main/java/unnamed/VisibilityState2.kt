/*
 * Two constants, SHOW and HIDE, declared in that order, so SHOW has ordinal 0.
 */
package unnamed

enum class VisibilityState2
{
    SHOW,
    HIDE
}
