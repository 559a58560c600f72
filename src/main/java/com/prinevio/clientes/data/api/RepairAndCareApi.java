/*
 * Retrofit interface that fetches the repair and care fault list with a bodiless POST.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.repairandcare.EntidadRepairAndCareResponseLista;

import retrofit2.Call;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface RepairAndCareApi {
  /**
   * No leading slash, so the path follows the base URL's path. Retromock serves getAveriasRC.json.
   */
  @Mock
  @MockResponse(body = "mocks/webcli/appesp/repairandcare/getAveriasRC.json")
  @Headers({"Content-Type:application/json"})
  @POST("webcli/appesp/repairandcare/getAveriasRC")
  Call<EntidadRepairAndCareResponseLista> getAveriasRC();
}
