package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasDetalleVO;
import com.prinevio.clientes.domain.model.RequestDescargarFacturaEw;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Interfaz que expone las APIS de los servicios de tipo IGD.
 */
public interface IgdControllerApi {
    /**
     * Método para obtener la descarga de facturas.
     *
     * @param body body
     * @return Objeto de tipo Call que indica si la api permite el acceso o no.
     */
    @Headers("Content-Type:application/json")
    @POST("webclibe/api/descargarFactura")
    Call<EntidadDeSalidaFacturasDetalleVO> getDescargarFacturaUsingPOST(@Body RequestDescargarFacturaEw body);
}
