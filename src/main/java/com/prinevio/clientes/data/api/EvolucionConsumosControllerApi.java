package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ResumenFacturasConsumoPorAnyo;
import com.prinevio.clientes.domain.model.YearEntry;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.MockResponse;

public interface EvolucionConsumosControllerApi {

    /**
     * The requested year goes in a YearEntry body. The leading slash resolves this path against
     * the host root, not under the base URL's path.
     */
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/evolucionconsumo/obtenerResumenFacturas.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/evolucionconsumo/obtenerResumenFacturas")
    Call<List<ResumenFacturasConsumoPorAnyo>> obtenerResumenFacturas(@Body YearEntry year) ;


}
