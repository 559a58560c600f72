/*
 * Resolution levels from UNKNOWN through HIGH_RES, plus DEFAULT.
 */
package unnamed

enum class VideoResolution {
    UNKNOWN,

    SMALL,

    MEDIUM,

    LARGE,

    HD720,

    HD1080,

    HIGH_RES,

    DEFAULT
}
