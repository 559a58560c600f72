/*
 * Declares suspending calls for community data: community detail, finalizing contracting, reading
 * and posting a friend plan, listing communities and reading personal data. Each result comes
 * wrapped in Resource, with its response model as the type argument. Implementations supply the
 * actual transport.
 */
package unnamed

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

import java.io.IOException

interface CommunityService {
    @Throws(IOException::class)
    suspend fun getCommunityDetail(request: CommunityDetailRequest): Resource<CommunityDetailResponse>

    @Throws(IOException::class)
    suspend fun postFinalizeContracting(request: FinalizeContractingRequest): Resource<FinalizeContractingResponse>

    /**
     * This call and getListCommunities take no request model, unlike the other four.
     */
    @Throws(IOException::class)
    suspend fun getFriendPlan(): Resource<GetFriendPlanResponse>

    @Throws(IOException::class)
    suspend fun postFriendPlan(request: PostFriendPlanRequest): Resource<PostFriendPlanResponse>

    @Throws(IOException::class)
    suspend fun getListCommunities(): Resource<ListCommunitiesResponse>

    @Throws(IOException::class)
    suspend fun getPersonalData(request: PersonalDataRequest): Resource<PersonalDataResponse>
}
