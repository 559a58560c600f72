/*
 * Declares the single subvenciones endpoint, a suspend POST with no request body that returns the
 * raw Response of GetEstadoSubvencionesResponse, backed by a Retromock file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.subvenciones.GetEstadoSubvencionesResponse

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

/**
 * Interfaz para la API de subvenciones.
 */
interface MisSubvencionesApi {

    @MockResponse(body = "mocks/webcli/appesp/subvenciones/getEstadoSubvenciones.json")
    @POST("/webcli/appesp/api/subvenciones/getEstadoSubvenciones")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getEstadoSubvenciones(): Response<GetEstadoSubvencionesResponse>
}
