/*
 * Retrofit interface for visits: one call downloads a ticket report described by an
 * EntidadDescargaInformeTicketVO, the other fetches visit data keyed by an
 * EntidadDeCierreVisitaVO.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.DatosInformeTicketDescargaResponse;
import com.prinevio.clientes.domain.model.DatosVisitaResponse;
import com.prinevio.clientes.domain.model.EntidadDeCierreVisitaVO;
import com.prinevio.clientes.domain.model.EntidadDescargaInformeTicketVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PySDatosVisitaControllerApi {
    /**
     * The reply is parsed JSON, not a raw stream, so the report arrives inside a
     * DatosInformeTicketDescargaResponse object.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/InformeTicket/Descarga.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/InformeTicket/Descarga")
    Call<DatosInformeTicketDescargaResponse> descargaInforme(@Body EntidadDescargaInformeTicketVO body);

    /**
     * Posts to datosvisita/get. Each execute or enqueue consumes the Call, so clone it to repeat
     * the fetch.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/datosvisita/get.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/datosvisita/get")
    Call<DatosVisitaResponse> getDatosVisita(@Body EntidadDeCierreVisitaVO body);
}
