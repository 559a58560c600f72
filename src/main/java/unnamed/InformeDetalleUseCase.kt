package unnamed

import com.prinevio.clientes.domain.model.DetalleInformeResponse
import com.prinevio.clientes.domain.model.ObtenerDetalleInformeRequest

/**
 * UseCase para obtener el detalle de un informe en formato PDF
 */
open class InformeDetalleUseCase(
    private val pdfRepository: PdfRepository,
    private val repository: InformesApi
) {

    /**
     * Emits loading first, then exactly one success or error.
     */
    open fun fetchDetalleInforme(dispatcher: Z20, request: ObtenerDetalleInformeRequest): Flow2<Resource<InformeFile>> {
        return flowOnContext<Resource<InformeFile>>(
            flowFromBlock { fc: xz0<Resource<InformeFile>> ->
                fc.emit(Resource.loading<InformeFile>(null as InformeFile?))
                try {
                    var res: Resource<DetalleInformeResponse?>? = repository.getDetalleInforme(request)

                    // A success with a missing or empty pdf becomes an error built from the same
                    // response.
                    if (res?.status == Resource.ResourceStatus.SUCCESS) {
                        val payload = res.payload?.pdf
                        if (payload != null && payload.length > 0) {
                            return@flowFromBlock fc.emit(Resource.success(pdfRepository.c(null, payload.toString())))
                        }
                    }
                    // If the repository returned null, !! throws here and the catch emits an error
                    // with the exception text.
                    fc.emit(res!!.asError<Any, InformeFile>(null as Throwable?))
                } catch (e: Exception) {
                    fc.emit(Resource.Companion.error<InformeFile>(e.toString(), null as Throwable?))
                }
            },
            dispatcher
        )
    }


}
