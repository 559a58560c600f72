/*
 * Declares the assistant's backend calls as suspend functions, each answering with a Resource
 * whose status callers branch on. The shown callers reach it through AsaApiClient over
 * NetworkClient's Retrofit and guard every call: the use cases catch exceptions into an error
 * Resource after emitting loading, and AsaConsumoSolarConPrViewModel turns a throw into null with
 * runCatching. An implementation may therefore throw or return a non-SUCCESS Resource, and the
 * shown callers treat both as failure.
 */
package unnamed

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

/**
 * The endpoints of the smart energy assistant (devices, EV, inverters, savings, preferences), each
 * answered as a [Resource]; [AsaApiClient] serves them.
 */
interface AsaService {
    suspend fun addEVDevices(request: EVDeviceRequest): Resource<EVDeviceResponse>
    /**
     * Reached through AsaFaqUseCase.getFaqs, on the dispatcher given there via flowOn.
     */
    suspend fun getFaqList(): Resource<EnodeGetFaqListResponse>
    /**
     * Unit answers carry no data, so callers can judge the outcome by status alone.
     */
    suspend fun addASADevice(request: DeviceRequest): Resource<Unit>
    suspend fun setEVCarga(request: EVCargaRequest): Resource<Unit>
    suspend fun deleteASADevice(request: DeviceIdRequest): Resource<Unit>
    /**
     * Reached through AsaDisableUseCase.execute, which runs it on the dispatcher passed in.
     */
    suspend fun disableASA(request: DisableASARequest): Resource<Unit>
    suspend fun disableDevices(request: ASADisableDevices): Resource<Unit>
    /**
     * Read by AsaConsumoSolarConPrViewModel.loadDashboard on Dispatchers.IO; only a SUCCESS status
     * publishes its data.
     */
    suspend fun getASADashboard(): Resource<ASADashboardResponse>
    /**
     * Reached through AsaGetDevicesUseCase.execute, after that flow's loading emission.
     */
    suspend fun getASADevices(): Resource<ASADevices>
    suspend fun getASASavings(): Resource<ASASavingsReturns>
    suspend fun getDispositivos(request: DispositivosRequest): Resource<ASADispositivosData>
    suspend fun getEVDevicesV2(): Resource<ASAGetEVDevicesV2Response>
    suspend fun getEVPreferences(request: PreferenceRequest): Resource<EnodePreferencesResponse>
    suspend fun getEnodeLink(request: GetEnodeLinkRequest): Resource<GetEnodeLinkResponse>
    suspend fun getInboxPreferencesV2(): Resource<ASAGetInboxPreferencesV2>
    suspend fun getInverterDevices(): Resource<EnodeINVDevice>
    suspend fun getMarcas(request: GetMarcasRequest): Resource<GetMarcasResponse>
    suspend fun getOnboardingInfo(request: GetOnboardingInfoRequest): Resource<GetOnboardingInfoResponse>
    /**
     * Its Resource type is what AsaEvDashboardCollector consumes.
     */
    suspend fun getEvDashboardV3(): Resource<EnodeDashBoardV3Response>
    suspend fun setEVPreferences(request: PreferencePeticion): Resource<Unit>
    /**
     * Takes the same request type that AsaNotificacionesViewModel.saveNotifications hands to its
     * use case.
     */
    suspend fun setInboxPreferencesV2(request: ASASetInboxPreferencesV2): Resource<Unit>
}
