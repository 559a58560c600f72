/*
 * Declares one Retrofit call that fetches the list of help videos.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ResponseAyudaVideosVO;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface AyudaVideosControllerApi {

    /**
     * Under Retromock this serves getLista.json. The leading slash makes the path absolute from
     * the host root.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ayudaVideos/getLista.json")
    @Headers({
            "Content-Type:application/json"
    })
    @POST("/webcli/appesp/ayudaVideos/getLista")
    Call<ResponseAyudaVideosVO> obtenerVideosAyuda();


}
