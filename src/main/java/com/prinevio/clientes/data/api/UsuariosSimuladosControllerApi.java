/*
 * Declares the Retrofit endpoints that start impersonating a user, search candidate users by
 * client data and stop impersonating. Starting and stopping both return a ResponseLoginCliente.
 * With Retromock enabled, the named asset files answer instead of the server.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ResponseLoginCliente;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorRequestVO;
import com.prinevio.clientes.domain.model.usuariosimular.UsuarioSimularGestorResponseListVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface UsuariosSimuladosControllerApi {

    /**
     * The user id travels as a username query parameter on the POST URL, not in the body. Retrofit
     * omits the parameter when the value is null.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/usuario/switch/data.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/usuario/switch/data")
    Call<ResponseLoginCliente> simularUsuario(@Query("username") String idUsuarioASimular);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/gst/simulados/search.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/gst/simulados/search")
    Call<UsuarioSimularGestorResponseListVO> buscarUsuariosPorDatosCliente(@Body UsuarioSimularGestorRequestVO usuarioRequestVO);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/usuario/data.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/usuario/exit/data")
    Call<ResponseLoginCliente> salirSimularUsuario();
}
