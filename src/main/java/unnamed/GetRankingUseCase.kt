package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.WordleRankingInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Loads the word game's ranking: loading first, then the result or an error. */
open class GetRankingUseCase(private val repository: WordleRepository) {
    open fun getRanking(dispatcher: CoroutineDispatcher): Flow<Resource<WordleRankingInfo>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.getRanking())
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
