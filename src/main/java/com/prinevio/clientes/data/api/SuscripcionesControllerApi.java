/*
 * Declares the Retrofit endpoints that list subscriptions, save a selected subscription and save
 * with a token. Each is a JSON POST returning a Call that the caller must execute or enqueue. With
 * Retromock enabled, the named asset file answers each method instead of the server.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadSuscripcionesFromViewVO;
import com.prinevio.clientes.domain.model.SuscripcionesGuardarTokenVO;
import com.prinevio.clientes.domain.model.SuscripcionesToViewVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface SuscripcionesControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/suscripciones/lista.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/suscripciones/lista")
    Call<SuscripcionesToViewVO> detalleSuscripcion();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/suscripciones/guardar.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/suscripciones/guardar")
    Call<Unit> guardarSubcripcion(@Body EntidadSuscripcionesFromViewVO subscripcionSeleccionada);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/suscripciones/guardarConToken.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/suscripciones/guardarConToken")
    Call<SuscripcionesGuardarTokenVO> guardarConToken();
}
