/*
 * Implements WordleRepository over HTTP. Every method follows the same steps: createService from
 * BaseApiService builds a WordleControllerApi for the Retrofit instance given to the constructor,
 * and the matching suspend endpoint is called. handleResponse then turns the outcome into a
 * Resource carrying a status and data. The methods never call each other, so no call order is
 * required.
 */
package unnamed

import com.prinevio.clientes.data.api.WordleControllerApi
import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import com.prinevio.clientes.domain.model.miiberdrola.IntentoWordleRequest
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.clientes.domain.model.miiberdrola.WordleComprobacionIntento
import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import com.prinevio.clientes.domain.model.miiberdrola.WordleRegistrarUsuario
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasInscripcion
import retrofit2.Retrofit

class WordleRemoteDataSource(retrofit: Retrofit) : BaseApiService(retrofit), WordleRepository {

    /**
     * A new service is requested from createService on every call rather than kept in a field, so
     * each method stands alone.
     */
    override suspend fun cargarJuego(): Resource<WordleCargaJuego> =
        handleResponse(
            createService(WordleControllerApi::class.java).cargarJuego()
        )

    /**
     * The only method that takes input; the request object is handed to the endpoint exactly as
     * received, with no checks here.
     */
    override suspend fun comprobarIntento(
        request: IntentoWordleRequest
    ): Resource<WordleComprobacionIntento> =
        handleResponse(
            createService(WordleControllerApi::class.java).comprobarIntento(request)
        )

    override suspend fun getDashboardWordle(): Resource<DatosDashboardReto> =
        handleResponse(
            createService(WordleControllerApi::class.java).getDashboardWordle()
        )

    override suspend fun getPremiosDashboard(): Resource<WordlePremiosDashboard> =
        handleResponse(
            createService(WordleControllerApi::class.java).getPremiosDashboard()
        )

    override suspend fun getRanking(): Resource<WordleRankingInfo> =
        handleResponse(
            createService(WordleControllerApi::class.java).getRanking()
        )

    override suspend fun getReglasDashboard(): Resource<WordleReglasDashboard> =
        handleResponse(
            createService(WordleControllerApi::class.java).getReglasDashboard()
        )

    override suspend fun getReglasInscripcion(): Resource<WordleReglasInscripcion> =
        handleResponse(
            createService(WordleControllerApi::class.java).getReglasInscripcion()
        )

    override suspend fun registrarUsuario(): Resource<WordleRegistrarUsuario> =
        handleResponse(
            createService(WordleControllerApi::class.java).registrarUsuario()
        )
}
