package unnamed

import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos

open class MovimientosFuturosUseCase(private val repository: AllianceRepository) {
    open fun loadMovimientosFuturos(dispatcher: Z20): wz0<Resource<MovimientosFuturos>> = t {
        emit(Resource.loading(null))

        val initialResponse = try {
            repository.getMovimientosFuturos()
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
            return@t
        }
        try {
            emit(initialResponse)
        } catch (e: Exception) {
            emit(Resource.error(e.toString(), null))
        }
    }.v(dispatcher)
}
