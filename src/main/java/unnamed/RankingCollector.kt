package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that processes Wordle ranking results.
 *
 * Handles the loading indicator, the error flag and the
 * ranking data once it has finished loading.
 * */
class RankingCollector(private val viewModel: WordleRankingViewModel) :
    FlowCollector<Resource<WordleRankingInfo>>{

    override suspend fun emit(value: Resource<WordleRankingInfo>) {
        handleResult(value)
    }

    private suspend fun handleResult(result: Resource<WordleRankingInfo>) {
        when (result.status) {
            // Both error statuses hide loading and raise loadingState7; rankingInfoState keeps its
            // last successful value.
            Resource.ResourceStatus.API_ERROR,
            Resource.ResourceStatus.ERROR -> {
                viewModel.loading.value = false
                viewModel.loadingState7.value = true

            }

            Resource.ResourceStatus.SUCCESS -> {
                viewModel.loading.value = false // Hide loading
                // A success without data only hides loading, leaving the previous ranking shown.
                result.data?.let { viewModel.rankingInfoState.value = it }
            }

            // Loading only shows the indicator; the error flag is not reset here.
            Resource.ResourceStatus.LOADING -> viewModel.loading.value = true
        }
    }

}
