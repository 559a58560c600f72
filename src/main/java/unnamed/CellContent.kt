package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/**
 * Subclasses return copies; LinkContent and TagContent also replace their component with that
 * component's own deepCopy result.
 */
sealed class CellContent : Copyable<CellContent> {
    abstract fun copyContent(): CellContent

    /**
     * Subclasses must supply copyContent and deepCopy, since this class implements neither.
     */
    abstract class IconContent : CellContent() { abstract val icon: DesignIcons; abstract val label: String }
    data class LinkContent(val linkComponent: StateBuilder) : CellContent() {
        override fun copyContent(): CellContent = deepCopy()
        override fun copy(): LinkContent = copy(linkComponent = linkComponent.copy())
        override fun toString(): String = "Link(linkComponent=$linkComponent)" }
    data class TagContent(val tagComponent: StatusTag) : CellContent() {
        override fun copyContent(): CellContent = deepCopy()
        override fun copy(): TagContent = copy(tagComponent = tagComponent.copy())
        override fun toString(): String = "Tag(tagComponent=$tagComponent)" }
}
