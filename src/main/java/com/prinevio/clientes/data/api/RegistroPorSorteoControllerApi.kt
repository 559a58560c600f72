/*
 * Declares three endpoints under ep/registro/sorteo: getDetalle, obtenerDatosApuntarse and
 * apuntarse. Each is a suspend POST that serializes its request object as the JSON body and
 * returns the raw Response. The mock files mirror the endpoint paths one for one.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoRequestVO
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRegistroSalida
import com.prinevio.clientes.domain.model.miiberdrola.DetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerDatosApuntarseSorteoResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface RegistroPorSorteoControllerApi {

    /**
     * All parameters in this interface are non-null, so Kotlin rejects a null request at compile
     * time, and every call sends a body.
     */
    @MockResponse(body = "mocks/webcli/appesp/ep/registro/sorteo/detalle.json")
    @POST("/webcli/appesp/ep/registro/sorteo/detalle")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getDetalle(@Body request: DetalleRequest): Response<DetalleRegistroSalida>

    @MockResponse(body = "mocks/webcli/appesp/ep/registro/sorteo/apuntarse.json")
    @POST("/webcli/appesp/ep/registro/sorteo/apuntarse")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun apuntarse(@Body request: ApuntarSorteoRequestVO): Response<ApuntarSorteoResponseVO>

    @MockResponse(body = "mocks/webcli/appesp/ep/registro/sorteo/obtenerDatosApuntarse.json")
    @POST("/webcli/appesp/ep/registro/sorteo/obtenerDatosApuntarse")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun obtenerDatosApuntarse(
        @Body request: ObtenerDatosApuntarseRequest
    ): Response<ObtenerDatosApuntarseSorteoResponse>
}
