/*
 * Loads the game rules and saves acceptance of the conditions through two use cases. Each call
 * builds a ReglasJuegoRequest from the current rulesId and collects the returned Resource flow
 * with an inner collector. Each collector maps loading, API errors, other errors and success onto
 * the base view model's loading state, error handling and one-shot events. By default each use
 * case gets its own QuizRepositoryImpl over the same Retrofit instance.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoRequest
import com.prinevio.clientes.domain.model.miiberdrola.ReglasJuegoResponse
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector

class GameRulesViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val obtenerReglasJuegoCasoUso: GameRulesUseCase = GameRulesUseCase(
        QuizRepositoryImpl(NetworkClient.getRetrofit())
    ),
    private val guardarCondicionesCasoUso: SaveConditionsUseCase = SaveConditionsUseCase(
        QuizRepositoryImpl(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    /**
     * Only the property reference is private-set. Both requests read its value at the moment they
     * are launched.
     */
    var rulesId = SafeLiveData<String>()
        private set
    val rulesResponse = SingleLiveEvent<ReglasJuegoResponse>()
    /**
     * Starts false and changes only through onCheckedChanged; neither request reads it.
     */
    val conditionsAccepted = SafeLiveData(false)
    val successEvent = SingleLiveEvent<Unit>()

    fun saveRules() = launchCoroutine {
        val request = ReglasJuegoRequest(rulesId.value)
        guardarCondicionesCasoUso.saveConditions(dispatcher, request).collect(SaveRulesCollector())
    }

    fun fetchRules() = launchCoroutine {
        val request = ReglasJuegoRequest(rulesId.value)
        obtenerReglasJuegoCasoUso.fetchGameRules(dispatcher, request).collect(FetchRulesCollector())
    }

    fun onCheckedChanged(checked: Boolean) {
        conditionsAccepted.value = checked
    }

    /**
     * On SUCCESS it clears loading and fires successEvent only when data is non-null. The error
     * branches leave loading unchanged here.
     */
    private inner class SaveRulesCollector : FlowCollector<Resource<Unit>> {
        override suspend fun emit(value: Resource<Unit>) {
            handleResult(value)
        }

        private suspend fun handleResult(resource: Resource<Unit>) {
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // Set directly, unlike the postValue used for rulesResponse.
                    resource.data?.let { successEvent.value = it }
                }
                Resource.ResourceStatus.API_ERROR -> handleError(resource)
                Resource.ResourceStatus.ERROR -> showInfoMessage()
                Resource.ResourceStatus.LOADING -> loading.value = true
            }
        }
    }

    private inner class FetchRulesCollector : FlowCollector<Resource<ReglasJuegoResponse>> {
        override suspend fun emit(value: Resource<ReglasJuegoResponse>) {
            handleResult(value)
        }

        /**
         * Mirrors SaveRulesCollector, but delivers the response through rulesResponse.
         */
        private suspend fun handleResult(resource: Resource<ReglasJuegoResponse>) {
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A success with null data clears loading and emits nothing.
                    resource.data?.let { rulesResponse.postValue(it) }
                }
                Resource.ResourceStatus.API_ERROR -> handleError(resource)
                Resource.ResourceStatus.ERROR -> showInfoMessage()
                Resource.ResourceStatus.LOADING -> loading.value = true
            }
        }
    }
}
