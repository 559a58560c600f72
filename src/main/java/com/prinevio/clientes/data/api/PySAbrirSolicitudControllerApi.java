package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.AperturaSolicitudResponse;
import com.prinevio.clientes.domain.model.EntidadDeAbrirSolicitudVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface PySAbrirSolicitudControllerApi {
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/abrirsolicitud/get")
    Call<AperturaSolicitudResponse> abrirSolicitud(@Body EntidadDeAbrirSolicitudVO body);
}
