/*
 * Loads ASA savings through GetAsaSavingsUseCase on the given dispatcher and feeds each emitted
 * Resource to a SavingsCollector, which updates loading and savingsState on this view model. The
 * device data passed to loadSavings travels to the collector, where it decides whether an EV
 * device is present.
 */
package unnamed

import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.ASASavingsReturns
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class AsaSavingsViewModel constructor(
    private val asaGetASASavignsCasoUso: GetAsaSavingsUseCase = GetAsaSavingsUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {
    /**
     * Equality and hash cover both fields, with the hash computed as 31 times the list hash plus
     * the hasEV hash.
     */
    data class AsaAhorros(val listAsaSavings: ASASavingsReturns, val hasEV: Boolean) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AsaAhorros) return false

            if (listAsaSavings != other.listAsaSavings) return false
            if (hasEV != other.hasEV) return false

            return true
        }

        override fun hashCode(): Int {
            var result = listAsaSavings.hashCode()
            result = 31 * result + hasEV.hashCode()
            return result
        }
    }

    val savingsState = SingleLiveEvent<AsaAhorros>()

    fun loadSavings(dispositivos: ASADispositivosData) = launchCoroutine {
        asaGetASASavignsCasoUso.execute(dispatcher).collect(SavingsCollector(this@AsaSavingsViewModel, dispositivos))
    }
}
