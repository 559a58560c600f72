/*
 * Declares one Retrofit JSON POST that sends a password-validation request and returns a
 * MsgConfirmacion, or the named mock file under Retromock.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.mirubee.MsgConfirmacion;
import com.prinevio.clientes.domain.model.ResetarPasswordValidarPasswordRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface UtilidadesControllerApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/public/utilidades/validarPassword.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/public/utilidades/validarPassword")
    Call<MsgConfirmacion> validarPassword(@Body ResetarPasswordValidarPasswordRequest request);



}
