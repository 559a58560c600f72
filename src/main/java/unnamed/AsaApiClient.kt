/*
 * Implements AsaService by forwarding each call to the AsaControllerApi endpoint that corresponds
 * to it through Retrofit. Every method takes the same path: it gets the controller from
 * createService, passes the caller's arguments to the endpoint unchanged, and hands the endpoint's
 * result to handleResponse, whose Resource it returns. This class keeps no state of its own beyond
 * what BaseApiService holds from the Retrofit instance, and no method depends on another having
 * run first. All methods suspend, so they must be called from a coroutine.
 */
package unnamed

import com.prinevio.clientes.data.api.AsaControllerApi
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
import retrofit2.Retrofit

/**
 * Takes the Retrofit instance only to pass it to BaseApiService and declares no fields of its own.
 * Building the controller and turning its reply into a Resource both rest on the base class.
 */
class AsaApiClient(
    retrofit: Retrofit
) : BaseApiService(retrofit), AsaService {

    override suspend fun addEVDevices(request: EVDeviceRequest): Resource<EVDeviceResponse> {
        // Asks createService for the controller on every call rather than holding it in a field.
        // The request object goes to the endpoint with no checks in this class.
        return handleResponse(
            (createService(AsaControllerApi::class.java).addEVDevices(request))
        )
    }

    override suspend fun getFaqList(): Resource<EnodeGetFaqListResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getFaqList())
        )
    }

    /**
     * Returns Resource<Unit>, so the caller learns only the outcome as handleResponse reports it,
     * with no body data. The other Unit-returning methods here behave the same way.
     */
    override suspend fun addASADevice(request: DeviceRequest): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).addASADevice(request))
        )
    }

    /**
     * The service name and the controller name differ: this forwards to setCargaEV. A search for
     * setEVCarga alone will not find the endpoint.
     */
    override suspend fun setEVCarga(request: EVCargaRequest): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).setCargaEV(request))
        )
    }

    override suspend fun deleteASADevice(request: DeviceIdRequest): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).deleteASADevice(request))
        )
    }

    override suspend fun disableASA(request: DisableASARequest): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).disableASA(request))
        )
    }

    /**
     * Takes an ASADisableDevices object, a different type from the DisableASARequest that
     * disableASA takes. The two calls go to different endpoints and cannot be swapped.
     */
    override suspend fun disableDevices(request: ASADisableDevices): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).disableDevices(request))
        )
    }

    override suspend fun getASADashboard(): Resource<ASADashboardResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getASADashboard())
        )
    }

    override suspend fun getASADevices(): Resource<ASADevices> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getASADevices())
        )
    }

    override suspend fun getASASavings(): Resource<ASASavingsReturns> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getASASavings())
        )
    }

    /**
     * Fetches data while also taking a request object, which is passed through as is. The reply is
     * typed as ASADispositivosData.
     */
    override suspend fun getDispositivos(request: DispositivosRequest): Resource<ASADispositivosData> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getDispositivos(request))
        )
    }

    override suspend fun getEVDevicesV2(): Resource<ASAGetEVDevicesV2Response> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getEVDevicesV2())
        )
    }

    override suspend fun getEVPreferences(request: PreferenceRequest): Resource<EnodePreferencesResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getEVPreferences(request))
        )
    }

    override suspend fun getEnodeLink(request: GetEnodeLinkRequest): Resource<GetEnodeLinkResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getEnodeLink(request))
        )
    }

    override suspend fun getInboxPreferencesV2(): Resource<ASAGetInboxPreferencesV2> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getInboxPreferencesV2())
        )
    }

    override suspend fun getInverterDevices(): Resource<EnodeINVDevice> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getInverterDevices())
        )
    }

    override suspend fun getMarcas(request: GetMarcasRequest): Resource<GetMarcasResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getMarcas(request))
        )
    }

    override suspend fun getOnboardingInfo(request: GetOnboardingInfoRequest): Resource<GetOnboardingInfoResponse> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getOnboardingInfo(request))
        )
    }

    /**
     * Forwards to getEVDashboardV3, while the service method is spelled getEvDashboardV3. A rename
     * must keep both interfaces in step.
     */
    override suspend fun getEvDashboardV3(): Resource<EnodeDashBoardV3Response> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).getEVDashboardV3())
        )
    }

    override suspend fun setEVPreferences(request: PreferencePeticion): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).setEVPreferences(request))
        )
    }

    /**
     * Like the other setters, this returns Resource<Unit>. Callers that need the stored
     * preferences must call getInboxPreferencesV2 afterwards.
     */
    override suspend fun setInboxPreferencesV2(request: ASASetInboxPreferencesV2): Resource<Unit> {
        return handleResponse(
            (createService(AsaControllerApi::class.java).setInboxPreferencesV2(request))
        )
    }

}
