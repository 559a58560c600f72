package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.HogarIndividualVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVOEntity;
import com.prinevio.clientes.domain.model.ListaHogarVORequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de tipo ListadoHogares.
 */
public interface ListadoHogaresControllerApi {

    /**
     * Servicio para almacenar todos los datos de los suministros de un usuario.
     *
     * @return call
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/supplyReceiver/user/getList.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/supplyReceiver/user/getList")
    Call<ListaHogarVOEntity> getListadoHogares();

    /**
     * Servicio para actualizar un objeto determinado de la lista de hogares.
     *
     * @return call
     */
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/supplyReceiver/user/supplyReceiverUpdate")
    Call<Object> setAliasHogar(@Body HogarIndividualVOEntity hogarIndividualVOEntity);

    /**
     * Servicio para actualizar todos los datos de los suministros de un usuario.
     *
     * @return call
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/supplyReceiver/user/supplyReceiverUpdateMassive.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/supplyReceiver/user/supplyReceiverUpdateMassive")
    Call<Object> actualizarListadoViviendas(@Body ListaHogarVORequest listaHogarVOEntity);
}
