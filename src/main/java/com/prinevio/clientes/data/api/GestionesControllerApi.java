package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadAccesosSalidaVO;
import com.prinevio.clientes.domain.model.EntidadNuevoAccesoEstadoVO;
import com.prinevio.clientes.domain.model.ListadoGestionesActivasSalida;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de tipo Gestión.
 */
public interface GestionesControllerApi {
    /**
     * Método para obtener las gestiones activas de un usuario.
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/gestiones/getGestionesActivadas.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/gestiones/getGestionesActivadas")
    Call<ListadoGestionesActivasSalida> obtenerGestionesActivas();

    /**
     * Método para obtener el estado de los accesos a las gestiones
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/gestiones/estadoaccesos")
    Call<EntidadAccesosSalidaVO> accesosDisponibles();

    /**
     * Método para obtener el estado de los accesos a las gestiones
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/gestiones/estadoaccesosRS.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/gestiones/estadoaccesosRS")
    Call<EntidadNuevoAccesoEstadoVO> accesosDisponiblesRS();

}
