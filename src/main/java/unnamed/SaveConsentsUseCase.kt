/*
 * Saves consents as a flow that emits a loading state, then the repository's result, or an error
 * carrying the exception text if the call throws; the caller picks the dispatcher it runs on.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import com.prinevio.clientes.domain.model.miiberdrola.DetallesGrabarConsentimientos

open class SaveConsentsUseCase(
    private val repository: ConsentimientosService
) {


    open fun saveConsents(dispatcher: CoroutineDispatcher,request: DetallesGrabarConsentimientos): Flow<Resource<Unit>> = flow {
        emit(Resource.loading(null))
        try{
            val response = repository.grabarConsentimientos(request)
            emit(response)
        }catch (e: Exception){
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
