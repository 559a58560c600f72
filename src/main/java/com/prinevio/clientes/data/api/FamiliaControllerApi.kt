/*
 * Declares the family-group endpoints: detail for the head of the family and for a descendant,
 * getting and detailing an invitation, the advantages detail, and removing members. All are
 * suspend POSTs returning Retrofit's Response. Only eliminarIntegrantes sends a body, so Retrofit
 * sends an empty body with the JSON Content-Type header on the other five. Under Retromock each
 * call is answered from its mock file.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.DetalleDescendienteFamiliaResponse
import com.prinevio.clientes.domain.model.miiberdrola.DetallesPantallaCabezaFamilia
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesRequest
import com.prinevio.clientes.domain.model.miiberdrola.EliminarIntegrantesResponse
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleInvitacion
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaObtenerInvitacion

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse

interface FamiliaControllerApi {

    //serviciosFamilia - Obtener Detalle Cabeza Familia
    @Mock
    @MockResponses(value = [
        MockResponse(body = "mocks/webcli/appesp/familia/detalleCabezaFamiliaPlural.json"),
        MockResponse(body = "mocks/webcli/appesp/familia/detalleCabezaFamiliaSingular.json")
    ])
    /**
     * The head-of-family call is the only one here given two mock bodies, plural and singular by
     * file name. With no order annotation, Retromock applies its default circular order, so
     * successive mocked calls alternate between the two files and both variants can be exercised.
     */
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/detalleCabezaFamilia")
    suspend fun obtenerDetalleCabezaFamilia() : Response<DetallesPantallaCabezaFamilia>

    //serviciosFamilia - Obtener Detalle Descendiente
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/familia/detalleDescendienteFamilia.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/detalleDescendienteFamilia")
    suspend fun obtenerDetalleDescendiente() : Response<DetalleDescendienteFamiliaResponse>

    //serviciosFamilia - Obtener Invitación
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/familia/obtenerInvitacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/obtenerInvitacion")
    suspend fun obtenerInvitacion() : Response<FamiliaObtenerInvitacion>

    //serviciosFamilia - Detalle Invitación
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/familia/detalleInvitacion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/detalleInvitacion")
    suspend fun detalleInvitacion() : Response<FamiliaDetalleInvitacion>

    //serviciosFamilia - Detalle Ventajas
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/familia/detalleVentajas.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/detalleVentajas")
    suspend fun detalleVentajas() : Response<FamiliaDetalleVentajas>

    //serviciosFamilia - Eliminar Integrantes
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/familia/eliminarIntegrantes.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/familia/eliminarIntegrantes")
    suspend fun eliminarIntegrantes(
        @Body request: EliminarIntegrantesRequest
    ) : Response<EliminarIntegrantesResponse>
}
