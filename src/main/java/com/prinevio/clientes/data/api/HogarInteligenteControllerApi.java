package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.MeteoResponse;
import com.prinevio.clientes.domain.model.RequestHiCreateVO;
import com.prinevio.clientes.domain.model.RequestHiDeleteVO;
import com.prinevio.clientes.domain.model.RequestHiNetatmoDescargaAppVO;
import com.prinevio.clientes.domain.model.RequestHiNetatmoVO;
import com.prinevio.clientes.domain.model.RequestHiReadVO;
import com.prinevio.clientes.domain.model.ResponseHiNetatmoDescargaAppVO;
import com.prinevio.clientes.domain.model.ResponseHiNetatmoListaVO;
import com.prinevio.clientes.domain.model.ResponseHiReadVO;
import com.prinevio.clientes.domain.model.ResponseHiVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de tipo HI.
 */
public interface HogarInteligenteControllerApi {
    /**
     * Método para obtener los datos meteorológicos de un usuario
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/meteo.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/meteo")
    Call<MeteoResponse> obtenerMeteo();

    /**
     * Método para eliminar un dispositivo HI.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/deleteDevice.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/deleteDevice")
    Call<ResponseHiVO> deleteHIDevice(@Body RequestHiDeleteVO body);

    /**
     * Método para crear un dispositivo HI.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/createDevice.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/createDevice")
    Call<ResponseHiVO> createDispositivoHIDevice(@Body RequestHiCreateVO body);

    /**
     * Método para leer los dispositivos HI del cliente.
     *
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/readDeviceByClient")
    Call<ResponseHiReadVO> readHIDeviceByClient();

    /**
     * Método para leer un dispositivo HI.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/hi/readDevice.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/readDevice")
    Call<ResponseHiReadVO> readHIDevice(@Body RequestHiReadVO body);

    /**
     * Método para obtener el listado de informes históricos de Netatmo.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/netatmo/informehistoricos/listado")
    Call<ResponseHiNetatmoListaVO> netatmoInformeHistoricos(@Body RequestHiNetatmoVO body);

    /**
     * Método para descargar un informe histórico de Netatmo.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/hi/netatmo/informehistoricos/descarga")
    Call<ResponseHiNetatmoDescargaAppVO> netatmoInformeDescarga(@Body RequestHiNetatmoDescargaAppVO body);

}
