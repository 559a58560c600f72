/*
 * Declares the Retrofit endpoints for the word game: loading the game, the prize, rules and
 * general dashboards, the inscription rules, registering the user, checking a guess and the
 * ranking. All eight are POST suspend functions returning Response, with paths resolved from the
 * host root. Each is mocked under Retromock from a JSON file. comprobarIntento is the only one
 * that sends a request body.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import com.prinevio.clientes.domain.model.miiberdrola.IntentoWordleRequest
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasInscripcion

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockSequential
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse

interface WordleControllerApi {

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/cargarJuego.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/cargarJuego")
    suspend fun cargarJuego(): Response<WordleCargaJuego>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/getPremiosDashboard.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/getPremiosDashboard")
    suspend fun getPremiosDashboard(): Response<WordlePremiosDashboard>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/getReglasDashboard.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/getReglasDashboard")
    suspend fun getReglasDashboard(): Response<WordleReglasDashboard>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/getReglasInscripcion.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/getReglasInscripcion")
    suspend fun getReglasInscripcion(): Response<WordleReglasInscripcion>

    /**
     * Under Retromock the responses come in order: the first guess is answered with the fallo body
     * and the next with the acierto body. A mocked game can therefore show both outcomes in two
     * attempts.
     */
    @Mock
    @MockSequential
    @MockResponses(
        MockResponse(body = "mocks/webcli/appesp/wordle/comprobarIntento_fallo.json"),
        MockResponse(body = "mocks/webcli/appesp/wordle/comprobarIntento_acierto.json"),
    )
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/comprobarIntento")
    suspend fun comprobarIntento(@Body request: IntentoWordleRequest): Response<WordleComprobacionIntento>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/dashboard.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/dashboard")
    suspend fun getDashboardWordle(): Response<DatosDashboardReto>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/registrarUsuario.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/registrarUsuario")
    suspend fun registrarUsuario(): Response<WordleRegistrarUsuario>

    @Mock
    @MockResponse(body = "mocks/webcli/appesp/wordle/getRanking.json")
    @Headers("Content-Type:application/json")
    @POST("/webcli/appesp/wordle/ranking")
    suspend fun getRanking(): Response<WordleRankingInfo>

}
