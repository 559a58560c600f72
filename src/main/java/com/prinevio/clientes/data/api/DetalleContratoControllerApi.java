package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntDetalleContratoVO;
import com.prinevio.clientes.domain.model.PantDetalleContratoVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.MockResponse;

public interface DetalleContratoControllerApi {

    /**
     * With its leading slash, this path resolves against the host root, not under the base URL's
     * path. The mock file path mirrors the endpoint path.
     */
    // offline, answered by the request's contract (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/contratos/detalle/consultar.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/contratos/detalle/consultar")
    Call<PantDetalleContratoVO> obtenerDetalleContrato(@Body EntDetalleContratoVO datosContrato);
}
