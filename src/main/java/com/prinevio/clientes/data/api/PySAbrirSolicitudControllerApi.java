/*
 * Retrofit interface with one endpoint that opens a request from an EntidadDeAbrirSolicitudVO and
 * returns the AperturaSolicitudResponse.
 */
package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PySAbrirSolicitudControllerApi {
    /**
     * The Content-Type header is set explicitly alongside the JSON body. Retromock serves the
     * abrirsolicitud/get asset when mocking is on.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/abrirsolicitud/get.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/abrirsolicitud/get")
    Call<AperturaSolicitudResponse> abrirSolicitud(@Body EntidadDeAbrirSolicitudVO body);
}
