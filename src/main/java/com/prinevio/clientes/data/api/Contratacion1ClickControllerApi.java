/*
 * Declares the one-click contracting endpoints as JSON POSTs, each returning an unexecuted
 * Retrofit Call. EntidadDeDatosOneClickMacVO is the payload shared across steps:
 * resumenOfertaPrivado builds it from a CUPS entity, the two validations take it and return it,
 * and the excess and contract calls consume it. Retromock answers only the @Mock-marked methods
 * from their JSON files.
 */
package com.prinevio.clientes.data.api;

import com.prinevio.clientes.domain.model.CUPSdetalleSemanaTipo;
import com.prinevio.clientes.domain.model.CambioPlanPopupInformativo;
import com.prinevio.clientes.domain.model.EntidadDeCUPSoneClickVO;
import com.prinevio.clientes.domain.model.EntidadDeCalcularInfoPaqueteWebVO;
import com.prinevio.clientes.domain.model.EntidadDeCalcularPrecioPfmCotizacionVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOfertaMACVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosOneClickMacVO;
import com.prinevio.clientes.domain.model.EntidadDeDatosPaqueteDetalleVO;
import com.prinevio.clientes.domain.model.EntidadDeDetallePrecios;
import com.prinevio.clientes.domain.model.EntidadDePaqueteOfertaBuscadorVO;
import com.prinevio.clientes.domain.model.EntidadDePrecioPfmCotizacionVO;
import com.prinevio.clientes.domain.model.InformacionCUPSVO;
import com.prinevio.clientes.domain.model.RegularizarPFMSalida;
import com.prinevio.clientes.domain.model.RegularizarPFMVO;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import co.infinum.retromock.meta.Mock;
import co.infinum.retromock.meta.MockResponse;

public interface Contratacion1ClickControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/calcularInfoPaqueteWeb.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/calcularInfoPaqueteWeb")
    Call<EntidadDePaqueteOfertaBuscadorVO> obtenerDatosPaqueteWeb(@Body EntidadDeCalcularInfoPaqueteWebVO datosPaquete);

    /**
     * Ends the chain: it takes the one-click VO and answers with offer data of a different type,
     * which cannot be posted back to the other steps.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/contratarPrivado.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/contratarPrivado")
    Call<EntidadDeDatosOfertaMACVO> contratar1ClickPrivado(@Body EntidadDeDatosOneClickMacVO datosOneClickMac);

    // offline, answered by the session's client (unnamed.OfflineSessionAnswers)
    @MockResponse(body = "mocks/webcli/appesp/oneclick/resumenOfertaPrivado.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/resumenOfertaPrivado")
    Call<EntidadDeDatosOneClickMacVO> resumenOfertaPrivado(@Body EntidadDeCUPSoneClickVO datosOneClickMac);

    /**
     * Returns the same VO type it takes, so the result can be passed straight to the next step.
     * The mock returns the same file whatever is posted.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/validarDatosPrivado.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/validarDatosPrivado")
    Call<EntidadDeDatosOneClickMacVO> validarDatosPrivado(@Body EntidadDeDatosOneClickMacVO datosOneClickMac);

    /**
     * The path is calculaExcedentes, but the mock file is named after the method, so a search by
     * endpoint will not find it.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/cambioPlanPopupInformativo.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/calculaExcedentes")
    Call<CambioPlanPopupInformativo> cambioPlanPopupInformativo(@Body EntidadDeDatosOneClickMacVO datosOneClickMac);

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/detallePrecios.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/detallePrecios")
    Call<List<EntidadDeDetallePrecios>> cargarPreciosTablasPaquete(@Body EntidadDeDatosPaqueteDetalleVO datosPaqueteDetalle);

    /**
     * Posts and returns the one-click VO, in the same way as validarDatosPrivado.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/oneclick/validarCuentaBancaria.json")
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/validarCuentaBancaria")
    Call<EntidadDeDatosOneClickMacVO> validarCuentaBancaria(@Body EntidadDeDatosOneClickMacVO datosOneClickMac);

    /**
     * Has no mock annotations, so Retromock has no asset for this quotation call.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/recalcularPaqueteWebCotizacion")
    Call<EntidadDePrecioPfmCotizacionVO> cotizacionPfm(@Body EntidadDeCalcularPrecioPfmCotizacionVO datosPaquete);

    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/regularizarPFM")
    Call<RegularizarPFMSalida> regularizarPFM(@Body RegularizarPFMVO regularizarPFM);

    /**
     * Unlike the other paths here, this one starts with a slash, so Retrofit resolves it from the
     * host root and drops any path segment of the base URL.
     */
    @Headers({"Content-Type:application/json"})
    @POST("/webcli/appesp/oneclick/semanaTipo")
    Call<List<List<String>>> semanaTipo(@Body CUPSdetalleSemanaTipo cupsDetalleSemanaTipo);

    /**
     * Retrofit URL-encodes codClsPdt into the path and throws IllegalArgumentException if it is
     * null. The body is the same CUPS entity that resumenOfertaPrivado takes.
     */
    @Headers({"Content-Type:application/json"})
    @POST("webcli/appesp/oneclick/consultarCUPS/{codClsPdt}")
    Call<InformacionCUPSVO> consultarCUPS1Click(@Path("codClsPdt") String codClsPdt, @Body EntidadDeCUPSoneClickVO datos);
}
