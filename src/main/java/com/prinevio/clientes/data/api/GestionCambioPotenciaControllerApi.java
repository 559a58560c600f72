/*
 * Declares the power-change calls: a parameterless read of contract data, a cost query for a
 * proposed change, and the update itself. Each is a JSON POST with a relative path under the base
 * URL. Only the read lacks @Mock, so Retromock serves the other two from their files.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeCostesCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosCambioPotencia;
import com.prinevio.clientes.domain.model.EntidadDeDatosContrato;
import com.prinevio.clientes.domain.model.EntidadDeDatosPotenciaCambioVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface GestionCambioPotenciaControllerApi {

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/potencia/lista.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/potencia/lista")
    Call<EntidadDeDatosContrato> obtenerCambioPotencia() ;

    /**
     * A successful reply is parsed as MensajeErrorVO, so the update's outcome arrives in that body
     * rather than in a dedicated success type.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/potencia/actualizar.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/potencia/actualizar")
    Call<MensajeErrorVO> actualizarCambioPotencia(@Body EntidadDeDatosCambioPotencia datosCambioPotencia);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/potencia/gastos.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/potencia/gastos")
    Call<EntidadDeCostesCambioPotencia> obtenerDerechosCambioPotencia(@Body EntidadDeDatosPotenciaCambioVO datosPotenciaCambioVO);

}
