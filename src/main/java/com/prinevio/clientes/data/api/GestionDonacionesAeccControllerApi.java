/*
 * Declares the donation calls: starting a donation, finishing it with the user's donation data,
 * and reading the subscription. All are JSON POSTs under the base URL path, and all carry @Mock,
 * so in mock mode each reply comes from a file.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionApp;
import com.prinevio.clientes.domain.model.EntidadDeDatosDonacionSalidaVO;
import com.prinevio.clientes.domain.model.EntidadDeFinalizarDonacionAppVO;
import com.prinevio.clientes.domain.model.SuscripcionesAeccVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.MockResponses;
import co.infinum.retromock.meta.MockSequential;

public interface GestionDonacionesAeccControllerApi {

    @Mock
    @MockSequential
    @MockResponses({
            // a user without donation signs up first; from then on the donation is managed
            @MockResponse(body = "mocks/webcli/appesp/donacionesAECC/inicio.json"),
            @MockResponse(body = "mocks/webcli/appesp/donacionesAECC/inicioSuscrito.json")
    })
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/donacionesAECC/inicio")
    Call<EntidadDeDatosDonacionSalidaVO> iniciarDonacion();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/donacionesAECC/finalizarDonacion.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/donacionesAECC/finalizarDonacion")
    Call<EntidadDeFinalizarDonacionAppVO> finalizarDonacion(@Body EntidadDeDatosDonacionApp datosDonacionApp);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/donacionesAECC/obtenerSuscripcionAECC.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/donacionesAECC/obtenerSuscripcionAECC")
    Call<SuscripcionesAeccVO> suscripcionAECC() ;

}
