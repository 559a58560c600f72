package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesPublicoVO;
import com.prinevio.clientes.domain.model.EntidadFiltroLiteralesVO;
import com.prinevio.clientes.domain.model.PublicPorvalorEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Interfaz que expone las APIS de los servicios de tipo Literales.
 */
public interface LiteralesControllerApi {
    /**
     * Método para obtener un listado literales.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/literales/porvalor")
    Call<List<PublicPorvalorEntity>> obtenerListaLiterales(@Body EntidadFiltroLiteralesVO body);

    /**
     * Método para obtener un listado de literales dirigidos a no registrados
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/literales/public/porvalor")
    Call<List<PublicPorvalorEntity>> obtenerListaLiteralesPublicos(@Body EntidadFiltroLiteralesPublicoVO body);
}
