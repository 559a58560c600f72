package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeSalidaGestionesDetalleVO;
import com.prinevio.clientes.domain.model.GestionesContratosVO;
import com.prinevio.clientes.domain.model.ListadoGestionesInteraccionesVO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.MockResponse;

/**
 * Interfaz que expone las APIS de los servicios de gestiones e interacciones.
 */
public interface GestionesInteraccionesControllerApi {

    /**
     * Método para obtener el listado de gestiones del usuario.
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/gestiones/lista")
    Call<ListadoGestionesInteraccionesVO> listarMisGestiones();

    /**
     * Método para obtener el listado de gestiones del usuario.
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/gestiones/listaRS.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/gestiones/listaRS")
    Call<GestionesContratosVO> listarMisGestionesRS();

    /**
     * Método para obtener el listado del detalle de una gestión.
     *
     * @return Objeto de tipo Call que indica si la api permite o no el respectivo acceso.
     */
    // offline, answered by the request's number (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/gestiones/detalle.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/gestiones/detalle")
    Call<EntidadDeSalidaGestionesDetalleVO> detalleGestion(@Body Map<String, Object> numeroGestion);
}
