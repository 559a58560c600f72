/*
 * Declares the Retrofit calls for contracting independent products and services online: a first
 * step, a last step and a finalization, each a suspend POST with a JSON body. Nothing here ties
 * the three together or enforces their order. Under Retromock each call returns its named mock
 * file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.FinalizarContratacionPYS
import com.prinevio.clientes.domain.model.pysindependientes.ContratacionPysPaso1
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPaso1PysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.EntradaPasoUltPysContrVO
import com.prinevio.clientes.domain.model.pysindependientes.SalidaPasoUltPysContrVO

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface ContratacionOnlineControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pysindependientes/contratacionPysPaso1.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/contratacionOnline/contratacionPysPaso1")
    suspend fun getDetalle(
        @Body body: EntradaPaso1PysContrVO
    ) : Response<ContratacionPysPaso1>

    /**
     * This path has no leading slash, unlike getDetalle's, so it resolves under the base URL's
     * path rather than from the host root.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pysindependientes/contratacionPysPasoUlt.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/contratacionOnline/contratacionPysPasoUlt")
    suspend fun contratacionPysPasoUltUsingPOST(
        @Body body: EntradaPasoUltPysContrVO
    ): Response<SalidaPasoUltPysContrVO>

    /**
     * Response<Unit> keeps only the status, and the mock file sits under ccss rather than
     * pysindependientes.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/finalizarContratacion.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/contratacionOnline/finalizarContratacion")
    suspend fun finalizarContratacion(
        @Body request: FinalizarContratacionPYS
    ): Response<Unit>

}
