/*
 * Caches ObtenerConsumosASSalida records in a two-level map, first by Periodo and then by a string
 * built from fechaDesdePer. put3 checks the record's vista and date, turns vista into a Periodo,
 * and stores the record under the key from buildCacheKey, replacing any earlier record with the
 * same key. getCached reads back by the same pair. Both are synchronized on the instance.
 */
package unnamed

import unnamed.ChartHelper.Periodo
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import java.util.Objects

class ConsumosCacheStore {
    private val cache = mutableMapOf<Periodo, MutableMap<String, ObtenerConsumosASSalida>>()

    @Synchronized
    fun getCached(vista: Periodo, key: String): ObtenerConsumosASSalida? {
        return cache[vista]?.get(key)
    }

    /**
     * For "05/03/2024": MESES gives "2024", DIAS gives "202403" and HORAS gives "20240305". ANYO
     * and any other Periodo all share the single key Periodo.ANYO.value.
     */
    fun buildCacheKey(vista: Periodo, fechaDesdePer: String): String? {
        return try {
            when(vista){
                Periodo.ANYO -> Periodo.ANYO.value
                Periodo.MESES -> fechaDesdePer.takeLast(4)
                Periodo.DIAS -> fechaDesdePer.split("/").let { parts ->
                    parts[2] + parts[1].padStart(2, '0')
                }
                Periodo.HORAS -> fechaDesdePer.split("/").let { parts ->
                    // fechaDesdePer viene como "dd/MM/yyyy"
                    parts[2] + parts[1].padStart(2, '0') + parts[0].padStart(2, '0')
                }
                else -> Periodo.ANYO.value
            }

        } catch (e: Exception) {
            // A date with fewer than three slash-separated parts throws here and yields null, so
            // put3 stores nothing.
            null
        }
    }

    // Recorre las entradas de la caché sin producir salida
    fun dumpEntries() {
        cache.forEach { (vista, dates) ->
            Objects.toString(vista)
            dates.forEach { (_, consumo) ->
                consumo.fechaDesdePer
            }
        }
    }

    @Synchronized
    fun put3(nuevosDatos: ObtenerConsumosASSalida) {
        val vista = nuevosDatos.vista ?: return
        // If Periodo.fromValue gives null, the record is dropped without error.
        val vistaEnum = Periodo.fromValue(vista) ?: return

        val fechaDesdePer = nuevosDatos.fechaDesdePer ?: return
        if (fechaDesdePer.isEmpty()) return

        // The inner map is created before the key is built, so a date that fails to parse can
        // still leave an empty map behind for this Periodo.
        val cacheMap = cache.getOrPut(vistaEnum) { mutableMapOf() }

        buildCacheKey(vistaEnum, fechaDesdePer)?.let { key ->
            cacheMap[key] = nuevosDatos
            dumpEntries()
        }
    }
}
