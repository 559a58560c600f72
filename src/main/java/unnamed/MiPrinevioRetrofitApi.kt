/*
 * Implements AllianceRepository by turning each repository call into an HTTP request through
 * Retrofit service interfaces. Every method follows the same path: it asks the BaseApiService
 * superclass for a service proxy through createService, calls one endpoint, and passes the result
 * to handleResponse, which wraps it in a Resource. Most methods are suspend functions that await
 * the endpoint directly. getFidelizacion2 is the one exception: it runs a call object
 * synchronously. This class keeps no fields of its own; the Retrofit instance is handed straight
 * to the superclass.
 */
package unnamed

import com.prinevio.clientes.data.api.AlianzasControllerApi
import com.prinevio.clientes.data.api.MiPrinevioControllerApi
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.AlianzaDetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.CompensaRespuesta
import com.prinevio.clientes.domain.model.miiberdrola.CompensaSaldo
import com.prinevio.clientes.domain.model.miiberdrola.ConseguirMasInfo
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import com.prinevio.clientes.domain.model.miiberdrola.DetalleBeneficiosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.DetallesMarketplace
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTarjetaActivo
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.domain.model.miiberdrola.InicioMI
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.Registro
import com.prinevio.clientes.domain.model.miiberdrola.RequestDashboardFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.RequestMovimientoFuturoCategoria
import com.prinevio.clientes.domain.model.miiberdrola.TrackAlianzaRequest

import java.io.IOException

import retrofit2.Retrofit

/**
 * The Retrofit instance passes unchanged to BaseApiService. Each method calls createService again
 * every time it runs, so this class caches no proxy between calls.
 */
class MiPrinevioRetrofitApi(
    retrofit: Retrofit
) : BaseApiService(retrofit), AllianceRepository {

    /**
     * The category id is wrapped in a RequestMovimientoFuturoCategoria body instead of being sent
     * as a bare value. For example, idCategoria 3 becomes a request object holding 3.
     */
    override suspend fun getFuturosCategoria(idCategoria: Int): Resource<ItemMovimientosFuturosCategorias> {
        val request = RequestMovimientoFuturoCategoria(idCategoria)
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getMovimientosFuturosCategoria(request)
        return handleResponse(response)
    }

    /**
     * The caller's CompensaSaldo goes to the endpoint as it is; this method does not validate or
     * change it.
     */
    override suspend fun compensarSaldo(request: CompensaSaldo): Resource<CompensaRespuesta> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.compensarSaldo(request)
        return handleResponse(response)
    }

    /** Blocking call: executes the request on the calling thread. */
    @Throws(IOException::class)
    override fun getFidelizacion2(codRecepSum: Int): Resource<WSFidelizacion> {
        // The customer number is wrapped in a RequestDashboardFidelizacion body before it is sent.
        val request = RequestDashboardFidelizacion(codRecepSum)
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getFidelizacion(request)
        // execute() runs here, before handleResponse. An IOException it throws therefore
        // propagates to the caller, as the @Throws annotation declares, instead of being turned
        // into a Resource.
        return handleResponse(response.execute())
    }

    /**
     * Only alliance detail and alliance tracking use AlianzasControllerApi; every other method
     * here uses MiPrinevioControllerApi.
     */
    override suspend fun getAlianza(alianza: AlianzaDetalleRequest): Resource<ExperienciasDetalleAlianza> {
        // The request object is forwarded unchanged, and the result is parsed as
        // ExperienciasDetalleAlianza.
        val api = createService(AlianzasControllerApi::class.java)
        val response = api.getAlianza(alianza)
        return handleResponse(response)
    }

    /**
     * This and the following parameterless methods repeat one pattern: create the
     * MiPrinevioControllerApi proxy, await the suspending endpoint, and return handleResponse's
     * Resource. A change to the error handling in handleResponse affects all of them at once.
     */
    override suspend fun getConseguirMas(): Resource<ConseguirMasInfo> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getConseguirMas()
        return handleResponse(response)
    }

    override suspend fun getContratos(): Resource<ContratosAdheribles> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getContratos()
        return handleResponse(response)
    }

    override suspend fun getContratosAdheridos(): Resource<ContratosAdheridos> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getContratosAdheridos()
        return handleResponse(response)
    }

    override suspend fun getDetallesBeneficiosTarjeta(): Resource<DetalleBeneficiosTarjeta> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getDetallesBeneficiosTarjeta()
        return handleResponse(response)
    }

    override suspend fun getDetallesMarketplace(): Resource<DetallesMarketplace> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getDetallesMarketplace()
        return handleResponse(response)
    }

    override suspend fun getDetallesTarjetaActivo(): Resource<DetallesTarjetaActivo> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getDetallesTarjetaActivo()
        return handleResponse(response)
    }

    override suspend fun getInicioMI(): Resource<InicioMI> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getInicioMI()
        return handleResponse(response)
    }

    override suspend fun getMovimientosFuturos(): Resource<MovimientosFuturos> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.getMovimientosFuturos()
        return handleResponse(response)
    }

    override suspend fun obtenerVentajasNiveles(): Resource<MiPrinevioObtenerVentajasNiveles> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.obtenerVentajasNiveles()
        return handleResponse(response)
    }

    /**
     * The registro endpoint takes no arguments here, so whatever identifies the user must come
     * from the Retrofit setup in the superclass, not from this method.
     */
    override suspend fun registro(): Resource<Registro> {
        val api = createService(MiPrinevioControllerApi::class.java)
        val response = api.registro()
        return handleResponse(response)
    }

    /**
     * The result type is Resource<Unit>, so callers only learn whether tracking succeeded or
     * failed; no body data comes back.
     */
    override suspend fun trackAlianza(alianza: TrackAlianzaRequest): Resource<Unit> {
        val api = createService(AlianzasControllerApi::class.java)
        val response = api.trackAlianza(alianza)
        return handleResponse(response)
    }

    override suspend fun getMovimientosTarjeta(): Resource<MovimientosTarjeta> {
        val api = createService(MiPrinevioControllerApi::class.java)
        // The repository method getMovimientosTarjeta maps to the endpoint named
        // getMovimientosTarjetaActivo. Anyone searching by name should look for both names.
        val response = api.getMovimientosTarjetaActivo()
        return handleResponse(response)
    }
}
