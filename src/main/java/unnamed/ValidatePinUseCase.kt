/*
 * execute turns one validarPin call into a flow of a loading resource followed by the repository's
 * resource. The call runs on the given dispatcher each time the flow is collected.
 */
package unnamed

import com.prinevio.clientes.domain.model.miperfil.DatosValidarPinVO
import com.prinevio.clientes.domain.model.miperfil.EntidadDeValidarPinAPPVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ValidatePinUseCase(private val repository: MiPerfilRepositoryData) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun execute(dispatcher: CoroutineDispatcher, request: EntidadDeValidarPinAPPVO): Flow<Resource<DatosValidarPinVO?>> = flow {
        emit(Resource.loading(null))
        try {
            // Generic types are erased, so at runtime this cast checks only that the value is a
            // Resource, not the type of its data.
            emit(repository.validarPin(request) as Resource<DatosValidarPinVO?>)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
