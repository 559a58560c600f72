/*
 * Turns one historic consumption item into a row model, with the subtitle as label and the title
 * as value. Zero readings in kWh, Wh or euros are shown as dashes and get a negative status tag.
 */
package unnamed

import unnamed.ChartHelper.Periodo

class ConsumptionCellFactory(
    listener: (ItemState) -> Unit
) : HistoricChartAdapter(listener) {

    companion object {
        private val DEFAULT_PERIOD: Periodo = Periodo.DIAS
    }

    override fun createModel(item: ItemState, listener: (ItemState) -> Unit): CambioPlanState {
        // Only an unselected item whose action differs from the default day period gets a click
        // handler.
        val clickable: Boolean = item.action != DEFAULT_PERIOD && !item.isSelected
        var displayValue: String = item.title
        if (displayValue == "0,00 kWh" ||
            displayValue == "0 Wh" ||
            displayValue == "0,00 \u20ac" ||
            displayValue == "0 \u20ac"
        ) {
            // Masks zeros by unit: "0,00 kWh" becomes "-- kWh", "0 Wh" becomes "-- Wh", and both
            // euro forms become "-- €".
            displayValue = when (displayValue) {
                "0,00 kWh" -> "-- kWh"
                "0 Wh" -> "-- Wh"
                "0,00 \u20ac", "0 \u20ac" -> "-- \u20ac"
                else -> item.title
            }
        }
        val finalDisplayValue = displayValue
        val clickAction: ((String) -> Unit)? = if (clickable) {
            { _ -> listener(item) }
        } else null
        // Checked against the unchanged title, so the tag appears on exactly the rows that were
        // masked.
        val status: CellContent.TagContent? =
            if (item.title == "0,00 kWh" ||
                item.title == "0 Wh" ||
                item.title == "0,00 \u20ac" ||
                item.title == "0 \u20ac"
            ) {
                CellContent.TagContent(StatusTag("", BadgeStyle.NEGATIVE))
            } else null
        return CambioPlanState(
            item.subtitle,
            CellAction.CellElement.Main(
                CellRightComponent.Value(finalDisplayValue),
                clickAction,
                null,
                status,
            ),
            null,
            null,
            null,
            hasDivider = false,
        )
    }
}
