/*
 * Lists the states a video player may report, such as buffering and cued.
 */
package unnamed

enum class PlayerState {
    UNKNOWN,
    UNSTARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    VIDEO_CUED
}
