package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.DetalleInformeResponse
import com.prinevio.clientes.domain.model.InformesPeticion
import com.prinevio.clientes.domain.model.ListadoInformeResponse
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockSequential
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse

interface InformesControllerApi {

    /**
     * By their file names, the four mock bodies cover a full list, a filtered list, a year without
     * a value and an empty document list. This is also the only call in these interfaces marked
     * MockSequential.
     */
    @Mock
    @MockSequential
    @MockResponses(value = [
        MockResponse(body = "mocks/webcli/appesp/informes/getListadoInformesResponse.json"),
        MockResponse(body = "mocks/webcli/appesp/informes/getListadoInformesFiltradoASResponse.json"),
        MockResponse(body = "mocks/webcli/appesp/informes/getListadoInformesAnoSinInformarResponse.json"),
        MockResponse(body = "mocks/webcli/appesp/informes/getListadoInformesDocumentosVacioResponse.json"),
    ])
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/listadoInformes")
    suspend fun getListadoInformes(
        @Body request : InformesPeticion
    ) : Response<ListadoInformeResponse>

    /**
     * It has a single mock. Both calls here use slash-prefixed paths, which resolve from the host
     * root.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/informes/getDetalleInformeResponse.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/detalleInforme")
    suspend fun getDetalleInforme(
        @Body request: ObtenerDetalleInformeRequest
    ): Response<DetalleInformeResponse>
}
