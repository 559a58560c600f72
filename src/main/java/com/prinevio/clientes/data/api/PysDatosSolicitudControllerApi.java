/*
 * Retrofit interface for request details: one call fetches the opening details of a request from
 * an AbrirSolicitudVO, the other fetches stored request data from an EntidadDeDatosSolicitudVO.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AbrirSolicitudVO;
import com.prinevio.clientes.domain.model.DatosSolicitudResponse;
import com.prinevio.clientes.domain.model.DetalleAbrirSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeDatosSolicitudVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PysDatosSolicitudControllerApi {
    /**
     * The leading slash means the path resolves from the host root. Under mocking, Retromock
     * answers from the asset with the matching path.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/abrirsolicitud/detalleAperturaSolicitud.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/abrirsolicitud/detalleAperturaSolicitud")
    Call<DetalleAbrirSolicitudResponse> detalleAperturaSolicitud(@Body AbrirSolicitudVO body);

    /**
     * Same pattern as above. The returned Call is single-use, so run it once with execute or
     * enqueue, or clone it first.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/datossolicitud/get.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/datossolicitud/get")
    Call<DatosSolicitudResponse> getDatosSolicitud(@Body EntidadDeDatosSolicitudVO body);
}
