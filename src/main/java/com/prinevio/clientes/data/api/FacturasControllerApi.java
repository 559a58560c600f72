/*
 * Declares the invoice endpoints: the V3 and plain lists, the latest invoices per supply point,
 * download details, breakdown and online payment. Each is a JSON POST returning an unexecuted
 * Call, and both list calls take FacturaEntradaEntity as input. Every path except pagoOnline's
 * starts with a slash and resolves from the host root, while pagoOnline's resolves under the base
 * URL's path.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasDetalleVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaFacturasPagoOnlineVO;
import com.prinevio.clientes.domain.model.FacturaEntradaEntity;
import com.prinevio.clientes.domain.model.FacturaEntradaPDFEntity;
import com.prinevio.clientes.domain.model.FacturaListaVOEntity;
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO;
import com.prinevio.clientes.domain.model.ListadoFacturasV3;
import com.prinevio.clientes.domain.model.RequestFacturasDesgloseVO;
import com.prinevio.clientes.domain.model.ResponseFacturasDesgloseVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface FacturasControllerApi {

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/facturas/listaV3.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/facturas/getListaFacturasv3")
    Call<ListadoFacturasV3> getListaFacturasV3(@Body FacturaEntradaEntity facturaEntrada);
    @POST("/webcli/appesp/facturas/ultimafacturaRS")

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/facturas/ultimafacturaRS.json")
    @Headers({"Content-Type:application/json"})
    Call<List<FacturaYConsumoPuntoSumVO>> getListaUltimasFacturasTodosContratosEnPS();

    /**
     * Takes the same input as the V3 list but returns a different response type, so the two calls
     * are not interchangeable for callers.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/facturas/lista.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/facturas/lista")
    Call<FacturaListaVOEntity> getListaFacturas(@Body FacturaEntradaEntity facturaEntrada);

    /**
     * Takes a PDF request entity rather than the list input.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/facturas/descarga.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/facturas/descarga")
    Call<EntidadDeSalidaFacturasDetalleVO> getDetaleFacturas( @Body FacturaEntradaPDFEntity facturasPdf);

    /**
     * The mock answers with the fixed desglose file regardless of the request.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/facturas/desglose.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/facturas/desglose")
    Call<ResponseFacturasDesgloseVO> getDesgloseUsingPOST( @Body RequestFacturasDesgloseVO request);

    /**
     * The list is sent as a JSON array of reference strings. An empty list still posts an empty
     * array.
     */
    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/facturas/pagoOnline.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/facturas/pagoOnline")
    Call<EntidadDeSalidaFacturasPagoOnlineVO> pagoOnline(@Body List<String> NumReferenciaFactList);

}
