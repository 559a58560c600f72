/*
 * Declares the Retrofit contract for consumption features: appliance charts, efficiency cards,
 * consumption tabs, calendar and yearly data, holiday mode, profile pre-check, profile saving and
 * reading, and a solar budget screen. All methods POST with a JSON Content-Type header, but two
 * styles are mixed. Most suspend and return Response<T>, while getCardsEficienciaConsumo and
 * getPregupuestadorPantInfo return a Call<T> that sends nothing until the caller executes or
 * enqueues it. Retromock sequences attached to the profile endpoints serve scripted file orders so
 * successive calls show different states.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.ModoVacacionesConsultaResponse
import com.prinevio.clientes.domain.model.ModoVacacionesEditRequest
import com.prinevio.clientes.domain.model.ModoVacacionesEditResponse
import com.prinevio.clientes.domain.model.PresupuestadorSolarPantInfo
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Guardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPerfiladoV0RequestGuardar
import com.prinevio.clientes.domain.model.asistentesmart.AsistenteSmartPrePerfiladoV0Obtener
import com.prinevio.clientes.domain.model.asistentesmart.CodContratoRequest
import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EficienciaConsumoResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCsmElectrEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCtrElectrdomesticoSalida
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendario
import com.prinevio.clientes.domain.model.consumos.asistentesmart.GraficaCalendarioEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASFiltro
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockSequential
import co.infinum.retromock.meta.MockResponse
import co.infinum.retromock.meta.MockResponses

/**
 * Paths without a leading '/', such as webcli/appesp/onzo/grafica/electrodomestico, are appended
 * to the base URL's path, while '/'-prefixed ones replace it. The two forms reach the same server
 * path only when the base URL has nothing after the host.
 */
interface AsistenteSmartConsumoControllerApi {

