/*
 * Wraps one repository call in a Flow. The Flow first emits a loading Resource, then the
 * repository's result, or an error Resource with the exception's text if the call throws. flowOn
 * runs this work on the given dispatcher.
 */
package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCsmElectrEntrada
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadGraficaCtrElectrdomesticoSalida
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

open class MonthlyAppliancesUseCase(
    private val repository: AsistenteSmartApiClient
) {
    open fun observeMonthlyAppliances(
        dispatcher: CoroutineDispatcher,
        request: EntidadGraficaCsmElectrEntrada
    ): Flow<Resource<EntidadGraficaCtrElectrdomesticoSalida>> =
        flow<Resource<EntidadGraficaCtrElectrdomesticoSalida>> {
            emit(Resource.loading(null))
            // Catching here turns a failure into an emitted value instead of ending the flow with
            // an exception.
            try {
                emit(this@MonthlyAppliancesUseCase.repository.getGraficaMesElectrodomestico(request))
            } catch (error_: Exception) {
                emit(
                    Resource.error(error_.toString(), null)
                )
            }
        }.flowOn(dispatcher)
}
