package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.Grafica

/** The days of the month shown in the calendar list, and whether they read in euros. */
data class CalendarConsumptionData(
    val consumptions: List<Grafica>,
    val isEuros: Boolean,
)
