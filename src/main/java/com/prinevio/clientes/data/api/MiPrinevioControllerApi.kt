/*
 * Declares the Retrofit endpoints for the Mi Prinevio area: home data, store, balance and future
 * movements, contracts, card details, marketplace, savings summaries, balance compensation, level
 * advantages and reward history. Every method is a POST to a fixed path labelled as JSON, and only
 * four take a request body: getMovimientosFuturosCategoria, getFidelizacion, anadriContrato and
 * compensarSaldo. Each method also names a JSON file under mocks/ that Retromock serves instead of
 * the server when the interface is built through it. All but getFidelizacion are suspend
 * functions, while getFidelizacion returns a Call that sends nothing until the caller runs it.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.MiTienda
import com.prinevio.clientes.domain.model.WSFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.CompensaRespuesta
import com.prinevio.clientes.domain.model.miiberdrola.CompensaSaldo
import com.prinevio.clientes.domain.model.miiberdrola.CompensacionesSaldo
import com.prinevio.clientes.domain.model.miiberdrola.ConseguirMasInfo
import com.prinevio.clientes.domain.model.miiberdrola.ContratoAddEntrada
import com.prinevio.clientes.domain.model.miiberdrola.ContratoAddSalida
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheribles
import com.prinevio.clientes.domain.model.miiberdrola.ContratosAdheridos
import com.prinevio.clientes.domain.model.miiberdrola.DetalleBeneficiosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.DetallesMarketplace
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTarjetaActivo
import com.prinevio.clientes.domain.model.miiberdrola.DiversificacionSalida
import com.prinevio.clientes.domain.model.miiberdrola.HistoricoRecompensasMiPrinevioResponse
import com.prinevio.clientes.domain.model.miiberdrola.InicioMI
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosSaldo
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.NovedadesGreenUpSalida
import com.prinevio.clientes.domain.model.miiberdrola.Registro
import com.prinevio.clientes.domain.model.miiberdrola.RequestDashboardFidelizacion
import com.prinevio.clientes.domain.model.miiberdrola.RequestMovimientoFuturoCategoria
import com.prinevio.clientes.domain.model.miiberdrola.ResumenAhorroTotal
import com.prinevio.clientes.domain.model.miiberdrola.SaldosHeaderResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

/**
 * Endpoints for the Mi Prinevio area. Each path starts with "/", so Retrofit resolves it from the
 * host root and drops any path held in the base URL. The suspend methods return the raw Response.
 * An HTTP error comes back as a non-successful Response, not an exception, while a network failure
 * still throws.
 */
interface MiPrinevioControllerApi {
    @MockResponse(body = "mocks/webcli/appesp/ep/getInicioMI.json")
    @POST("/webcli/appesp/ep/getInicioMI")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getInicioMI(): Response<InicioMI>

    @MockResponse(body = "mocks/webcli/appesp/ep/getMiTienda.json")
    @POST("/webcli/appesp/ep/getMiTienda")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getMiTienda(): Response<MiTienda>

    @MockResponse(body = "mocks/webcli/appesp/ep/getMovimientos.json")
    @POST("/webcli/appesp/ep/getMovimientos")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getMovimientos(): Response<MovimientosSaldo>

    @MockResponse(body = "mocks/webcli/appesp/ep/getMovimientosFuturos.json")
    @POST("/webcli/appesp/ep/getMovimientosFuturos")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getMovimientosFuturos(): Response<MovimientosFuturos>

    @MockResponse(body = "mocks/webcli/appesp/ep/getMovimientosFuturosPorCategoria1.json")
    @POST("/webcli/appesp/ep/getMovimientosFuturosPorCategoria")
    @Mock
    @Headers("Content-Type:application/json")
    @JvmSuppressWildcards
    suspend fun getMovimientosFuturosCategoria(
        @Body request: @JvmSuppressWildcards RequestMovimientoFuturoCategoria
    ): Response<ItemMovimientosFuturosCategorias>

    @MockResponse(body = "mocks/webcli/appesp/ep/saldosHeader.json")
    @POST("/webcli/appesp/ep/getSaldosHeader")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getSaldosHeader(): Response<SaldosHeaderResponse>

    @MockResponse(body = "mocks/webcli/appesp/ep/registro.json")
    @POST("/webcli/appesp/ep/registro")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun registro(): Response<Registro>

