package unnamed

import android.content.Context

class ConsumptionItemDelegate(
    private val context: Context,
    listener: (HistoricChartItem) -> Unit
) : HistoricChartAdapter(listener) {

    override fun toRowModel(item: HistoricChartItem, listener: (HistoricChartItem) -> Unit): RowModel {
        // Rows with the hourly period or disabled items cannot be tapped.
        val showExpand = item.period != DEFAULT_UNIT && item.isDisabled.not()
        return RowModel(
            item.label,
            RowContent.Trailing.Value(
                text = item.value
                    .let { consumptionValue ->
                        when (consumptionValue) {
                            "0,00 kWh" -> "-- kWh"
                            "0 Wh" -> "-- Wh"
                            else -> item.value
                        }
                    }
                    .let { consumptionValue -> RowText.Plain(consumptionValue) },
                onItemClick = if (showExpand) {
                    { _: String -> listener(item) }
                } else {
                    null
                },
                onItemLongClick = null,
                diffStatus = if (item.value == "0,00 kWh") {
                    RowBadge.Tag(TagModel("", TagType.NEGATIVE))
                } else {
                    null
                }
            ),
            null,
            null,
            null,
            isSelected = false
        )
    }

    private companion object {
        val DEFAULT_UNIT = HistoricFilter.Period.HORAS
    }
}
