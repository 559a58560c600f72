package unnamed

import com.prinevio.clientes.domain.model.RequestFacturasDesgloseVO
import com.prinevio.clientes.domain.model.ResponseFacturasDesgloseVO
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The breakdown of an invoice as a flow: loading first, then the fetched resource or an error
 * carrying the exception's toString().
 */
class ObtenerDesgloseFacturaUseCase(private val source: DesgloseRemoteDataSource) {

    fun execute(
        dispatcher: CoroutineDispatcher,
        request: RequestFacturasDesgloseVO
    ): Flow<Resource<ResponseFacturasDesgloseVO?>> = flow {
        emit(Resource.loading(null))
        try {
            emit(source.getDesglose(request))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
