/*
 * Declares two bodyless suspend POSTs for surplus compensation: one previews the current data as
 * ExcedentesObjPrevisualizacion, and the other calls the modification endpoint.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion

import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface CompensacionExcedentesApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/compensacionExcedentes/previsualizacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/compensacionExcedentes/previsualizacion")
    suspend fun getDatosExcedentesPrevisualizacion(): Response<ExcedentesObjPrevisualizacion>

    /**
     * The Unit response discards any body, so only the status code counts.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/compensacionExcedentes/modificacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/compensacionExcedentes/modificacion")
    suspend fun getDatosExcedentesModificacion(): Response<Unit>

}
