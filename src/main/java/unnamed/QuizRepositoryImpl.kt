/*
 * Calls quiz endpoints through Retrofit and wraps each reply in a Resource. Each method builds a
 * QuizControllerApi with the base class's createService, makes one call with the given request and
 * passes the response to handleResponse. The suspend methods await their call. getBannerQuiz
 * instead runs a blocking execute() on the calling thread.
 */
package unnamed

import com.prinevio.clientes.data.api.QuizControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaRequest
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaResponse
import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse

import java.io.IOException

import retrofit2.Retrofit

class QuizRepositoryImpl(
    retrofitClient: Retrofit
) : BaseApiService(retrofitClient), QuizRepository {
    override suspend fun getGameRules(request: ReglasJuegoRequest?): Resource<ReglasJuegoResponse> {
        // A new service proxy is built on every call, and none is kept between calls.
        val api = this@QuizRepositoryImpl.createService(QuizControllerApi::class.java)
        val response = api.getReglasJuego(request)
        return handleResponse(response)
    }
    override suspend fun enviarRespuesta(request: EnviarRespuestaRequest?): Resource<EnviarRespuestaResponse> {
        val api = this@QuizRepositoryImpl.createService(QuizControllerApi::class.java)
        val response = api.enviarRespuesta(request)
        return handleResponse(response)
    }

    /**
     * execute() blocks the calling thread, and an IOException from the network call reaches the
     * caller without being wrapped in a Resource.
     */
    @Throws(IOException::class)
    override fun getBannerQuiz(): Resource<QuizBannerResponse> {
        val api = this@QuizRepositoryImpl.createService(QuizControllerApi::class.java)
        val response = api.getBannerQuiz().execute()
        return handleResponse(response)
    }

    /**
     * Reuses ReglasJuegoRequest as its request type and returns a Resource with no payload.
     */
    override suspend fun guardarCondiciones(request: ReglasJuegoRequest?): Resource<Unit> {
        val api = this@QuizRepositoryImpl.createService(QuizControllerApi::class.java)
        val response = api.guardarCondiciones(request)
        return handleResponse(response)
    }

    override suspend fun obtenerPregunta(request: ObtenerPreguntaRequest?): Resource<ObtenerPreguntaResponse> {
        val api = this@QuizRepositoryImpl.createService(QuizControllerApi::class.java)
        val response = api.obtenerPregunta(request)
        return handleResponse(response)
    }
}
