/*
 * Lists three screen phases in the declared order Initial, Main, Final.
 */
package unnamed

enum class ScreenPhase { Initial, Main, Final }
