/*
 * Implements CommunityService by sending each call through a Retrofit proxy of
 * SolarCommunitiesController. Every method follows the same three steps: get the proxy from the
 * inherited createService, call the matching controller method, and pass the raw response to the
 * inherited handleResponse. The Resource that handleResponse builds is what callers receive. The
 * methods share no state apart from what the base class holds, so they can be called in any order
 * and concurrently from coroutines. To add an endpoint, copy the pattern and declare the method on
 * both the controller and CommunityService.
 */
package unnamed

import com.prinevio.clientes.data.api.SolarCommunitiesController
import com.prinevio.clientes.domain.model.ccss.CommunityDetailRequest
import com.prinevio.clientes.domain.model.ccss.CommunityDetailResponse
import com.prinevio.clientes.domain.model.ccss.FinalizeContractingRequest
import com.prinevio.clientes.domain.model.ccss.FinalizeContractingResponse
import com.prinevio.clientes.domain.model.ccss.GetFriendPlanResponse
import com.prinevio.clientes.domain.model.ccss.ListCommunitiesResponse
import com.prinevio.clientes.domain.model.ccss.PersonalDataRequest
import com.prinevio.clientes.domain.model.ccss.PersonalDataResponse
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanRequest
import com.prinevio.clientes.domain.model.ccss.PostFriendPlanResponse
import retrofit2.Retrofit

class CommunitiesService(retrofit: Retrofit) : BaseApiService(retrofit), CommunityService {
    override suspend fun getListCommunities(): Resource<ListCommunitiesResponse> {
        // The proxy is requested again on every call rather than kept in a field, so each method
        // depends only on the Retrofit instance given to the base class.
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.getListCommunities()
        return handleResponse(response)
    }

    override suspend fun postFriendPlan(request: PostFriendPlanRequest): Resource<PostFriendPlanResponse> {
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.postFriendPlan(request)
        return handleResponse(response)
    }

    override suspend fun getFriendPlan(): Resource<GetFriendPlanResponse> {
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.getFriendPlan()
        return handleResponse(response)
    }

    /**
     * The request object goes to the controller unchanged; despite the get prefix, how it is sent
     * is decided by the controller's declaration.
     */
    override suspend fun getPersonalData(request: PersonalDataRequest): Resource<PersonalDataResponse> {
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.getPersonalData(request)
        return handleResponse(response)
    }

    override suspend fun getCommunityDetail(request: CommunityDetailRequest): Resource<CommunityDetailResponse> {
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.getCommunityDetail(request)
        return handleResponse(response)
    }

    /**
     * The finalize request is forwarded as is; any success or failure distinction comes from
     * handleResponse, not from this method.
     */
    override suspend fun postFinalizeContracting(request: FinalizeContractingRequest): Resource<FinalizeContractingResponse> {
        val service = createService(SolarCommunitiesController::class.java)
        val response = service.postFinalizeContracting(request)
        return handleResponse(response)
    }
}
