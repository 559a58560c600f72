/*
 * Retrofit interface for reporting and tracking electricity faults. Callers can check supply
 * status and load lookup lists: data for a contract, appliances, brands and distributors. They can
 * also notify a fault in either of two request forms, list the faults on a contract and reopen
 * one. getListaDatosElectricidad and obteneraverias post the same ContratoAveriaEleVO type. Every
 * method carries @Mock, so under Retromock the whole interface answers from local assets.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.averias.ContratoAveriaEleVO;
import com.prinevio.clientes.domain.model.averias.ListaDatosElectricidadResponse;
import com.prinevio.clientes.domain.model.averias.ListaElectrodomesticosDataResponse;
import com.prinevio.clientes.domain.model.averias.ListaMarcasElectrodomesticosResponse;
import com.prinevio.clientes.domain.model.averias.PysAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.RequestListadoElectrodomesticosVO;
import com.prinevio.clientes.domain.model.averias.RequestPySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.RequestPySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.RequestPySReabrirAveriaVO;
import com.prinevio.clientes.domain.model.averias.ResponseListaDistribuidoraVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySComprobarEstadoUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasUUEEVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySNotificarAveriasVO;
import com.prinevio.clientes.domain.model.averias.ResponsePySReabrirAveriaVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PysGestionAveriasControllerApi {
    /**
     * The leading slash resolves this path from the host root. Paths are case-sensitive, so the
     * request sends the lowercase comprobarestadoUUEE form, not the camel-case spelling of the
     * asset name.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/comprobarEstadoUUEE.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/pys/averias/comprobarestadoUUEE")
    Call<ResponsePySComprobarEstadoUUEEVO> comprobarEstadoUUEE(@Body RequestPySComprobarEstadoUUEEVO body);

    /**
     * No leading slash, so Retrofit appends this path to the base URL's path. obteneraverias takes
     * the same contract body type.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/listadodatos.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/listadodatos")
    Call<ListaDatosElectricidadResponse> getListaDatosElectricidad(@Body ContratoAveriaEleVO body);

    /**
     * Appliance listing filtered by a RequestListadoElectrodomesticosVO, with the reply parsed
     * into ListaElectrodomesticosDataResponse.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/listadoelectrodomesticos.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/listadoelectrodomesticos")
    Call<ListaElectrodomesticosDataResponse> getListaElectrodomesticos(@Body RequestListadoElectrodomesticosVO body);

    /**
     * The brand list takes no body, so the POST is sent empty despite the JSON Content-Type
     * header.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/listamarcas.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/listamarcas")
    Call<ListaMarcasElectrodomesticosResponse> getListaMarcas();

    /**
     * Distributor lookup. Unlike most methods in this interface, the path has a leading slash, so
     * it ignores any path in the base URL.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/listadodistribuidoraUUEE.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/pys/averias/listadodistribuidoraUUEE")
    Call<ResponseListaDistribuidoraVO> listadodistribuidoraUUEE(@Body RequestListaDistribuidoraVO body);

    /**
     * Notifies a fault using the UUEE request and response pair, which are separate from the types
     * notificarAveriasEle uses.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/notificaraveriasUUEE.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/notificaraveriasUUEE")
    Call<ResponsePySNotificarAveriasUUEEVO> notificarAveriaUUEE(@Body RequestPySNotificarAveriasUUEEVO body);

    /**
     * Notifies an electricity fault from a RequestPySNotificarAveriasVO, with the reply parsed as
     * ResponsePySNotificarAveriasVO.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/notificaraverias.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/notificaraverias")
    Call<ResponsePySNotificarAveriasVO> notificarAveriasEle(@Body RequestPySNotificarAveriasVO body);

    /**
     * Lists the faults for the contract in the body, parsed into PysAveriasVO.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/obteneraverias.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/obteneraverias")
    Call<PysAveriasVO> obteneraverias(@Body ContratoAveriaEleVO body);

    /**
     * Reopens a fault described by a RequestPySReabrirAveriaVO. Each returned Call runs only once,
     * so clone it to resend.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/pys/averias/reaperturaaveria.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/pys/averias/reaperturaaveria")
    Call<ResponsePySReabrirAveriaVO> reabrirAveriaEle(@Body RequestPySReabrirAveriaVO body);
}
