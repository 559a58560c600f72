/*
 * Declares the remote calls behind the smart assistant screens: saving and reading a contract's
 * profiling and pre-profiling, the consumption tabs, the appliance bar and month charts, the
 * calendar and consumption data, and viewing and editing holiday mode. Every call wraps its model
 * in Resource and is declared to throw IOException. All of them except getEficienciaConsumo are
 * suspend and must be called from a coroutine.
 */
package unnamed

import com.prinevio.clientes.domain.model.ModoVacacionesConsultaResponse
import com.prinevio.clientes.domain.model.ModoVacacionesEditRequest
import com.prinevio.clientes.domain.model.ModoVacacionesEditResponse
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Guardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0RequestGuardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CodContratoRequest
import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCsmElectrEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCtrElectrdomesticoSalida
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendario
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendarioEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASFiltro
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import java.io.IOException

interface AsistenteSmartApi {
    /**
     * This is the only call that is not suspend, so it runs on the caller's thread. It is also the
     * only one whose Resource type is non-null.
     */
    @Throws(IOException::class)
    fun getEficienciaConsumo(): Resource<EficienciaConsumoResponse>
    /**
     * The result type is nullable, so a success may carry no saved profiling.
     */
    @Throws(IOException::class)
    suspend fun guardarPerfilado(perfiladoRequest: AsistenteSmartPerfiladoV0RequestGuardar): Resource<AsistenteSmartPerfiladoV0Guardar?>
    @Throws(IOException::class)
    suspend fun obtenerPerfilado(codContratoRequest: CodContratoRequest): Resource<AsistenteSmartPerfiladoV0Obtener?>

    /**
     * Takes the same CodContratoRequest as obtenerPerfilado.
     */
    @Throws(IOException::class)
    suspend fun getPrePerfilado(codContratoRequest: CodContratoRequest): Resource<AsistenteSmartPrePerfiladoV0Obtener?>

    /**
     * Obtiene las pestañas que se deben mostrar en la parte de Consumos
     */
    @Throws(IOException::class)
    suspend fun getConsumosTabs(): Resource<AsistenteSmartConsumosObtenerTabsResponse?>

    /**
     * Takes an ObtenerConsumosASFiltro and yields ObtenerConsumosASResponse, unlike
     * obtenerConsumosAsistenteSmart, which uses the Entrada and Salida types.
     */
    @Throws(IOException::class)
    suspend fun getGraficaBarrasElectrodomestico(obtenerConsumosASFiltro: ObtenerConsumosASFiltro): Resource<ObtenerConsumosASResponse?>

    @Throws(IOException::class)
    suspend fun getGraficaMesElectrodomestico(graficaElectrodomesticoRequest: EntidadGraficaCsmElectrEntrada): Resource<EntidadGraficaCtrElectrdomesticoSalida?>

    @Throws(IOException::class)
    suspend fun getModoVacacionesVisualizacion(): Resource<ModoVacacionesConsultaResponse?>

    /**
     * The edit takes a ModoVacacionesEditRequest, while the view call above takes no argument.
     */
    @Throws(IOException::class)
    suspend fun getModoVacacionesEditar(request: ModoVacacionesEditRequest): Resource<ModoVacacionesEditResponse?>

    /**
     * Calendar data is requested with a GraficaCalendarioEntrada and may come back null inside the
     * Resource.
     */
    @Throws(IOException::class)
    suspend fun obtenerCalendarioAsistenteSmart(entidadGraficaConsumoEntrada: GraficaCalendarioEntrada): Resource<GraficaCalendario?>

    @Throws(IOException::class)
    suspend fun obtenerConsumosAsistenteSmart(entidadGraficaConsumoRequest: ObtenerConsumosASEntrada): Resource<ObtenerConsumosASSalida?>
}
