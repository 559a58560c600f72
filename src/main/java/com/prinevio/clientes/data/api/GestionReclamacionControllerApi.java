/*
 * Declares the complaint calls: listing, querying one, creating, preloading the form and sending.
 * Each is a JSON POST with a path relative to the base URL. Three of the five are
 * Retromock-mocked, while the list and send calls have no mock annotations at all. Creating a
 * complaint returns an entity, while sending reports only success through kotlin Unit.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.DatosEntradaReclamacionAltaVO;
import com.prinevio.clientes.domain.model.DatosEntradaReclamacionCosnultaVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosReclamacion;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionConsultaVO;
import com.prinevio.clientes.domain.model.EntidadDeSalidaReclamacionesListaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesAltaVO;
import com.prinevio.clientes.domain.model.EntidadSalidaReclamacionesPrecargarFormularioVO;

import kotlin.Unit;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface GestionReclamacionControllerApi {

    /**
     * A parameterless POST, so Retrofit sends an empty body with the JSON content type.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/reclamaciones/lista")
    Call<EntidadDeSalidaReclamacionesListaVO> obtenerReclamacion();

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/reclamaciones/consulta.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/reclamaciones/consulta")
    Call<EntidadDeSalidaReclamacionConsultaVO> consultarReclamacion(@Body DatosEntradaReclamacionCosnultaVO datosReclamaciones);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/reclamaciones/alta.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/reclamaciones/alta")
    Call<EntidadSalidaReclamacionesAltaVO> altaReclamacion(@Body DatosEntradaReclamacionAltaVO datosReclamaciones);

    /**
     * Under Retromock, the preload reply is a fixed file whatever session makes the call.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/reclamaciones/precargarFormulario.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/reclamaciones/precargarFormulario")
    Call<EntidadSalidaReclamacionesPrecargarFormularioVO> precargarFormularioReclamacion();

    /**
     * Takes EntidadDeDatosReclamacion, a different type from the alta input, and the response body
     * is not mapped to any fields.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/reclamaciones/envio")
    Call<Unit> enviarReclamacion(@Body EntidadDeDatosReclamacion datosReclamaciones);
}
