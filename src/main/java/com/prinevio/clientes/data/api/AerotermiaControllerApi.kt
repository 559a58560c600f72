/*
 * Retrofit service for the aerotermia endpoints. Every method is a suspend POST with a JSON
 * Content-Type header and returns Response<T>, so callers check the status and read body() or
 * errorBody() themselves. Methods that take a request object send it as the JSON body through the
 * configured converter; the rest post no body. Response<Unit> methods are used only for their
 * status. When the interface is built through Retromock, the Retromock annotations serve the named
 * JSON asset instead of the network. With @MockSequential, the listed files are returned in order
 * on successive calls.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.AerotermiaAlertaConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaDetallesCombosResponse
import com.prinevio.clientes.domain.model.AerotermiaDetallesEstablecerRequest
import com.prinevio.clientes.domain.model.AerotermiaDetallesResponse
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroRequest
import com.prinevio.clientes.domain.model.AerotermiaEnergiaAhorroResponse
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaFinalizarMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaGraficaResponse
import com.prinevio.clientes.domain.model.AerotermiaGuardarAlertaConsumoRequest
import com.prinevio.clientes.domain.model.AerotermiaSolicitudInfoMonitorConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse
import com.prinevio.clientes.domain.model.AerotermiaTrackingResponse
import com.prinevio.clientes.domain.model.DetalleAerotermiaSalida
import com.prinevio.clientes.domain.model.DetalleArotermiaEntrada
import com.prinevio.clientes.domain.model.EntidadGraficaAerotermia
import com.prinevio.clientes.domain.model.mirubee.ProductosSVAVenta

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockSequential
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse

/**
 * Each path begins with a slash, so it replaces any path in the base URL and resolves from its
 * host root. No method takes path or query parameters, so every call to a given method hits the
 * same URL; only the body varies, where there is one. In mock mode, the file served depends on how
 * many times the method has been called, not on what the request holds.
 */
interface AerotermiaControllerApi {

    /**
     * Obtener el estado actual del monitor de consumo
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/getInfoMonitorResponse.json")
    @POST("/webcli/appesp/aerotermia/getInfoMonitor")
    @Headers("Content-Type:application/json")
    suspend fun getInfoMonitor(
    ): Response<AerotermiaSolicitudInfoMonitorConsumoResponse>

    /**
     * Eliminar la alerta de consumo
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/eliminarAlertaConsumo.json")
    @POST("/webcli/appesp/aerotermia/eliminarAlertaConsumo")
    @Headers("Content-Type:application/json")
    suspend fun eliminarAlertaConsumo(
    ): Response<Unit>

    /**
     * Finalizar el monitor de consumo
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/finalizarMonitorConsumoResponse.json")
    @POST("/webcli/appesp/aerotermia/finalizarMonitorConsumo")
    @Headers("Content-Type:application/json")
    suspend fun finalizarMonitorConsumo(
        @Body request: AerotermiaFinalizarMonitorConsumoRequest,
    ): Response<AerotermiaFinalizarMonitorConsumoResponse>

    /**
     * Obtener detalles del aerotermia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/getDetallesResponse.json")
    @POST("/webcli/appesp/aerotermia/getDetalles")
    @Headers("Content-Type:application/json")
    suspend fun getDetalles(
    ): Response<AerotermiaDetallesResponse>

    /**
     * Obtener el detalle del aerotermia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/getDetalle.json")
    @POST("/webcli/appesp/aerotermia/getDetalle")
    @Headers("Content-Type:application/json")
    suspend fun getDetalle(
        @Body request: DetalleArotermiaEntrada,
    ): Response<DetalleAerotermiaSalida>

    /**
     * Obtener los combos de aerotermia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/getCombosAerotermiaResponse.json")
    @POST("/webcli/appesp/aerotermia/getAerotermiaCombos")
    @Headers("Content-Type:application/json")
    suspend fun getAerotermiaCombos(
    ): Response<AerotermiaDetallesCombosResponse>

    /**
     * Obtener los datos en tiempo real del aerotermia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/getAerotermiaTiempoRealResponse.json")
    @POST("/webcli/appesp/aerotermia/tiempoReal")
    @Headers("Content-Type:application/json")
    suspend fun getAerotermiaTiempoReal(
    ): Response<AerotermiaTiempoRealResponse>

    /**
     * Obtener los datos de la alerta de consumo del monitor
     */
    @Mock
    @MockSequential
    @MockResponses(value = [
        MockResponse(body = "mocks/webcli/appesp/aerotermia/getAlertaConsumo.json"),
        MockResponse(body = "mocks/webcli/appesp/aerotermia/getAlertaConsumo.json"),
        MockResponse(body = "mocks/webcli/appesp/aerotermia/getEditarAlertaConsumo.json"),
    ])
    /**
     * Unlike most methods here, this one lists several mock files under MockResponses. The first two
     * entries are the same file and the third is getEditarAlertaConsumo.json. Keep the list order
     * if entries are added or removed.
     */
    @POST("/webcli/appesp/aerotermia/getAlertaConsumo")
    @Headers("Content-Type:application/json")
    suspend fun getAlertaConsumo(
    ): Response<AerotermiaAlertaConsumoResponse>

