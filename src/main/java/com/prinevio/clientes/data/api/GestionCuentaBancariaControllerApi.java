/*
 * Declares the bank account calls: reading the account data, posting an EntidadDeDatosBancarios
 * back to update it, and fetching the SEPA country list. All three are Retromock-mocked JSON POSTs
 * under the base URL path, and the two parameterless calls post an empty body.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeDatosBancarios;
import com.prinevio.clientes.domain.model.EntidadDePaisesSepa;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface GestionCuentaBancariaControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cuenta/lista.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/cuenta/lista")
    Call<EntidadDeDatosBancarios> obtenerCuentaBancaria() ;

    /**
     * The reply maps to kotlin Unit, so the caller learns only whether the update succeeded.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cuenta/actualizar.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/cuenta/actualizar")
    Call<Unit> actualizarCuentaBancaria(@Body EntidadDeDatosBancarios datosBancarios);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/cuenta/listapaissepa.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/cuenta/listapaissepa")
    Call<List<EntidadDePaisesSepa>> obtenerListaPaisesSepa(

    );
}
