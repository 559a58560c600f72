/*
 * Requests a report's detail and saves its encoded PDF through the PDF repository, emitting
 * loading and then one success or failure resource; the flow runs on the dispatcher passed in.
 */
package unnamed

import com.prinevio.clientes.domain.model.DetalleInformeResponse
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * UseCase para obtener el detalle de un informe en formato PDF
 */
open class InformeDetalleUseCase(
    private val pdfRepository: PdfRepository,
    private val repository: InformesApi
) {

    open fun fetchDetalleInforme(dispatcher: CoroutineDispatcher, request: ObtenerDetalleInformeRequest): Flow<Resource<TempPdfFileCreationInfo>> {
        return flow {
            val fc = this
                fc.emit(Resource.loading<TempPdfFileCreationInfo>(null))
                try {
                    var res: Resource<DetalleInformeResponse?>? = repository.getDetalleInforme(request)

                    if (res?.status == Resource.ResourceStatus.SUCCESS) {
                        val payload = res.data?.pdf
                        // Only a SUCCESS response with a non-empty pdf is saved, and the saved
                        // file info becomes the success value.
                        if (payload != null && payload.length > 0) {
                            return@flow fc.emit(Resource.success(pdfRepository.saveEncodedFile(null, payload.toString())))
                        }
                    }
                    // Other outcomes keep message, code and error: a SUCCESS without pdf becomes
                    // ERROR, and other statuses pass unchanged. A null response makes res!! throw,
                    // which lands in the catch below.
                    fc.emit(Resource(if (res!!.status == Resource.ResourceStatus.SUCCESS) Resource.ResourceStatus.ERROR else res.status, null, res.message, res.code, res.error))
                } catch (e: Exception) {
                    fc.emit(Resource.error<TempPdfFileCreationInfo>(e.toString(), null))
                }
        }.flowOn(dispatcher)
    }


}