    /**
     * Obtener el tracking del aerotermia
     */
    @Mock
    @MockSequential
    @MockResponses(value = [
        MockResponse(body = "mocks/webcli/appesp/aerotermia/getTrackingAerotermiaResponse.json"),
        MockResponse(body = "mocks/webcli/appesp/aerotermia/getTrackingAerotermiaMostrarResponse.json"),
    ])
    /**
     * Two mocks in order: the first call serves getTrackingAerotermiaResponse.json and the second
     * serves getTrackingAerotermiaMostrarResponse.json. Repeating the call in mock mode therefore
     * switches from the first file to the Mostrar variant.
     */
    @POST("/webcli/appesp/aerotermia/getTracking")
    @Headers("Content-Type:application/json")
    suspend fun getTrackingAerotermia(
    ): Response<AerotermiaTrackingResponse>

    /**
     * Configurar el aerotermia
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/setDetallesResponse.json")
    @POST("/webcli/appesp/aerotermia/setDetalles")
    @Headers("Content-Type:application/json")
    suspend fun setDetalles(
        @Body request: AerotermiaDetallesEstablecerRequest,
    ): Response<Unit>

    /**
     * Guardar la nueva alerta de consumo en el monitor de consumo
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/setGuardarAlertaConsumo.json")
    @POST("/webcli/appesp/aerotermia/guardarAlertaConsumo")
    @Headers("Content-Type:application/json")
    suspend fun guardarAlertaConsumo(
        @Body request: AerotermiaGuardarAlertaConsumoRequest,
    ): Response<Unit>

    /**
     * Obtener las gráficas del aerotermia
     */
    @Mock
    @MockSequential
    @MockResponses(
        value = [
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getGraficaResponse.json"),
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getGraficaCosteResponse.json")
        ]
    )
    /**
     * The EntidadGraficaAerotermia body is serialized as JSON. In mock mode, the first call
     * returns getGraficaResponse.json and the second returns getGraficaCosteResponse.json,
     * whatever the request holds. A test that asks for a second chart gets the Coste file because
     * of the call count, not the request content.
     */
    @POST("/webcli/appesp/aerotermia/getGraficas")
    @Headers("Content-Type:application/json")
    suspend fun getGraficaAerotermia(
        @Body request: EntidadGraficaAerotermia,
    ): Response<AerotermiaGraficaResponse>

    /**
     * Información de ahorro del aerotermia
     */
    @Mock
    @MockSequential
    @MockResponses(
        value = [
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getEnergiaAhorroCardSinAlertaRellenoResponse.json"),
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getEnergiaAhorroResponse.json"),
        ]
    )
    /**
     * Mock order: the first call gets getEnergiaAhorroCardSinAlertaRellenoResponse.json and the
     * second gets getEnergiaAhorroResponse.json. The AerotermiaEnergiaAhorroRequest body has no
     * effect on which file is served, so reordering the list changes what the first call returns
     * in mock mode.
     */
    @POST("/webcli/appesp/aerotermia/getEnergiaAhorros")
    @Headers("Content-Type:application/json")
    suspend fun getEnergiaAhorros(
        @Body request: AerotermiaEnergiaAhorroRequest,
    ): Response<AerotermiaEnergiaAhorroResponse>

    /**
     * Información de los productos de mantenimiento del aerotermia
     */
    @Mock
    @MockSequential
    @MockResponses(
        value = [
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getSVAMantenimientoSinSVAContratadoResponse.json"),
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getSVAMantenimientoConSVAContratadoICheckResponse.json"),
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getSVAMantenimientoConSVAContratadoIRepairResponse.json"),
            MockResponse(body = "mocks/webcli/appesp/aerotermia/getSVAMantenimientoConSVAContratadoIPackResponse.json"),

            ]
    )
    /**
     * Four sequential mocks: call 1 serves the SinSVAContratado file, and calls 2 to 4 serve the
     * ConSVAContratado files for ICheck, IRepair and IPack, in that order. Kotlin allows the
     * trailing comma in the array. The result type ProductosSVAVenta comes from the mirubee model
     * package, not from the aerotermia models the other methods use.
     */
    @POST("/webcli/appesp/aerotermia/getMantenimiento")
    @Headers("Content-Type:application/json")
    suspend fun getMantenimiento(
    ): Response<ProductosSVAVenta>
}
