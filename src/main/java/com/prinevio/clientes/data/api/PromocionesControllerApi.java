/*
 * Retrofit interface fetching promotions with bodiless POSTs: one returns the client's GreenUp
 * promotion entity, the other the currently valid cross-selling promotions.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.promocion.EntidadPromocionesCliente;
import com.prinevio.clientes.domain.model.promocion.PromocionesVigentesResponse;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PromocionesControllerApi {
    /**
     * The leading slash makes this path resolve from the host root, ignoring any path in the base
     * URL.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ep/promocionesGreenUp.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/promocionesGreenUp")
    Call<EntidadPromocionesCliente> promocionesGreenUp();

    /**
     * No leading slash, so this path resolves relative to the base URL's path. Retromock answers
     * with the crossselling asset.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/crossselling/promociones.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/crossselling/promociones")
    Call<PromocionesVigentesResponse> promocionesVigentes();
}
