/*
 * Models a button's content as text with an icon, text alone or an icon alone; each variant
 * answers copy with a new instance of its own type.
 */
package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

sealed class ButtonContent: Copyable<ButtonContent> {
    abstract override fun copy(): ButtonContent

    data class TextIcon(
        var text: String,
        val icon: DesignIcons
    ) : ButtonContent() {
        /**
         * A fresh instance, so changing the mutable text on the copy leaves the original's text as
         * it was; the icon reference is shared.
         */
        override fun copy(): TextIcon = TextIcon(text = text, icon = icon)
    }

    data class OnlyText(
        var text: String
    ) : ButtonContent() {
        override fun copy(): OnlyText = OnlyText(text = text)
    }

    data class OnlyIcon(
        val icon: DesignIcons
    ) : ButtonContent() {
        override fun copy(): OnlyIcon = OnlyIcon(icon = icon)
    }
}
