/*
 * Declares the Retrofit contract for the endpoints under
 * /webcli/appesp/api/asistente-smart-avanzado. These cover the dashboard, device lists, adding,
 * deleting and disabling devices, EV and inverter devices, preferences, onboarding, FAQ, link
 * retrieval and brand lookups. Every method is a POST with an explicit JSON Content-Type header,
 * suspends, and returns a Retrofit Response, so callers check the status code and body themselves
 * instead of catching HTTP errors. Each method also carries Retromock annotations naming JSON
 * assets under mocks/, so an instance built through Retromock answers the same calls from those
 * files instead of the network. Where several files are listed with @MockSequential, successive
 * calls receive them in the listed order.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.asa.ASADashboardResponse
import com.prinevio.clientes.domain.model.asa.ASADevices
import com.prinevio.clientes.domain.model.asa.ASADisableDevices
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.ASASavingsReturns
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.DeviceIdRequest
import com.prinevio.clientes.domain.model.asa.DeviceRequest
import com.prinevio.clientes.domain.model.asa.DisableASARequest
import com.prinevio.clientes.domain.model.asa.DispositivosRequest
import com.prinevio.clientes.domain.model.asa.EVCargaRequest
import com.prinevio.clientes.domain.model.asa.EVDeviceRequest
import com.prinevio.clientes.domain.model.asa.EVDeviceResponse
import com.prinevio.clientes.domain.model.asa.EnodeDashBoardV3Response
import com.prinevio.clientes.domain.model.asa.EnodeGetFaqListResponse
import com.prinevio.clientes.domain.model.asa.EnodeINVDevice
import com.prinevio.clientes.domain.model.asa.EnodePreferencesResponse
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkRequest
import com.prinevio.clientes.domain.model.asa.GetEnodeLinkResponse
import com.prinevio.clientes.domain.model.asa.GetMarcasRequest
import com.prinevio.clientes.domain.model.asa.GetMarcasResponse
import com.prinevio.clientes.domain.model.asa.GetOnboardingInfoRequest
import com.prinevio.clientes.domain.model.asa.GetOnboardingInfoResponse
import com.prinevio.clientes.domain.model.asa.PreferencePeticion
import com.prinevio.clientes.domain.model.asa.PreferenceRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockSequential
import co.infinum.retromock.meta.MockResponse
import co.infinum.retromock.meta.MockResponses

/**
 * Every path here starts with '/', so Retrofit resolves it from the host root and ignores any path
 * segment on the configured base URL.
 */
interface AsaControllerApi {

