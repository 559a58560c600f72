/*
 * Implements AsistenteSmartApi as a thin adapter over the AsistenteSmartConsumoControllerApi
 * Retrofit interface. It covers pre-profiling and profiling, consumption tabs, efficiency cards,
 * appliance charts, the calendar, consumption data and vacation mode. Every method follows one
 * path: it asks createService for an implementation of the controller interface, calls the
 * matching endpoint with the caller's argument unchanged, and passes the outcome to
 * handleResponse, which builds the returned Resource. The class keeps no state of its own, so its
 * calls need no particular order. Every method except getEficienciaConsumo is a suspend function.
 */
package unnamed

import com.prinevio.clientes.data.api.AsistenteSmartConsumoControllerApi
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
import retrofit2.Retrofit

/**
 * The Retrofit instance goes straight to BaseApiService, which supplies createService and
 * handleResponse; this class holds no field of its own.
 */
class AsistenteSmartApiClient(retrofit: Retrofit) : BaseApiService(retrofit), AsistenteSmartApi {
    override suspend fun getPrePerfilado(codContratoRequest: CodContratoRequest): Resource<AsistenteSmartPrePerfiladoV0Obtener> {
        // The contract request is forwarded unchanged, and any success or error handling is left
        // entirely to handleResponse.
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getResultPrePerfilado(codContratoRequest))
    }

    override suspend fun getConsumosTabs(): Resource<AsistenteSmartConsumosObtenerTabsResponse> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getTabsAsistenteSmartConsumo())
    }

    override suspend fun guardarPerfilado(perfiladoRequest: AsistenteSmartPerfiladoV0RequestGuardar): Resource<AsistenteSmartPerfiladoV0Guardar> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getResultGrabarPerfilado(perfiladoRequest))
    }

    override suspend fun obtenerPerfilado(codContratoRequest: CodContratoRequest): Resource<AsistenteSmartPerfiladoV0Obtener> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getResultObtenerPerfilado(codContratoRequest))
    }

    /**
     * Unlike its siblings, this method is not suspending, so the annotation declares to Java
     * callers the IOException that Retrofit's Call.execute raises on network failure.
     */
    @Throws(IOException::class)
    override fun getEficienciaConsumo(): Resource<EficienciaConsumoResponse> {
        // execute() sends the request synchronously and blocks the calling thread until a response
        // arrives, so callers must invoke this off any thread that must stay responsive.
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getCardsEficienciaConsumo().execute())
    }

    override suspend fun getGraficaBarrasElectrodomestico(obtenerConsumosASFiltro: ObtenerConsumosASFiltro): Resource<ObtenerConsumosASResponse> {
        // The filter object goes to the bar-chart endpoint as given, with no defaulting or
        // validation here.
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getGraficaBarrasElectrodomestico(obtenerConsumosASFiltro))
    }

    override suspend fun getGraficaMesElectrodomestico(graficaElectrodomesticoRequest: EntidadGraficaCsmElectrEntrada): Resource<EntidadGraficaCtrElectrdomesticoSalida> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getGraficaMesElectrodomestico(graficaElectrodomesticoRequest))
    }

    override suspend fun getModoVacacionesEditar(request: ModoVacacionesEditRequest): Resource<ModoVacacionesEditResponse> {
        // The edit request is forwarded as-is, and the result comes back as
        // ModoVacacionesEditResponse, a different type from the ModoVacacionesConsultaResponse
        // that the read-only call below returns.
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getModoVacacionesEditar(request))
    }

    override suspend fun getModoVacacionesVisualizacion(): Resource<ModoVacacionesConsultaResponse> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).getModoVacacionesVisualizacion())
    }

    override suspend fun obtenerCalendarioAsistenteSmart(entidadGraficaConsumoEntrada: GraficaCalendarioEntrada): Resource<GraficaCalendario> {
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).obtenerCalendarioAsistenteSmart(entidadGraficaConsumoEntrada))
    }

    override suspend fun obtenerConsumosAsistenteSmart(entidadGraficaConsumoRequest: ObtenerConsumosASEntrada): Resource<ObtenerConsumosASSalida> {
        // As with every other method, a failed call surfaces only through the Resource that
        // handleResponse builds, not through an exception thrown from this method.
        return handleResponse(createService(AsistenteSmartConsumoControllerApi::class.java).obtenerConsumosAsistenteSmart(entidadGraficaConsumoRequest))
    }
}
