/*
 * Retrofit interface for contact and service-point lookups: a geographic phone list, and office
 * searches by postal code or by address. The two searches share the EntidadOficinaList response
 * type.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.EntListTlfGeo;
import com.prinevio.clientes.domain.model.EntidadBusquedaCodPostal;
import com.prinevio.clientes.domain.model.EntidadBusquedaLocalidad;
import com.prinevio.clientes.domain.model.EntidadOficinaList;
import com.prinevio.clientes.domain.model.EntidadSalListTlfGeo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface PuntosAtencionControllerApi {
    /**
     * Posts the EntListTlfGeo body as JSON and parses the reply into EntidadSalListTlfGeo. The
     * Call can run only once, so clone it to retry.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/contacto/contacto.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/contacta/getListTlfGeo")
    Call<EntidadSalListTlfGeo> getListaTelefonosGeograficos(@Body EntListTlfGeo body);

    /**
     * Postal-code search: the body carries the code and the reply is parsed as an office list.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/puntosatencion/busquedaCP.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/puntosatencion/busquedaCP")
    Call<EntidadOficinaList> searchCodPostal(@Body EntidadBusquedaCodPostal body);

    /**
     * Address search posts to busquedaDir, but under Retromock it is answered from the
     * oficina/oficinas asset, so mocked runs return that fixed list whatever the address sent.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oficina/oficinas.json")
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/puntosatencion/busquedaDir")
    Call<EntidadOficinaList> searchDirecciones(@Body EntidadBusquedaLocalidad body);
}
