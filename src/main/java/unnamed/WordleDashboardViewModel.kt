package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.DatosDashboardReto
import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego
import com.prinevio.dependencies.clases.BaseViewModel
import androidx.lifecycle.map

/**
 * Default arguments build two separate WordleRemoteDataSource instances, one per use case, each
 * from NetworkClient.getRetrofit().
 */
class WordleDashboardViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.background(),
    private val getDashboardWordleCasoUso: GetDashboardWordleUseCase =
        GetDashboardWordleUseCase(WordleRemoteDataSource(NetworkClient.getRetrofit())),
    private val cargarJuegoCasoUso: WordleLoadUseCase =
        WordleLoadUseCase(WordleRemoteDataSource(NetworkClient.getRetrofit()))
) : BaseViewModel() {
    val errorEvent = SingleLiveEvent(false)
    val dashboardReto = MutableLiveData<DatosDashboardReto>()
    val wordlePopupGame = SingleLiveEvent<WordleCargaJuego>()
    val wordleGame = SingleLiveEvent<WordleCargaJuego>()

    /**
     * Every value below is derived from dashboardReto, so a single dashboard set by
     * DashboardCollector refreshes all of them.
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
     * Button text and bubble arrive as one pair, so an observer gets both in the same emission.
     */
    val botonBubble = dashboardReto.map {
        it.botonTxt to it.bubble
    }

    /**
     * The collectors write results back into this view model's LiveData, including loading from
     * BaseViewModel.
     */
    fun loadDashboard() = execute { getDashboardWordleCasoUso.getDashboard(dispatcher).collect(DashboardCollector(this@WordleDashboardViewModel)) }
    fun loadWordleGame(): Job = execute { cargarJuegoCasoUso.load(dispatcher).collect(
        WordleGameCollector(this@WordleDashboardViewModel)
    ) }
}
