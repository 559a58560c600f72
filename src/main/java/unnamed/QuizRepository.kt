/*
 * Declares the data calls behind a quiz, each taking an optional request and returning its
 * response wrapped in Resource. Each is annotated @Throws(IOException) so Java callers see it as a
 * checked exception.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaRequest
import com.prinevio.clientes.domain.model.miiberdrola.EnviarRespuestaResponse
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaRequest
import com.prinevio.clientes.domain.model.miiberdrola.ObtenerPreguntaResponse
import com.prinevio.clientes.domain.model.miiberdrola.QuizBannerResponse
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse
import java.io.IOException

interface QuizRepository {
    @Throws(IOException::class)
    suspend fun getGameRules( request: ReglasJuegoRequest?): Resource<ReglasJuegoResponse>
    @Throws(IOException::class)
    fun getBannerQuiz(): Resource<QuizBannerResponse>
    @Throws(IOException::class)
    suspend fun obtenerPregunta( request: ObtenerPreguntaRequest?): Resource<ObtenerPreguntaResponse>
    @Throws(IOException::class)
    suspend fun enviarRespuesta( request: EnviarRespuestaRequest?): Resource<EnviarRespuestaResponse>
    /**
     * Takes the same request type as the game-rules call; the Resource<Unit> carries only the
     * outcome.
     */
    @Throws(IOException::class)
    suspend fun guardarCondiciones(request: ReglasJuegoRequest?): Resource<Unit>
}
