/*
 * Loads the smart-assistant tabs. cargarTabs starts a coroutine on the injected scope and runs the
 * use case flow on Dispatchers.IO. Each emitted Resource goes to a TabsCollector, which posts the
 * result into tabsLiveData for observers.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse

class AsistenteSmartTabsViewModel(
    private val obtenerTabsAsistenteSmart: GetTabsUseCase = GetTabsUseCase(
        AsistenteSmartApiClient(NetworkClient.getRetrofit())
    ),
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) {

    val tabsLiveData: SingleLiveEvent<AsistenteSmartConsumosObtenerTabsResponse?> = SingleLiveEvent()

    /**
     * Returns the launched Job so callers can cancel or await the load.
     */
    fun cargarTabs(): Job {
        return coroutineScope.launch {
            obtenerTabsAsistenteSmart.execute(Dispatchers.IO)
                .collect(TabsCollector(this@AsistenteSmartTabsViewModel))
        }

    }
}
