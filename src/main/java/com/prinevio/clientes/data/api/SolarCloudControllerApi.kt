/*
 * Declares the Retrofit POST endpoints for solar cloud data: the solar cost figures, the activity
 * feed, the state of the contracts and a request to change that state. All four are suspend
 * functions returning Response, so non-2xx replies arrive as unsuccessful responses rather than
 * exceptions. Each one is mocked under Retromock from its own JSON file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.ActividadSolarCloudResponse
import com.prinevio.clientes.domain.model.CambioEstadoContratoPeticion
import com.prinevio.clientes.domain.model.CambioEstadoContratoRespuesta
import com.prinevio.clientes.domain.model.EstadoContratosRespuesta
import com.prinevio.clientes.domain.model.mirubee.SolarCostDataMirubee
import com.prinevio.clientes.domain.model.mirubee.SolarDataRequestVO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface SolarCloudControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/solarCost.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/mirubee/solarCost")
    suspend fun getSolarCost(@Body request: SolarDataRequestVO): Response<SolarCostDataMirubee>

    /**
     * The path begins with a slash, so it resolves from the host root rather than under the base
     * URL's path. getSolarCloudContratos does the same, while the other two are relative.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/cambiarEstadoContratos.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/solarCloud/cambiarEstadoContratos")
    suspend fun cambiarEstadoContratos(
        @Body
        request: CambioEstadoContratoPeticion
    ): Response<CambioEstadoContratoRespuesta>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/solarCloud/getActividadSolarCloud.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/solarCloud/getActividadSolarCloud")
    suspend fun getActividadSolarCloud(): Response<ActividadSolarCloudResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/mirubee/solarCloudEstadoViviendas.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/solarCloud/estadoContratos")
    suspend fun getSolarCloudContratos(): Response<EstadoContratosRespuesta>
}
