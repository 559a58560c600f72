/*
 * Wraps one repository call in a cold Flow. The flow emits a loading Resource, then the
 * repository's Resource. If the call throws, it emits an error Resource built from the exception's
 * text instead. The flow body runs on the dispatcher the caller passes.
 */
package unnamed

import com.prinevio.clientes.domain.model.CalcularUsuarioRequest
import com.prinevio.clientes.domain.model.CalcularUsuarioResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class CalcularUsuarioUseCase constructor(private val repository: ResetPasswordApi) {
    open fun calcularUsuario(
        dispatcher: CoroutineDispatcher,
        request: CalcularUsuarioRequest,
    ): Flow<Resource<CalcularUsuarioResponse>> =
        flow {
            // Collectors see loading before the repository is called.
            emit(Resource.loading(null))
            try {
                val response: Resource<CalcularUsuarioResponse> =
                    repository.calcularUsuario(request)
                emit(response)
            } catch (e: Exception) {
                val errorResponse = Resource.error<CalcularUsuarioResponse>(e.toString(), null)
                emit(errorResponse)
            }
        }.flowOn(dispatcher)
}
