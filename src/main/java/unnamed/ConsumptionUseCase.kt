package unnamed

import com.prinevio.clientes.domain.model.mirubee.CuentaWibeeeRequestVO
import com.prinevio.clientes.domain.model.mirubee.DatosCuentaWibeee
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The energy monitor account data (consumption and generation) between two instants, either as a
 * flow or as a background task: loading first, then the fetched resource or an error carrying the
 * exception's toString().
 */
open class ConsumptionUseCase(private val repository: MirubeeRemoteDataSource) :
    ResultDispatcher<DatosCuentaWibeee>() {

    private var fechaInicio = 0L
    private var fechaFin = 0L

    open fun fetchCuentaWibeeeRange(
        dispatcher: CoroutineDispatcher,
        fechaInicio: Long,
        fechaFin: Long
    ): Flow<Resource<DatosCuentaWibeee>> = flow {
        emit(Resource.loading(null))
        try {
            emit(repository.cuentaWibeee(request(fechaInicio, fechaFin)))
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.flowOn(dispatcher)

    /** Only stores the range and the callback; run does the fetch. */
    open fun prepare(fechaInicio: Long, fechaFin: Long, callback: ResultCallback<Resource<DatosCuentaWibeee>>) {
        this.fechaInicio = fechaInicio
        this.fechaFin = fechaFin
        setCallback(callback)
    }

    override fun run() {
        dispatchResult(Resource.loading(null))
        try {
            dispatchResult(repository.cuentaWibeee(request(fechaInicio, fechaFin)))
        } catch (e: Exception) {
            dispatchResult(Resource.error(e.toString(), null))
        }
    }

    private fun request(fechaInicio: Long, fechaFin: Long) = CuentaWibeeeRequestVO().apply {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("es", "ES"))
        this.fechaInicio = format.format(Date(fechaInicio))
        this.fechaFin = format.format(Date(fechaFin))
    }
}
