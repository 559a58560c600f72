/*
 * Wraps registration-token validation in a Flow that first emits a loading Resource, then either
 * the repository's result or an error Resource built from any thrown exception; flowOn runs that
 * work on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.RespuestaValidarTokenAltaUsuarioVO
import com.prinevio.clientes.domain.model.ValidarTokenAltaUsuarioVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidarTokenAltaUseCase(private val repository: MacIdentifierRepository) {

    fun validarToken(
        request: ValidarTokenAltaUsuarioVO,
        dispatcher: CoroutineDispatcher
    ): Flow<Resource<RespuestaValidarTokenAltaUsuarioVO?>> {
        return flow {
            emit(Resource.loading(null))

            try {
                val response = repository.validateRegistrationToken(request)
                emit(response)
            } catch (ex: Exception) {
                // Catching here keeps the flow from failing, so collectors receive the failure as
                // an error value instead.
                emit(Resource.error(ex.toString(), null))
            }

        }.flowOn(dispatcher)
    }
}
