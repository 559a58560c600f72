package unnamed

import com.prinevio.clientes.domain.model.GetCentroConsultaRequest
import com.prinevio.clientes.domain.model.GetCentroConsultasResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The enquiry centre data of an invoice as a flow: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
class CentroConsultaUseCase(private val api: CentroConsultasApi) {

    fun execute(dispatcher: CoroutineDispatcher, request: GetCentroConsultaRequest): Flow<Resource<GetCentroConsultasResponse>> = flow {
        emit(Resource.loading(null))
        try {
            emit(api.getDataCentroConsultas(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