    @POST("webcli/appesp/onzo/grafica/electrodomestico")
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/onzo/grafica/electrodomestico.json"),
        MockResponse(body = "mocks/webcli/appesp/onzo/grafica/electrodomestico2.json"),
        MockResponse(body = "mocks/webcli/appesp/onzo/grafica/electrodomesticoRellenadoPerfil.json"),
        MockResponse(body = "mocks/webcli/appesp/onzo/grafica/electrodomesticoSinPerfilInformado.json"),
        MockResponse(body = "mocks/webcli/appesp/onzo/grafica/electrodomesticoCrosselling.json")
    )
    @Headers("Content-Type:application/json")
    suspend fun getGraficaMesElectrodomestico(
        @Body graficaElectrodomesticoRequest: EntidadGraficaCsmElectrEntrada
    ): Response<EntidadGraficaCtrElectrdomesticoSalida>

    /**
     * Non-suspending, so calling it only builds a Call; the request goes out when the caller runs
     * execute or enqueue.
     */
    @MockResponse(body = "mocks/webcli/appesp/getCardsEficienciaConsumo.json")
    @POST("/webcli/appesp/eficienciaEnergetica/getInfoEficienciaEnergeticaAS")
    @Mock
    @Headers("Content-Type:application/json")
    fun getCardsEficienciaConsumo() : Call<EficienciaConsumoResponse>

    /**
     * Mocked call 1 gets the ConAS tab file and call 2 the SinAS file.
     */
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/consumos.asistenteSmart/getTabsAsistenteSmartConsumosConAS.json"),
        MockResponse(body = "mocks/webcli/appesp/consumos.asistenteSmart/getTabsAsistenteSmartConsumosSinAS.json")
    )
    @MockSequential
    @POST("/webcli/appesp/cee/consumos/ele")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getTabsAsistenteSmartConsumo(): Response<AsistenteSmartConsumosObtenerTabsResponse>

    /**
     * Filters with ObtenerConsumosASFiltro and returns ObtenerConsumosASResponse. These types are
     * distinct from the Entrada/Salida pair used by obtenerConsumosAsistenteSmart.
     */
    @MockResponse(body = "mocks/webcli/appesp/consumos.asistenteSmart/getGraficaBarrasElectrodomestico.json")
    @POST("/webcli/appesp/onzo/grafica/electrodomesticoBarras")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getGraficaBarrasElectrodomestico(
        @Body obtenerConsumosASFiltro: ObtenerConsumosASFiltro,
    ): Response<ObtenerConsumosASResponse>

    /**
     * The mock reuses agrupado.json from the onzo/grafica/consumo folder. Its contents must parse
     * as GraficaCalendario, or the mocked call fails in conversion.
     */
    @MockResponse(body = "mocks/webcli/appesp/onzo/grafica/consumo/agrupado.json")
    @POST("webcli/appesp/cee/calendarioAS")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun obtenerCalendarioAsistenteSmart(
        @Body entidadGraficaConsumoEntrada: GraficaCalendarioEntrada,
    ): Response<GraficaCalendario>

    /**
     * Relative path, so it depends on the base URL in the way described above. It takes
     * ObtenerConsumosASEntrada and returns ObtenerConsumosASSalida.
     */
    @MockResponse(body = "mocks/webcli/appesp/consumos.asistenteSmart/consumoAnual.json")
    @POST("webcli/appesp/cee/obtenerConsumosAS")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun obtenerConsumosAsistenteSmart(@Body entidadGraficaConsumoRequest: ObtenerConsumosASEntrada): Response<ObtenerConsumosASSalida>

    /**
     * Mocked call 1 returns getModoVacacionesEditarTrue.json and call 2 returns
     * getModoVacacionesFalse.json.
     */
    @POST("/webcli/appesp/asistenteSmart/modoVacaciones/editar")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/modovacaciones/getModoVacacionesEditarTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/modovacaciones/getModoVacacionesFalse.json")
    )
    @MockSequential
    @Mock
    suspend fun getModoVacacionesEditar(
        @Body request: ModoVacacionesEditRequest
    ): Response<ModoVacacionesEditResponse>

    /**
     * Bodiless read: mocked call 1 gets the Activado file and call 2 the Desactivado file.
     */
    @POST("/webcli/appesp/asistenteSmart/modoVacaciones/get")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/modovacaciones/getModoVacacionesVisualizacionActivado.json"),
        MockResponse(body = "mocks/webcli/appesp/modovacaciones/getModoVacacionesVisualizacionDesactivado.json")
    )
    @MockSequential
    @Mock
    suspend fun getModoVacacionesVisualizacion(): Response<ModoVacacionesConsultaResponse>

    /**
     * Duplicated entries hold each state for several calls. Call 1 gets file 0, calls 2–4 get file
     * 1, and calls 5–7 get file 2. The trailing comma in the list is valid Kotlin.
     */
    @POST("webcli/appesp/smartinsight/getSmartInsightPre")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado0.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado1.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado1.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado1.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado2.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado2.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/pre/getAsPrePerfilado2.json"),
    )
    @MockSequential
    @Mock
    suspend fun getResultPrePerfilado(@Body codContratoRequest: CodContratoRequest): Response<AsistenteSmartPrePerfiladoV0Obtener>

    /**
     * Calls 1–6 get setAsPerfilTrue.json and call 7 gets setAsPerfilFalse.json. The pre-check,
     * save and read sequences each have seven entries, but they stay aligned only if a flow calls
     * each endpoint the same number of times.
     */
    @POST("webcli/appesp/hi/smartinsights/onzo/grabarperfil")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilTrue.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/set/setAsPerfilFalse.json")
    )
    @MockSequential
    @Mock
    suspend fun getResultGrabarPerfilado(@Body perfiladoRequest: AsistenteSmartPerfiladoV0RequestGuardar): Response<AsistenteSmartPerfiladoV0Guardar>

    /**
     * Mocked order is AllEmpty, Adv0, Edit, Adv0, Edit, Edit, Edit. Calls 4 onward repeat states
     * already served by calls 2 and 3.
     */
    @POST("webcli/appesp/hi/smartinsights/onzo/obtenerperfil")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoAllEmpty.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoAdv0.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoEdit.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoAdv0.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoEdit.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoEdit.json"),
        MockResponse(body = "mocks/webcli/appesp/asconsumo/perfil/get/getAsPerfiladoEdit.json"),
    )
    @MockSequential
    @Mock
    suspend fun getResultObtenerPerfilado(@Body codContratoRequest: CodContratoRequest): Response<AsistenteSmartPerfiladoV0Obtener>

    /**
     * Another Call-returning method with an absolute path. Its mock file sits in the aerotermia
     * folder rather than one matching the URL.
     */
    @MockResponse(body = "mocks/webcli/appesp/aerotermia/presupuestadorSolarPantInfo.json")
    @POST("/webcli/appesp/presupuestadorSolar/infoPant")
    @Mock
    @Headers("Content-Type:application/json")
    fun getPregupuestadorPantInfo() : Call<PresupuestadorSolarPantInfo>

}
