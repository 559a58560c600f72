package unnamed

import com.prinevio.clientes.domain.model.DescargaFacturasRequestVO
import com.prinevio.clientes.domain.model.FicheroDescargaAPP
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The zip of the selected invoices as a flow: loading first, then the fetched resource or an error
 * carrying the exception's toString().
 */
class GetDescargaZipUseCase(private val source: InvoiceZipDataSource) {

    fun descargarZip(
        dispatcher: CoroutineDispatcher,
        facturas: List<DescargaFacturasRequestVO>
    ): Flow<Resource<FicheroDescargaAPP>> = flow {
        emit(Resource.loading(null))
        try {
            emit(source.getDescargarFacturasZip(facturas))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)
}
