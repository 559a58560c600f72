/*
 * Maps each ItemState to a CambioPlanState row. The title becomes the right-hand value, the
 * subtitle is passed first, and the row has no divider. Zero readings "0,00 kWh" and "0 Wh" are
 * shown as dashes and also get a NEGATIVE status tag. A click handler is attached only when the
 * row may expand.
 */
package unnamed

import android.content.Context
import unnamed.CellAction.CellElement

class ConsumptionItemDelegate(
    private val context: Context,
    listener: (ItemState) -> Unit
) : HistoricChartAdapter(listener) {

    override fun createModel(item: ItemState, listener: (ItemState) -> Unit): CambioPlanState {
        // The row expands only when the item's action differs from DEFAULT_UNIT and the item is
        // not already selected; otherwise onClick stays null.
        val showExpand = item.action != DEFAULT_UNIT && item.isSelected.not()
        return CambioPlanState(
            item.subtitle,
            CellElement.Main(
                cellRightComponent = item.title
                    .let { consumptionValue ->
                        when (consumptionValue) {
                            "0,00 kWh" -> "-- kWh"
                            "0 Wh" -> "-- Wh"
                            else -> item.title
                        }
                    }
                    .let { consumptionValue -> CellRightComponent.Value(consumptionValue) },
                onClick = if (showExpand) {
                    { _: String -> listener(item) }
                } else {
                    null
                },
                cellMainControlComponent = if (item.title == "0,00 kWh" || item.title == "0 Wh") {
                    CellContent.TagContent(StatusTag("", BadgeStyle.NEGATIVE))
                } else {
                    null
                }
            ),
            null,
            null,
            null,
            hasDivider = false
        )
    }

    private companion object {
        val DEFAULT_UNIT = ChartHelper.Periodo.HORAS
    }
}
