/*
 * Declares the section-maintenance calls. The list call returns an
 * EntidadDeListadoGestionMtoTramos, the same type that envio takes back, and a separate call
 * returns a nested list of strings. All three are mocked by Retromock, and the two parameterless
 * POSTs send an empty body.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeListadoGestionMtoTramos;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface Flexi8GestionMtoTramosControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/mtoTramos/lista.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/mtoTramos/lista")
    Call<EntidadDeListadoGestionMtoTramos> inicioMantenimientoTramos();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/mtoTramos/semanaRecomendada.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/mtoTramos/semanaRecomendada")
    Call<List<List<String>>> semanaRecomendada();

    /**
     * The reply is read as kotlin Unit, so no response fields reach the caller and only success or
     * failure matters.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/mtoTramos/envio.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/mtoTramos/envio")
    Call<Unit> finalizarMantenimientoTramos(@Body EntidadDeListadoGestionMtoTramos listadoMantenimientoTramos);
}