    /**
     * A Call sends nothing until execute() or enqueue() is invoked, and each Call instance runs
     * only once, so a repeat needs clone(). Its path sits under dashboard rather than ep, and its
     * mock file lives in a separate SMG/ws tree.
     */
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/fidelizacion/fidelizacion.json")
    @POST("/webcli/appesp/dashboard/fidelizacion")
    @Mock
    @Headers("Content-Type:application/json")
    fun getFidelizacion(@Body request: RequestDashboardFidelizacion): Call<WSFidelizacion>

    /**
     * Serializes the ContratoAddEntrada as the JSON body; the path segment reads anadirContrato.
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/anadirContrato.json")
    @POST("/webcli/appesp/ep/anadirContrato")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun anadriContrato(@Body request: ContratoAddEntrada): Response<ContratoAddSalida>

    /**
     * Returns ContratosAdheribles from the registro/detalle path, whose name matches neither the
     * method nor its getContratos.json mock. getContratosAdheridos below has its own path.
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/getContratos.json")
    @POST("/webcli/appesp/ep/registro/detalle")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getContratos(): Response<ContratosAdheribles>

    @MockResponse(body = "mocks/webcli/appesp/ep/getContratosAdheridos.json")
    @POST("/webcli/appesp/ep/getContratosAdheridos")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getContratosAdheridos(): Response<ContratosAdheridos>

    /**
     * The path carries a /v2 suffix that neither the method name nor the mock file name shows.
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/conseguirMas.json")
    @POST("/webcli/appesp/ep/conseguirMas/v2")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getConseguirMas(): Response<ConseguirMasInfo>

    /**
     * The mock declares status 418, so a Retromock-served call yields a non-successful Response.
     * In that case body() is null, and the JSON file can be read only through errorBody().
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/novedades.json", code = 418)
    @POST("/webcli/appesp/ep/novedades")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun novedades(): Response<NovedadesGreenUpSalida>

    @MockResponse(body = "mocks/webcli/appesp/ep/resumenAhorroTotal.json")
    @POST("/webcli/appesp/ep/resumenAhorroTotal")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getResumenAhorroTotal(): Response<ResumenAhorroTotal>

    @MockResponse(body = "mocks/webcli/appesp/ep/getDiversificacion.json")
    @POST("/webcli/appesp/ep/diversificacion")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getDiversificacion(): Response<DiversificacionSalida>

    @MockResponse(body = "mocks/webcli/appesp/ep/getDetallesTarjetaActivo.json")
    @POST("/webcli/appesp/ep/detallesTarjetaActivo")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getDetallesTarjetaActivo(): Response<DetallesTarjetaActivo>

    @MockResponse(body = "mocks/webcli/appesp/ep/movimientosTarjetaActivo.json")
    @POST("/webcli/appesp/ep/movimientosTarjetaActivo")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getMovimientosTarjetaActivo(): Response<MovimientosTarjeta>

    @MockResponse(body = "mocks/webcli/appesp/ep/detallesBeneficiosTarjeta.json")
    @POST("/webcli/appesp/ep/detallesBeneficiosTarjeta")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getDetallesBeneficiosTarjeta(): Response<DetalleBeneficiosTarjeta>

    @MockResponse(body = "mocks/webcli/appesp/ep/detallesGreenMarket.json")
    @POST("/webcli/appesp/ep/detallesGreenMarket")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getDetallesMarketplace(): Response<DetallesMarketplace>

    @MockResponse(body = "mocks/webcli/appesp/ep/accionesObtenerSaldo.json")
    @POST("/webcli/appesp/ep/accionesObtenerSaldo")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun accionesObtenerSaldo(): Response<CompensacionesSaldo>

    /**
     * Serializes the CompensaSaldo as the JSON body. The CompensaRespuesta is parsed into body()
     * only when the status is 2xx.
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/compensarSaldo.json")
    @POST("/webcli/appesp/ep/compensarSaldo")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun compensarSaldo(@Body request: CompensaSaldo): Response<CompensaRespuesta>

    @MockResponse(body = "mocks/webcli/appesp/ep/obtenerVentajasNiveles.json")
    @POST("/webcli/appesp/ep/obtenerVentajasNiveles")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun obtenerVentajasNiveles(): Response<MiPrinevioObtenerVentajasNiveles>

	/**
	 * The path is under alianzas rather than ep, although its mock file stays in the ep tree.
	 */
	@MockResponse(body = "mocks/webcli/appesp/ep/obtenerHistoricoRecompensas.json")
	@POST("/webcli/appesp/alianzas/obtenerHistoricoRecompensas")
	@Mock
	@Headers("Content-Type:application/json")
	suspend fun obtenerHistoricoRecompensas(): Response<HistoricoRecompensasMiPrinevioResponse>
}
