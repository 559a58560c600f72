/*
 * Names the two artwork kinds, thumb and track, as enum values.
 */
package unnamed

enum class ArtworkType {
    THUMB,
    TRACK
}
