/*
 * Loads the Wordle ranking through the use case and splits it into LiveData fields for the screen.
 * loadRanking collects the use case's flow with a RankingCollector. That collector toggles the
 * loading flag, sets loadingState7 on failure and stores successful data in rankingInfoState. The
 * four mapped LiveData then derive the title, the position and gems text, the ranking list with
 * the user's entry, and the tooltip from that data.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.ItemRanking
import com.prinevio.clientes.domain.model.miiberdrola.TooltipRanking
import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both dependencies have defaults; passing others replaces the IO dispatcher and the
 * network-backed use case.
 */
class WordleRankingViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val getRankingCasoUso: GetRankingUseCase = GetRankingUseCase(WordleRemoteDataSource(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    val loadingState7 = SingleLiveEvent(false) // Default value is false
    val rankingInfoState = MutableLiveData<WordleRankingInfo>()

    /**
     * Each mapping reruns whenever rankingInfoState gets a new value while the mapped LiveData is
     * observed.
     */
    val titleLiveData: LiveData<String?> = rankingInfoState.map { rankingInfo -> extractTitle(rankingInfo) }
    val positionAndGemsLiveData: LiveData<Pair<String?, String?>> = rankingInfoState.map { rankingInfo -> extractPositionAndGems(rankingInfo) }
    val rankingLiveData: LiveData<Pair<List<ItemRanking>?, ItemRanking?>> = rankingInfoState.map { rankingInfo -> extractRanking(rankingInfo) }
    val tooltipLiveData: LiveData<TooltipRanking?> = rankingInfoState.map { rankingInfo -> extractTooltip(rankingInfo) }


    private fun extractTitle(rankingInfo: WordleRankingInfo): String? {
        return rankingInfo.titulo
    }

    private fun extractRanking(rankingInfo: WordleRankingInfo): Pair<List<ItemRanking>?, ItemRanking?> {
        return Pair(rankingInfo.ranking, rankingInfo.rankingUsuario)
    }

    private fun extractTooltip(rankingInfo: WordleRankingInfo): TooltipRanking? {
        return rankingInfo.tooltip
    }

    private fun extractPositionAndGems(rankingInfo: WordleRankingInfo): Pair<String?, String?> {
        return Pair(rankingInfo.posicionTxt, rankingInfo.minigemasTxt)
    }

    /** Fetches Wordle ranking information from the API and updates the UI accordingly. */
    fun loadRanking() = launchCoroutine {
        // Each call creates a new flow and a new collector.
        getRankingCasoUso.getRanking(dispatcher).collect(RankingCollector(this@WordleRankingViewModel))
    }
}
