/*
 * Declares the Retrofit endpoints for campaigns: listing them, reading one campaign's detail,
 * fetching the data needed to sign up, and signing up. All four are suspend POSTs returning
 * Retrofit's Response, so HTTP errors arrive as a status to check, and under Retromock each
 * returns its named mock file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.Apuntarse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasApuntarseResponse
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDatosApuntarseRequest
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CampaniasControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/campanias/apuntarse.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/campanias/apuntarse")
    suspend fun apuntarse(@Body request: CampaniasApuntarseRequest): Response<CampaniasApuntarseResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/campanias/detalle.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/campanias/detalle")
    suspend fun detalle(
        @Body request: CampaniasDetalleEntrada
    ): Response<CampaniasDetalleSalida>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/campanias/get.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/campanias/get")
    suspend fun get(): Response<CampaniasGetSalida>

    /**
     * The sign-up data comes back as an Apuntarse object, a different type from the
     * CampaniasApuntarseResponse that apuntarse returns.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/campanias/obtenerDatosApuntarse.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/campanias/obtenerDatosApuntarse")
    suspend fun obtenerDatosApuntarse(@Body request: CampaniasDatosApuntarseRequest): Response<Apuntarse>
}