    @POST("/webcli/appesp/api/asistente-smart-avanzado/getASADashboard")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getAsaDashboard1.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getAsaDashboard2.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getAsaDashboard3.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getAsaDashboard4.json")
    )
    /**
     * This annotation fixes the order of the listed mocks, and removing it changes which file a
     * given call receives.
     */
    @MockSequential
    @Mock
    suspend fun getASADashboard(): Response<ASADashboardResponse>

    /**
     * Only one mock is listed, so every mocked call returns the same getASADevices.json.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/getASADevices")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getASADevices.json")
    @Mock
    suspend fun getASADevices(): Response<ASADevices>

    @POST("/webcli/appesp/api/asistente-smart-avanzado/getASASavings")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getASASavings.json")
    @Mock
    suspend fun getASASavings(): Response<ASASavingsReturns>

    /**
     * With Response<Unit>, Retrofit's built-in Unit handling discards any body, so the caller can
     * judge the outcome only from the status code and headers.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/disableASA")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/disableASA.json")
    @Mock
    suspend fun disableASA(
        @Body request: DisableASARequest
    ): Response<Unit>

    /**
     * Sends a DeviceRequest and, like disableASA, reports the result only through the status.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/addASADevice")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/addASADevice.json")
    @Mock
    suspend fun addASADevice(
        @Body request: DeviceRequest
    ): Response<Unit>

    /**
     * The /enode/ segment separates this and the other enode endpoints from the base assistant
     * paths. It takes no body.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getEVDevicesV2")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getEVDevicesV2.json")
    @Mock
    suspend fun getEVDevicesV2(): Response<ASAGetEVDevicesV2Response>

    /**
     * Another bodiless POST under /enode/. The mock answers with the same getEVDashboardV3.json
     * file every time.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getEVDashboardV3")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getEVDashboardV3.json")
    @Mock
    suspend fun getEVDashboardV3(): Response<EnodeDashBoardV3Response>

    /**
     * Identifies the device with a DeviceIdRequest rather than the full DeviceRequest that
     * addASADevice sends.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/deleteASADevice")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/mock/asa/deleteASADevice.json")
    @Mock
    suspend fun deleteASADevice(
        @Body request: DeviceIdRequest
    ): Response<Unit>

    /**
     * The first file is listed twice, so mocked calls 1 and 2 get getInverterDevices.json and call
     * 3 gets getInverterDevicesSinInverter.json.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getInverterDevices")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getInverterDevices.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getInverterDevices.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getInverterDevicesSinInverter.json")
    )
    /**
     * Order matters here because the repeated entry only gives the first file two turns when the
     * list is served sequentially.
     */
    @MockSequential
    @Mock
    suspend fun getInverterDevices(): Response<EnodeINVDevice>

    /**
     * Reading takes a PreferenceRequest and returns EnodePreferencesResponse, but setEVPreferences
     * takes a PreferencePeticion, so a fetched response cannot be passed back to save; the caller
     * must build a PreferencePeticion.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getEVPreferences")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getEVPreferences.json")
    @Mock
    suspend fun getEVPreferences(
        @Body request: PreferenceRequest
    ): Response<EnodePreferencesResponse>

    /**
     * Writes the preferences, and success is known only from the status code because the body is
     * discarded as Unit.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/setEVPreferences")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/setEVPreferences.json")
    @Mock
    suspend fun setEVPreferences(
        @Body request: PreferencePeticion
    ): Response<Unit>

    /**
     * Unlike addASADevice, this returns a typed EVDeviceResponse body, so callers can read data
     * from a successful addition.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/addEVDevices")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/addEVDevices.json")
    @Mock
    suspend fun addEVDevices(
        @Body request: EVDeviceRequest
    )
    : Response<EVDeviceResponse>

    /**
     * Returns ASAGetInboxPreferencesV2, while saving uses the separate ASASetInboxPreferencesV2
     * type.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/getInboxPreferencesV2")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getInboxPreferencesV2.json")
    @Mock
    suspend fun getInboxPreferencesV2(): Response<ASAGetInboxPreferencesV2>

    /**
     * Saves inbox preferences; the Unit result leaves only the status to inspect.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/setInboxPreferencesV2")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/setInboxPreferencesV2.json")
    @Mock
    suspend fun setInboxPreferencesV2(
        @Body request: ASASetInboxPreferencesV2
    ): Response<Unit>

    /**
     * Takes an ASADisableDevices body, which is a different type from the DisableASARequest that
     * disableASA uses.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/disableDevices")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/disableDevices.json")
    @Mock
    suspend fun disableDevices(
        @Body request: ASADisableDevices
    ): Response<Unit>

    /**
     * Sends a DispositivosRequest and returns ASADispositivosData.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/getDispositivos")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getDispositivos.json")
    @Mock
    suspend fun getDispositivos(
        @Body request: DispositivosRequest
    ):Response<ASADispositivosData>

    /**
     * Mocked calls alternate between two states: call 1 gets getOnboardingInfo.json and call 2
     * gets getOnboardingInfoEmptyScreen.json.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/getOnboardingInfo")
    @Headers("Content-Type:application/json")
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getOnboardingInfo.json"),
        MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getOnboardingInfoEmptyScreen.json")
    )
    /**
     * Sequential serving is what makes the empty-screen variant reachable, on the second call.
     */
    @MockSequential
    @Mock
    suspend fun getOnboardingInfo(
        @Body request: GetOnboardingInfoRequest
    ): Response<GetOnboardingInfoResponse>


    /**
     * Bodiless POST under /enode/; the empty parentheses mean Retrofit sends an empty request
     * body.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getFaqList")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getFaqList.json")
    @Mock
    suspend fun getFaqList(
    ): Response<EnodeGetFaqListResponse>

    /**
     * Sends a GetEnodeLinkRequest and returns GetEnodeLinkResponse from the /enode/ path.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/getEnodeLink")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getEnodeLink.json")
    @Mock
    suspend fun getEnodeLink(
        @Body request: GetEnodeLinkRequest
    ): Response<GetEnodeLinkResponse>

    /**
     * The Kotlin name setCargaEV differs from the server path /enode/cargaEV, so search by path
     * when matching this call to server logs.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/enode/cargaEV")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/enode/setCargaEV.json")
    @Mock
    suspend fun setCargaEV(
        @Body request: EVCargaRequest
    ): Response<Unit>

    /**
     * Sends a GetMarcasRequest and returns GetMarcasResponse; a single mock file answers every
     * mocked call.
     */
    @POST("/webcli/appesp/api/asistente-smart-avanzado/getMarcas")
    @Headers("Content-Type:application/json")
    @MockResponse(body = "mocks/webcli/appesp/api/asistente-smart-avanzado/getMarcas.json")
    @Mock
    suspend fun getMarcas(
        @Body request: GetMarcasRequest
    ): Response<GetMarcasResponse>

}
