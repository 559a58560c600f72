/*
 * Retrofit interface for the solar quote service. calcular posts the input figures and gets a
 * computed result, and presupuesto posts a request for generated outputs. Each returns a
 * single-use Call that the caller must execute or enqueue.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsRequest;
import com.prinevio.clientes.domain.model.mirubee.GenerateOutputsResponse;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarEntrada;
import com.prinevio.clientes.domain.model.mirubee.PresupuestoSolarSalida;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PresupuestadorSolarControllerApi {
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/presupuestador/calcular.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/presupuestadorSolar/calcular")
    Call<PresupuestoSolarSalida> calcular(@Body PresupuestoSolarEntrada body);

    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/presupuestadorSolar/presupuesto")
    Call<GenerateOutputsResponse> presupuesto(@Body GenerateOutputsRequest body);
}
