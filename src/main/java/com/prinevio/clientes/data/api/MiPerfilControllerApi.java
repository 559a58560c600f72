package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeMiPerfil;
import com.prinevio.clientes.domain.model.RespuestaActualizarDatosAccesoSalidaVOEntity;
import com.prinevio.clientes.domain.model.miperfil.DatosValidarPinVO;
import com.prinevio.clientes.domain.model.miperfil.EntidadDeValidarPinAPPVO;
import com.prinevio.clientes.domain.model.miperfil.EntidadTelefonoRequest;
import com.prinevio.clientes.domain.model.miperfil.EntidadTelefonoResponse;
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenBajaTarjetaRequest;
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenSmsRequest;
import com.prinevio.clientes.domain.model.miperfil.EntidadTokenSmsResponse;
import com.prinevio.clientes.domain.model.miperfil.EnviarEmSmsVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;
import co.infinum.retromock.meta.MockResponses;
import co.infinum.retromock.meta.MockSequential;

/**
 * Interfaz que expone las APIS de los servicios de tipo Mi Perfil.
 */
public interface MiPerfilControllerApi {
    /**
     * Método para obtener la información de un iniciado sesión.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/miperfil/detalle.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/detalle")
    Call<EntidadDeMiPerfil> detalle();

    /**
     * Método para enviar un em o sms a un usuario.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/miperfil/enviarEmSms.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/enviarEmSms")
    Call<Unit> enviarEmSmsUsingPOST(@Body EnviarEmSmsVO body);

    /**
     * Método para validar pin.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockSequential
    @MockResponses({
            @MockResponse(code = 422, body = "mocks/webcli/appesp/miperfil/validarPin_incorrecto.json"),
            @MockResponse(body = "mocks/webcli/appesp/miperfil/validarPin.json")
    })
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/validarPin")
    Call<DatosValidarPinVO> validarPinUsingPOST(@Body EntidadDeValidarPinAPPVO body);

    /**
     * Actualizar los datos de acceso de una app.
     *
     * @param body body
     * @return Objeto vacio de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/miperfil/datosAcceso/actualizar.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/datosAcceso/actualizar")
    Call<Unit> actualizarDatosAcceso(@Body RespuestaActualizarDatosAccesoSalidaVOEntity body);

    /**
     * Solicitar confirmacion telefono móvil.
     *
     * @param body body {@link EntidadTelefonoRequest}
     * @return Objeto EntidadTelefonoResponse
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/miperfil/pedirConfirmarTelefonoMovil.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/pedirConfirmarTelefonoMovil")
    Call<EntidadTelefonoResponse> pedirConfirmacionTelefonoMovil(@Body EntidadTelefonoRequest body);

    /**
     * Validar token sms.
     *
     * @param body body {@link EntidadTokenSmsRequest}
     * @return Objeto EntidadTokenSmsResponse
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/miperfil/confirmarTelefonoMovil.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/confirmarTelefonoMovil")
    Call<EntidadTokenSmsResponse> confirmarTelefonoMovil(@Body EntidadTokenSmsRequest body);

    /**
     * Request to delete card.
     *
     * @param body body {@link EntidadTokenBajaTarjetaRequest}
     * @return Object
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/miperfil/bajaTarjeta")
    Call<Object> bajaTarjeta(@Body EntidadTokenBajaTarjetaRequest body);
}
