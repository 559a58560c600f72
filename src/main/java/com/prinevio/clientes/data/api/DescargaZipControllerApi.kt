/*
 * Declares one suspend POST that sends a list of invoice requests and returns the downloaded
 * invoices as FicheroDescargaAPP.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.DescargaFacturasRequestVO
import com.prinevio.clientes.domain.model.FicheroDescargaAPP

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface DescargaZipControllerApi {

    /**
     * The whole list is serialized as one JSON body, so several invoices go out in a single
     * request.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/facturas/descargaZip.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/facturas/descargarZipFacturas")
    suspend fun getDescargarFacturasZip(
        @Body request: List<DescargaFacturasRequestVO>
    ): Response<FicheroDescargaAPP>
}
