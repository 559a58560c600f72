/*
 * Caches consumption responses in memory, grouped by period view and then by a key built from the
 * start date and unit. store takes the view and start date from the response itself; getEntry
 * needs a key from buildKey with the same unit. Both methods lock on the instance.
 */
package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse

class ConsumosCache {
    // Stores the last API response per view type and query key.
    val entriesByView: MutableMap<ChartHelper.Periodo, MutableMap<String, ObtenerConsumosASResponse>> = mutableMapOf()

    @Synchronized
    fun getEntry(
        vista: ChartHelper.Periodo,
        key: String
    ): ObtenerConsumosASResponse? {
        // Returns null when nothing was stored for this view or key, and there is no expiry, so an
        // entry stays until it is replaced.
        val map = entriesByView[vista] ?: return null
        val data = map[key] ?: return null
        return data
    }

    // Computes the query key based on the view type and initial date used in the API request.
    fun buildKey(
        vista: ChartHelper.Periodo,
        fechaDesdePer: String,
        unidad: String
    ): String? {
        return try {
            // The prefix's precision follows the view: for "5/3/2024" and unit "KWh", MESES gives
            // "2024_kwh", DIAS gives "202403_kwh" and HORAS gives "20240305_kwh". A date with
            // fewer than three slash-separated parts throws, and the catch turns that into null.
            val prefix = when (vista) {
                ChartHelper.Periodo.ANYO -> vista.value
                ChartHelper.Periodo.MESES -> fechaDesdePer.split("/")[2] // YYYY
                ChartHelper.Periodo.DIAS -> {
                    val parts = fechaDesdePer.split("/") // dd/MM/yyyy
                    val yyyy = parts[2]
                    val mm = parts[1].padStart(2, '0')
                    yyyy + mm
                }

                ChartHelper.Periodo.HORAS -> {
                    val parts = fechaDesdePer.split("/") // dd/MM/yyyy
                    val yyyy = parts[2]
                    val mm = parts[1].padStart(2, '0')
                    val dd = parts[0].padStart(2, '0')
                    yyyy + mm + dd
                }
                else -> vista.value
            }
            "${prefix}_${unidad.lowercase()}"
        } catch (e: Exception) {
            null
        }
    }

    fun traverseEntries(){
        for ((vista, entries) in entriesByView) {
            vista.toString()
            for ((key, response) in entries) {
                key
                response.fechaDesdePer
            }
        }
    }
    @Synchronized
    fun store(
        nuevosDatos: ObtenerConsumosASResponse,
        unidad: String
    ) {
        // Responses without a recognised view, a start date or a buildable key are skipped without
        // any error.
        val vistaValue = nuevosDatos.vista ?: return
        val vista = ChartHelper.Periodo.fromValue(vistaValue) ?: return
        val initDate = nuevosDatos.fechaDesdePer
        if (initDate.isNullOrEmpty()) return
        val map = entriesByView.getOrPut(vista) { mutableMapOf() }
        val key = buildKey(vista, initDate, unidad) ?: return
        // A later response with the same key replaces the earlier one.
        map[key] = nuevosDatos
        traverseEntries()
    }
}
