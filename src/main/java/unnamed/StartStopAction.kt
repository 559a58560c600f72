/*
 * Names the two actions, start and stop, as enum constants.
 */
package unnamed

enum class StartStopAction {
    START,
    STOP
}
