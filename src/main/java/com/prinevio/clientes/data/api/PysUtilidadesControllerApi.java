/*
 * Retrofit interface for products, services and plans: listapys gets the product and service list,
 * planespys gets the plans of one product line, and caracteristicasPlan gets the features of a
 * plan.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.CaracteristicasPlanRequestVO;
import com.prinevio.clientes.domain.model.CaracteristicasPlanResponseVO;
import com.prinevio.clientes.domain.model.EntidadDeLineaProductoVO;
import com.prinevio.clientes.domain.model.ListaProductosYserviciosEFV;
import com.prinevio.clientes.domain.model.pojo.ListaPlanesVO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PysUtilidadesControllerApi {
    /**
     * Features of one plan, posted as a CaracteristicasPlanRequestVO. This path sits under
     * efv/plan, while its siblings sit under SMG/ws.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/efv/plan/getCaracteristicas.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/efv/plan/getCaracteristicas")
    Call<CaracteristicasPlanResponseVO> caracteristicasPlan(@Body CaracteristicasPlanRequestVO body);

    /**
     * Takes no body, so the POST goes out empty. The reply is parsed into
     * ListaProductosYserviciosEFV.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/listapysefv.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/listapysefv")
    Call<ListaProductosYserviciosEFV> listapys();

    /**
     * Plans for the product line given in EntidadDeLineaProductoVO, parsed into ListaPlanesVO from
     * the pojo package.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/SMG/ws/planespys.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/SMG/ws/planespys")
    Call<ListaPlanesVO> planespys(@Body EntidadDeLineaProductoVO body);
}
