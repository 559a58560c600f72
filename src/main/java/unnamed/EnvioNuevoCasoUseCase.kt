/*
 * Turns the argument-free envioNuevo call of ResetPasswordApi into a cold Flow whose whole body,
 * call included, runs on the dispatcher passed in.
 */
package unnamed

import com.prinevio.clientes.domain.model.EnvioNuevoResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class EnvioNuevoCasoUseCase(private val repository: ResetPasswordApi) {
    /** Loading first, then the service result; any exception becomes an error resource. */
    fun envioNuevo(dispatcher: CoroutineDispatcher): Flow<Resource<EnvioNuevoResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.envioNuevo())
        } catch (e: Exception) {
            // The message is the exception's toString(), class name and message together, and the
            // error carries no data.
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)}
