/*
 * Retrofit contract for the advanced smart assistant service. Each method posts JSON to a path
 * under webcli/appesp/asistenteSmartAvanzado and returns a Call that the caller executes or
 * enqueues. Profiles are created, read and updated through separate request and response pairs.
 * Option lists and savings and consumption figures are fetched through their own calls.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoCreateProfileVORequest;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoCreateProfileVOResponse;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoGetOptionsListVOResponse;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoGetProfileVORequest;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoGetProfileVOResponse;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoSavingsAndConsumptionVORequest;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoSavingsAndConsumptionVOResponse;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoUpdateProfileVORequest;
import com.prinevio.clientes.domain.model.asistentesmartavanzado.AsistenteSmartAvanzadoUpdateProfileVOResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AsistenteSmartAvanzadoControllerApi {

    /**
     * No path here starts with a slash, so every one resolves under the Retrofit base URL's path.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/asistenteSmartAvanzado/profile/create")
    Call<AsistenteSmartAvanzadoCreateProfileVOResponse> createProfile(@Body AsistenteSmartAvanzadoCreateProfileVORequest request);

    /**
     * This method takes no parameters, so the POST goes out with no body even though the JSON
     * content type header is set.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/asistenteSmartAvanzado/getOptionsList")
    Call<AsistenteSmartAvanzadoGetOptionsListVOResponse> getOptionsList();

    /**
     * The profile to read is identified through a request body rather than query parameters.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/asistenteSmartAvanzado/profile/get")
    Call<AsistenteSmartAvanzadoGetProfileVOResponse> getProfile(@Body AsistenteSmartAvanzadoGetProfileVORequest request);

    /**
     * The request body selects what the server returns, and the reply arrives as a single response
     * object.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/asistenteSmartAvanzado/getSavingsAndConsumption")
    Call<AsistenteSmartAvanzadoSavingsAndConsumptionVOResponse> getSavingsAndConsumption(@Body AsistenteSmartAvanzadoSavingsAndConsumptionVORequest request);

    /**
     * Update has its own path and its own response type, separate from create.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/asistenteSmartAvanzado/profile/update")
    Call<AsistenteSmartAvanzadoUpdateProfileVOResponse> updateProfile(@Body AsistenteSmartAvanzadoUpdateProfileVORequest request);
}
