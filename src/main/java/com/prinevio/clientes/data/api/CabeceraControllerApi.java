/*
 * Retrofit calls for the session header. The first requests a token, passing a bearer
 * Authorization header and an originLogin query value; Retrofit leaves a null originLogin out of
 * the query string. The other two log out through different endpoints.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.GetTokenResponse;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz con las llamadas a WebCli para obtener datos de posts de la cabecera
 * 
 */
public interface CabeceraControllerApi {
    /**
     * getToken
     * @param originLogin  (required)
     * @return Call&lt;GetTokenResponse&gt;
     */
    @POST("webcli/appesp/prelogin")
    Call<GetTokenResponse> getToken(@Header("Authorization") String bearer, @Query("originLogin") Integer originLogin);

    /**
     * Server logout and app logout post to separate paths. Both return Unit, so the caller learns
     * only whether the request succeeded.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/logout.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("/webcli/logout")
    Call<Unit> serverLogout();

    /**
     * This call is mocked from its own file, separate from the one serverLogout uses.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/logout.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("/webcli/appesp/logout")
    Call<Unit> appLogout();
}
