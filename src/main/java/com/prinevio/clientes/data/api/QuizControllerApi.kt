/*
 * Declares the quiz endpoints: the banner, the game rules, acceptance of the conditions, fetching
 * a question and sending an answer. The banner method returns a Call that the caller must execute
 * or enqueue, while the other four are suspend functions returning the raw Response. Those four
 * declare a nullable body type.
 */
package com.prinevio.clientes.data.api

import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaRequest
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaResponse
import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse

import kotlin.Unit

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import co.infinum.retromock.meta.MockResponse

interface QuizControllerApi {

    @MockResponse(body = "mocks/webcli/appesp/quiz/getBanner.json")
    @POST("/webcli/appesp/quiz/getBanner")
    @Mock
    @Headers("Content-Type:application/json")
    fun getBannerQuiz(): Call<QuizBannerResponse>

    @MockResponse(body = "mocks/webcli/appesp/quiz/reglasJuego.json")
    @POST("/webcli/appesp/quiz/reglasJuego")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun getReglasJuego(@Body request: ReglasJuegoRequest?): Response<ReglasJuegoResponse>

    /**
     * Posts to aceptarCondiciones with the same ReglasJuegoRequest type that getReglasJuego uses.
     * Because the body type is Unit, only the status reaches the caller.
     */
    @MockResponse(body = "mocks/webcli/appesp/quiz/aceptarCondiciones.json")
    @POST("/webcli/appesp/quiz/aceptarCondiciones")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun guardarCondiciones(@Body request: ReglasJuegoRequest?): Response<Unit>

    @MockResponse(body = "mocks/webcli/appesp/quiz/obtenerPregunta.json")
    @POST("/webcli/appesp/quiz/obtenerPregunta")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun obtenerPregunta(@Body request: ObtenerPreguntaRequest?): Response<ObtenerPreguntaResponse>

    @MockResponse(body = "mocks/webcli/appesp/quiz/enviarRespuesta.json")
    @POST("/webcli/appesp/quiz/enviarRespuesta")
    @Mock
    @Headers("Content-Type:application/json")
    suspend fun enviarRespuesta(@Body request: EnviarRespuestaRequest?): Response<EnviarRespuestaResponse>
}
