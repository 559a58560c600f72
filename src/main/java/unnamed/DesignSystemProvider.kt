package unnamed

/** Font sizes and line heights, in sp, behind the design system's text styles. */
class DesignSystemProvider {
    fun fontSizeTitleL() = 24f
    fun lineHeightTitleL() = 32f
    fun fontSizeTitleM() = 20f
    fun lineHeightTitleM() = 28f
    fun fontSizeTitleS() = 18f
    fun fontSizeL() = 16f
    fun lineHeightL() = 24f
    fun fontSizeM() = 14f
    fun lineHeightM() = 20f
    fun fontSizeS() = 12f
    fun lineHeightS() = 16f
    fun fontSizeXS() = 10f
}
