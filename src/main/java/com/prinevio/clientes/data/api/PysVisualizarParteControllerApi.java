/*
 * Retrofit interface for PyS invoices: one call downloads an invoice as FacturaPDF for a given
 * EntidadDeVisualizarParte, the other asks the server to email it.
 */
package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.EntidadDeEnvioFacturaEmailPysVO;
import com.prinevio.clientes.domain.model.EntidadDeVisualizarParte;
import com.prinevio.clientes.domain.model.FacturaPDF;
import com.prinevio.clientes.domain.model.ResponseEntity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PysVisualizarParteControllerApi {
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/residencial/facturas/descargaPys")
    Call<FacturaPDF> descargaFacturaPyS(@Body EntidadDeVisualizarParte body);

    /**
     * ResponseEntity here is the domain model type from com.prinevio.clientes.domain.model.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/residencial/facturas/envioPys.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/residencial/facturas/envioPys")
    Call<ResponseEntity> envioFacturaEmailPys(@Body EntidadDeEnvioFacturaEmailPysVO body);
}
