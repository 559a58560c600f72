/*
 * Formatting switches, all off by default, held as an immutable data class.
 */
package unnamed

data class SpanFormats(
    val allowBold: Boolean = false,
    val allowBulletList: Boolean = false,
    val allowLink: Boolean = false,
    val inverseLinkColor: Boolean = false,
    val mIncludeFontPadding: Boolean = false
)
