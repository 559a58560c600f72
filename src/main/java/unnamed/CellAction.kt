package unnamed

import com.prinevio.designsystem.connectors.DesignIcons

/** What a cell shows besides its texts. Each copy() gives an object that can be changed without touching the original. */
sealed class CellAction : Copyable<CellAction> {

    /** A cell with an optional picture on the left and optional content (link or tag) under its texts. */
    sealed class CellElement : CellAction() {
        abstract val graphicElement: GraphicElement?
        abstract val cellMainControlComponent: CellContent?

        /** A value or badge on the right; a chevron when it has a click. */
        data class Main(
            var cellRightComponent: CellRightComponent? = null,
            var onClick: ((String) -> Unit)? = null,
            override var graphicElement: GraphicElement? = null,
            override var cellMainControlComponent: CellContent? = null,
        ) : CellElement() {
            override fun copy(): Main = copy(cellRightComponent = cellRightComponent)
        }

        /** A checkbox, radio button, switch or quantity on the right. */
        data class Control(
            var cellControlRightComponent: unnamed.Control,
            override var graphicElement: GraphicElement? = null,
            override var cellMainControlComponent: CellContent? = null,
            var cellRightComponent: CellRightComponent? = null,
        ) : CellElement() {
            override fun copy(): Control = copy(cellControlRightComponent = cellControlRightComponent.copy())
        }

        /** An icon on the right that takes the click. */
        data class ActionIcon(
            var icon: DesignIcons,
            val status: ToggleState,
            val onClick: (String) -> Unit,
            override var graphicElement: GraphicElement? = null,
            override var cellMainControlComponent: CellContent? = null,
        ) : CellElement() {
            override fun copy(): ActionIcon = copy(icon = icon)
        }

        /** A tooltip on the right. */
        data class ActionTooltip(
            val onTooltipClick: (String) -> Unit,
            override var graphicElement: GraphicElement? = null,
            override var cellMainControlComponent: CellContent? = null,
        ) : CellElement() {
            override fun copy(): ActionTooltip = copy(onTooltipClick = onTooltipClick)
        }
    }

    /** Two values on the right, one above the other. */
    data class DoubleValue(val value1: String, val value2: String) : CellAction()

    /** A side-menu entry: an optional badge or tag, and a chevron when it has a click. */
    data class MenuDrawer(val content: BadgeContent? = null, val onClick: ((String?) -> Unit)? = null) : CellAction()
}
