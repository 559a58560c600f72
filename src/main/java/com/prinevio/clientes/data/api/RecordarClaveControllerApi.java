/*
 * Retrofit interface for the forgotten-password flow: sending a code by email or SMS, validating
 * the SMS code, listing the users tied to an email and saving the new password. Each method only
 * posts its body and parses the reply; the order of the steps is set by callers.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeSalidaResetearClaveGuardarVO;
import com.prinevio.clientes.domain.model.mirubee.MsgConfirmacion;
import com.prinevio.clientes.domain.model.RecordarClaveEmailClienteVOEntity;
import com.prinevio.clientes.domain.model.RecordarClaveEmailClienteIdentificadorVO;
import com.prinevio.clientes.domain.model.RecordarClaveGuardarVO;
import com.prinevio.clientes.domain.model.RecordarClaveGuardarVOEntity;
import com.prinevio.clientes.domain.model.RecordarClaveSmsValidacionVOEntity;
import com.prinevio.clientes.domain.model.RecordarClaveUsuarioVOEntity;
import com.prinevio.clientes.domain.model.RespuestaRecordarClaveEnvioSmsVOEntity;
import com.prinevio.clientes.domain.model.RespuestaRecordarClaveVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface RecordarClaveControllerApi {
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/potencia/gastos.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/envioCodigoEmail")
    Call<RespuestaRecordarClaveVO> envioCodigoEmail(@Body RecordarClaveEmailClienteIdentificadorVO body);

    /**
     * SMS code request. Its reply type, RespuestaRecordarClaveEnvioSmsVOEntity, differs from the
     * email reply type.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/envioCodigoSMS")
    Call<RespuestaRecordarClaveEnvioSmsVOEntity> envioCodigoSMS(@Body RecordarClaveUsuarioVOEntity body);

    /**
     * Saves the new password. RestablecerPasswordControllerApi declares the same path with a
     * different body type and a discarded reply.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/guardar")
    Call<EntidadDeSalidaResetearClaveGuardarVO> guardar(@Body RecordarClaveGuardarVOEntity body);

    /**
     * Parses a JSON array into a list. RestablecerPasswordControllerApi also declares this path,
     * with a token body.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/listaUsuarios")
    Call<List<RecordarClaveGuardarVO>> listaUsuarios(@Body RecordarClaveEmailClienteVOEntity body);

    /**
     * Validates the SMS code; the reply is parsed as MsgConfirmacion from the mirubee package.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/validarCodigoSMS")
    Call<MsgConfirmacion> verificaSMS(@Body RecordarClaveSmsValidacionVOEntity body);
}
