package unnamed

import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse

/**
 * Use case to get aerotermia data
 */

open class AerotermiaRealtimeUseCase(private val repository: AerotermiaApi) {

    /**
     * Emits loading first, then either the repository result or an error carrying e.toString().
     * The dispatcher is handed to Bz0.v.
     */
    open fun aerotermiaFlow(dispatcher: Z20): wz0<Resource<AerotermiaTiempoRealResponse>> =
        Bz0.v(Bz0.t<Resource<AerotermiaTiempoRealResponse>> {
            emit(Resource.loading(null))
            try {
                val data = repository.getAerotermiaTiempoReal()
                emit(data)
            } catch (e: Exception) {
                emit(Resource.error(e.toString(), null))
            }
        }, dispatcher)
}
