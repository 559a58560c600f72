package com.prinevio.clientes.data.api;

import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.Mock;
import com.prinevio.clientes.domain.model.EntidadDeVentanaListadoContadoresVO;
import com.prinevio.clientes.domain.model.EnvioLecturasInVO;
import com.prinevio.clientes.domain.model.MensajeErrorVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * The two envio calls share one URL. The first posts the reading as JSON. The second posts no body
 * and carries the confirmation only in the Accept-confirm header. Neither declares a Content-Type
 * here.
 */
public interface AutolecturasControllerApi {

    /**
     * Servicio que sirve para envíar una autolectura.
     *
     * @param autolecturaVO (optional)
     * @return Call&lt;MensajeErrorVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/autolecturas/envio.json")
    @POST("webcli/appesp/autolecturas/envio")
    Call<MensajeErrorVO> enviarAutoLectura(@Body EnvioLecturasInVO autolecturaVO);

    /**
     * Envía la confirmación de una autolectura mediante la cabecera Accept-confirm.
     *
     * @return Call&lt;MensajeErrorVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/autolecturas/envioConfirmacion.json")
    @POST("webcli/appesp/autolecturas/envio")
    Call<MensajeErrorVO> enviarConfirmacionAutoLectura(@Header("Accept-confirm") String confirmation);

    /**
     * Obtiene los equipos para los que se puede enviar una autolectura.
     *
     * @return Call&lt;EntidadDeVentanaListadoContadoresVO&gt;
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/autolecturas.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("webcli/appesp/autolecturas")
    Call<EntidadDeVentanaListadoContadoresVO> obtenerEquiposLectura();

}
