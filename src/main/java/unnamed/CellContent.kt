package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Subclasses return copies; the link and tag components are immutable, so copies share them.
 */
sealed class CellContent : Copyable<CellContent> {
    fun copyContent(): CellContent = copy()

    /**
     * An icon with a label; subclasses supply both.
     */
    abstract class IconContent : CellContent() { abstract val icon: DesignIcons; abstract val label: String }
    data class LinkContent(val linkComponent: StateBuilder) : CellContent() {
        override fun copy(): LinkContent = copy(linkComponent = linkComponent)
        override fun toString(): String = "Link(linkComponent=$linkComponent)" }
    data class TagContent(val tagComponent: StatusTag) : CellContent() {
        override fun copy(): TagContent = copy(tagComponent = tagComponent)
        override fun toString(): String = "Tag(tagComponent=$tagComponent)" }
}
