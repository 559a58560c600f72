/*
 * Declares the Retrofit endpoints for the solar community flow. They load the friend plan and
 * validate a sponsor, list communities and load one in detail, then start contracting with
 * personal data and finalize it. All six are POST suspend functions returning Response, each
 * mocked under Retromock from a JSON file. Three paths start with a slash and resolve from the
 * host root; the others resolve against the base URL's path.
 */
package com.prinevio.clientes.data.api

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

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface SolarCommunitiesController {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/cargarMgm.json")
    @POST("/webcli/appesp/ccss/cargarMGM")
    suspend fun getFriendPlan(): Response<GetFriendPlanResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/cargarTuCCSS.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ccss/cargarTuCCSS")
    suspend fun getCommunityDetail(@Body request: CommunityDetailRequest): Response<CommunityDetailResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/cargarListaCCSS_direcciones.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ccss/cargarListaCCSS")
    suspend fun getListCommunities(): Response<ListCommunitiesResponse>

    /**
     * Unlike the other methods that send a request body, this one declares no Content-Type header.
     * That header then comes only from the converter that serializes the request.
     */
    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/respuestaPlanAmigo.json")
    @POST("/webcli/appesp/ccss/validarPadrino")
    suspend fun postFriendPlan(@Body request: PostFriendPlanRequest): Response<PostFriendPlanResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/iniciarContratacionCCSS.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ccss/iniciarContratacionCCSS")
    suspend fun getPersonalData(@Body request: PersonalDataRequest): Response<PersonalDataResponse>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/ccss/finalizarContratacion.json")
    @Headers("Content-Type:application/json")
    @POST("webcli/appesp/ccss/finalizarContratacion")
    suspend fun postFinalizeContracting(@Body request: FinalizeContractingRequest): Response<FinalizeContractingResponse>
}
