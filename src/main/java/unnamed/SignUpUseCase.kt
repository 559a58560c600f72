/*
 * Runs the raffle sign-up call on the dispatcher the caller passes and reports it as a flow of
 * resources. The class and execute are open, so a subclass can override execute.
 */
package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoRequestVO
import com.prinevio.clientes.domain.model.miiberdrola.ApuntarSorteoResponseVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Signs the customer up to a raffle: loading first, then the result or an error. */
open class SignUpUseCase(private val repository: SorteoRegistrationApi) {
    open fun execute(request: ApuntarSorteoRequestVO, dispatcher: CoroutineDispatcher): Flow<Resource<ApuntarSorteoResponseVO>> = flow {
        emit(Resource.loading(null))
        try {
            // The repository's resource is passed on unchanged; only a thrown exception takes the
            // catch path, which builds the error from its toString().
            emit(repository.apuntarse(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
