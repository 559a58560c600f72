/*
 * Declares the fixed-fee read and update. Both calls exchange EntidadCuotaFija, so the object that
 * is read can be posted back, and the update returns the same type.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadCuotaFija;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface GestionCuotaFijaControllerApi {

    @POST("webcli/appesp/cuota/lista")
    @Headers({"Content-Type:application/json"})
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/cuota/lista.json")
    Call<EntidadCuotaFija> obtenerCuotaFija();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cuota/actualizar.json")
    @POST("webcli/appesp/cuota/actualizar")
    @Headers({"Content-Type:application/json"})
    Call<EntidadCuotaFija> actualizarCuotaFija(@Body EntidadCuotaFija cuotaFija);
}
