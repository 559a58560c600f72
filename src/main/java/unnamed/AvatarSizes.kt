package unnamed

/** Avatar diameters in dp; minContainer is the box that leaves room for the badge of a small avatar. */
object AvatarSizes {
    const val small = 32f
    const val medium = 48f
    const val large = 72f
    const val minContainer = 40f
}
