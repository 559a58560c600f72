/*
 * Declares a Retrofit endpoint that POSTs with no body to fetch an inspirational phrase; the
 * Retromock annotations let a mock setup answer with the bundled JSON file instead.
 */
package com.prinevio.clientes.frasesinspiradoras.data.api

import retrofit2.Response
import retrofit2.http.POST

import co.infinum.retromock.meta.Mock
import unnamed.InspirationalPhrasesOutput
import unnamed.MethodMarker
import co.infinum.retromock.meta.MockResponses
import co.infinum.retromock.meta.MockResponse

interface FrasesInspiradorasControllerApi {
    /**
     * Obtiene la frase inspiradora. En modo mock responde con el fichero indicado.
     */
    @Mock
    @MethodMarker
    @MockResponses(MockResponse(body = "mocks/webcli/appesp/frasesInspiradoras/get.json"))
    @POST("webcli/appesp/frasesInspiradoras/get")
    suspend fun get(): Response<InspirationalPhrasesOutput>
}
