/*
 * Suspending source for the Wordle game: register the user, load a game, check a guess, and fetch
 * sign-up rules, dashboard, dashboard rules, ranking and prizes, each wrapped in a Resource.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import com.prinevio.clientes.domain.model.miiberdrola.IntentoWordleRequest
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasInscripcion

import java.io.IOException

interface WordleRepository {

    @Throws(IOException::class)
    suspend fun registrarUsuario(): Resource<WordleRegistrarUsuario>

    @Throws(IOException::class)
    suspend fun cargarJuego(): Resource<WordleCargaJuego>

    /**
     * The only call taking input, the guess to be checked.
     */
    @Throws(IOException::class)
    suspend fun comprobarIntento(request: IntentoWordleRequest): Resource<WordleComprobacionIntento>

    @Throws(IOException::class)
    suspend fun getReglasInscripcion(): Resource<WordleReglasInscripcion>

    @Throws(IOException::class)
    suspend fun getDashboardWordle(): Resource<DatosDashboardReto>

    /**
     * Dashboard rules, kept separate from the sign-up rules above.
     */
    @Throws(IOException::class)
    suspend fun getReglasDashboard(): Resource<WordleReglasDashboard>

    @Throws(IOException::class)
    suspend fun getRanking(): Resource<WordleRankingInfo>

    @Throws(IOException::class)
    suspend fun getPremiosDashboard(): Resource<WordlePremiosDashboard>
}
