/*
 * Holds a challenge dashboard and Wordle game loading as LiveData. loadDashboard and
 * loadWordleGame launch coroutines that collect the use cases' flows through DashboardCollector
 * and WordleGameCollector, which write loading, errorEvent, dashboardReto and the game events back
 * into this object. The values mapped from dashboardReto recompute whenever a new dashboard is
 * stored.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.lifecycle.map
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Default arguments build two separate WordleRemoteDataSource instances, one per use case, each
 * from NetworkClient.getRetrofit().
 */
class WordleDashboardViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getDashboardWordleCasoUso: GetDashboardWordleUseCase =
        GetDashboardWordleUseCase(WordleRemoteDataSource(NetworkClient.getRetrofit())),
    private val cargarJuegoCasoUso: WordleLoadUseCase =
        WordleLoadUseCase(WordleRemoteDataSource(NetworkClient.getRetrofit()))
) : BaseViewModel() {
    /**
     * Starts false; either collector sets it true on ERROR or API_ERROR.
     */
    val errorEvent = SingleLiveEvent(false)
    val dashboardReto = MutableLiveData<DatosDashboardReto>()
    val wordlePopupGame = SingleLiveEvent<WordleCargaJuego>()
    val wordleGame = SingleLiveEvent<WordleCargaJuego>()

    /**
     * Pairs title and subtitle so observers get both from one emission.
     */
    val titleSubtitle = dashboardReto.map {
        it.titulo to it.subtitulo
    }
    val imagen = dashboardReto.map {
        it.imagen
    }
    val logros = dashboardReto.map {
        it.logros
    }
    val informacion = dashboardReto.map {
        it.informacion
    }
    private val bubble = dashboardReto.map {
        it.bubble
    }
    /**
     * Pairs the button text with the bubble for a single observer.
     */
    val botonBubble = dashboardReto.map {
        it.botonTxt to it.bubble
    }

    /**
     * Each call starts a new collection; earlier running loads are not cancelled here.
     */
    fun loadDashboard() = launchCoroutine { getDashboardWordleCasoUso.getDashboard(dispatcher).collect(DashboardCollector(this@WordleDashboardViewModel)) }
    fun loadWordleGame(): Job = launchCoroutine { cargarJuegoCasoUso.load(dispatcher).collect(
        WordleGameCollector(this@WordleDashboardViewModel)
    ) }
}
