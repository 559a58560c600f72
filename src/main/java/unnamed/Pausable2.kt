/*
 * Declares something that can be paused and can report an integer state.
 */
package unnamed

interface Pausable2 {
    fun pause()
    fun getState(): Int
}
