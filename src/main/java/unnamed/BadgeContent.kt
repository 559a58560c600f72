/*
 * Holds badge content as either a number or a text tag, and each variant can produce a fresh
 * duplicate of itself.
 */
package unnamed

sealed class BadgeContent : Copyable<BadgeContent> {
    abstract fun copyContent(): BadgeContent

    data class Badge(var number: Int) : BadgeContent() {
        override fun copyContent(): BadgeContent = copy()

        /**
         * The named argument calls the generated data-class copy, not this zero-argument override.
         */
        override fun copy(): Badge = copy(number = number)
    }

    data class Tag(var tagText: String) : BadgeContent() {
        override fun copyContent(): BadgeContent = copy()

        override fun copy(): Tag = copy(tagText = tagText)
    }
}
