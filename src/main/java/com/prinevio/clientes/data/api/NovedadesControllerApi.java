package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.ResponseNovedadesVO;
import com.prinevio.clientes.domain.model.VersionVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de tipo Novedades.
 */
public interface NovedadesControllerApi {
    /**
     * Método para obtener las novedades.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/novedades/get.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/novedades/get")
    Call<ResponseNovedadesVO> obtenerNovedades(@Body VersionVO body);
}
