/*
 * Retrofit interface with one endpoint that closes a request, posting an
 * EntidadDeCierreSolicitudVO and parsing a CerrarSolicitudResponse.
 */
package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.CerrarSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreSolicitudVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PySModificarSolicitudControllerApi {
    /**
     * URL paths are case-sensitive, so the lowercase smg here is sent exactly as written. It
     * differs from the SMG used by sibling endpoints and by this method's own mock asset path.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/cierreSolicitudWS.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/smg/ws/cierreSolicitudWS")
    Call<CerrarSolicitudResponse> cierreSolicitudWS(@Body EntidadDeCierreSolicitudVO body);
}
