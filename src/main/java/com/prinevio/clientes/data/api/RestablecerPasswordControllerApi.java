/*
 * Retrofit interface for resetting a password: it lists the users for a token and saves a new
 * password.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.RecordarClaveGuardarVO;
import com.prinevio.clientes.domain.model.RestablecerPasswordUsuarioVO;
import com.prinevio.clientes.domain.model.TokenVO;

import java.util.List;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface RestablecerPasswordControllerApi {
    /**
     * Call<Unit> makes Retrofit discard the response body, so success can be read only from the
     * HTTP status.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/guardar")
    Call<Unit> guardarPassword(@Body RecordarClaveGuardarVO body);

    /**
     * Posts a TokenVO and parses a JSON array of users.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/resetearClave/listaUsuarios")
    Call<List<RestablecerPasswordUsuarioVO>> listaUsuarios(@Body TokenVO body);
}
