/*
 * Loads the Wordle rules and prizes dashboards by collecting Resource streams from two sources and
 * relaying each status to observable fields. Each load method starts a coroutine through
 * launchCoroutine, passes the dispatcher to its source's observe call and reacts to every emitted
 * status. LOADING sets the inherited loading flag, SUCCESS clears it and publishes the data, and
 * failures fire the shared error event. The two loads run independently but share loading and
 * error, so whichever stream reports last decides those values.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import unnamed.Resource.ResourceStatus

import com.prinevio.clientes.domain.model.miiberdrola.WordlePremiosDashboard
import com.prinevio.clientes.domain.model.miiberdrola.WordleReglasDashboard
import com.prinevio.dependencies.clases.BaseViewModel

class WordleDashboardViewModel2(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getReglasDashboardCasoUso: WordleRulesDashboardSource = WordleRulesDashboardSource(
        WordleRemoteDataSource(NetworkClient.getRetrofit())
    ),
    private val obtenerPremiosDashboardCasoUso: PremiosDashboardUseCase = PremiosDashboardUseCase(
        WordleRemoteDataSource(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {
    val reglasDashboard = SingleLiveEvent<WordleReglasDashboard>()
    val premiosDashboard = SingleLiveEvent<WordlePremiosDashboard>()
    val error = SingleLiveEvent<Unit>()

    /**
     * Each call starts a new collection; ERROR and API_ERROR are handled the same way here,
     * clearing loading before firing error.
     */
    fun loadPremiosDashboard() = launchCoroutine {
        obtenerPremiosDashboardCasoUso.observePremiosDashboard(dispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> loading.value = true
                ResourceStatus.ERROR, ResourceStatus.API_ERROR -> {
                    loading.value = false
                    error.call()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with null data clears loading but leaves premiosDashboard
                    // unchanged.
                    resource.data?.let { premiosDashboard.value = it }
                }
            }
        }
    }

    fun loadReglasDashboard() = launchCoroutine {
        getReglasDashboardCasoUso.observeReglasDashboard(dispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> loading.value = true
                // For the rules stream, ERROR shows an info message before firing error, unlike
                // API_ERROR.
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    error.call()
                }
                ResourceStatus.API_ERROR -> {
                    loading.value = false
                    error.call()
                }
                ResourceStatus.SUCCESS -> {
                    loading.value = false
                    resource.data?.let { reglasDashboard.value = it }
                }
            }
        }
    }
}
