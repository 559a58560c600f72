/*
 * Routes each Resource from the Wordle game load into the view model: LOADING raises the loading
 * flag, SUCCESS clears it and publishes the game on one of two events, and either error status
 * clears it and raises the error event.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import com.prinevio.clientes.domain.model.miiberdrola.WordleCargaJuego

class WordleGameCollector(private val viewModel: WordleDashboardViewModel) : FlowCollector<Resource<WordleCargaJuego?>> {
    override suspend fun emit(value: Resource<WordleCargaJuego?>) {
        handleGameState(value)
    }

    private fun handleGameState(resource: Resource<WordleCargaJuego?>) {

        when (resource.status) {
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false
                // A game whose instructions carry a popupCarga goes to wordlePopupGame; anything
                // else, including null data, is posted to wordleGame.
                if (resource.data?.instrucciones?.popupCarga != null) {
                    viewModel.wordlePopupGame.value = resource.data
                } else {
                    viewModel.wordleGame.value = resource.data
                }
            }

            Resource.ResourceStatus.ERROR,
            Resource.ResourceStatus.API_ERROR -> {
                viewModel.loading.value = false
                viewModel.errorEvent.value = true
            }
        }
    }
}
