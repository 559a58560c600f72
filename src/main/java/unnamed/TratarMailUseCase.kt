package unnamed

import com.prinevio.clientes.domain.model.TratarMailRequest
import com.prinevio.clientes.domain.model.TratarMailResponse

open class TratarMailUseCase(private val repository: ResetPasswordApi) {

    open fun tratarMailAsFlow(
        dispatcher: Z20,
        request: TratarMailRequest
    ): wz0<Resource<TratarMailResponse>> {
        // Emits loading first, then the repository result. Any exception becomes an error resource
        // carrying e.toString() and no data.
        return Bz0.v(Bz0.t {
            emit(Resource.loading(null))
            try {
                val response = repository.tratarMail(request)
                emit(response)
            } catch (e: Exception) {
                emit(Resource.error(
                    e.toString(), null
                ))
            }
        }, dispatcher)
    }
}
