package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadEntradaCallMeBackKonectaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackCambioComercializadoraVO;
import com.prinevio.clientes.domain.model.EntidadSalidaCallMeBackKonectaVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Both calls post absolute paths under /webcli/appesp/callMeBack. They differ in endpoint and in
 * their input and output types, so each needs its own matching pair of entity classes.
 */
public interface CallMeBackApi {

    /**
     * Servicio que se invocará para realizar el posteo de datos de Cambio de comercializadora.
     *
     * @param callMeBackVO (optional)
     * @return Call&lt;EntidadSalidaCallMeBackCambioComercializadoraVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/puntosatencion/busquedaCP.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("/webcli/appesp/callMeBack/delio")
    Call<EntidadSalidaCallMeBackCambioComercializadoraVO> delioCallMeBack(@Body EntidadEntradaCallMeBackCambioComercializadoraVO callMeBackVO);

    /**
     * Servicio que se invocará para realizar el posteo de datos de Solicitar llamada.
     *
     * @param callMeBackVO (optional)
     * @return Call&lt;EntidadSalidaCallMeBackKonectaVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/puntosatencion/busquedaCP.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("/webcli/appesp/callMeBack/konecta")
    Call<EntidadSalidaCallMeBackKonectaVO> konectaCallMeBack(@Body EntidadEntradaCallMeBackKonectaVO callMeBackVO);
}
