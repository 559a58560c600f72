/*
 * Loads, saves and deletes a consumption alert through three use cases, each yielding a Flow of
 * Resource that a matching collector turns into updates on this view model. The load collector
 * fills the LiveData fields and the plain vars below, while save and delete report only through
 * loading and one success event. Each call launches a coroutine with launchCoroutine and runs its
 * use case on the given dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.AerotermiaGuardarAlertaConsumoRequest
import com.prinevio.clientes.domain.model.BotonesAlertaConsumo
import com.prinevio.clientes.domain.model.TiposConsumos
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each default use case builds its own AerotermiaApiService from NetworkClient.getRetrofit();
 * passing arguments replaces these defaults, as does the dispatcher for the use case calls.
 */
class ConsumptionAlertViewModel(

    private val aerotermiaAlertaConsumoCasoUso: AerotermiaAlertaConsumoCasoUso = AerotermiaAlertaConsumoCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())
    ),
    private val aerotermiaSetGuardarAlertaConsumoCasoUso: AerotermiaSetGuardarAlertaConsumoCasoUso = AerotermiaSetGuardarAlertaConsumoCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())
    ),
    private val aerotermiaEliminarAlertaConsumoCasoUso: AerotermiaEliminarAlertaConsumoCasoUso = AerotermiaEliminarAlertaConsumoCasoUso(
        AerotermiaApiService(NetworkClient.getRetrofit())
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

) : BaseViewModel() {

    /**
     * Set on each successful load to whether it returned data.
     */
    val hasAlert = SafeLiveData(false)
    val title = SafeLiveData<String>()
    val consumptionTypes = SafeLiveData<ArrayList<TiposConsumos>>()
    val limitText = SafeLiveData<String>()
    val buttons = SafeLiveData<ArrayList<BotonesAlertaConsumo>>()
    val notifications = SafeLiveData<String>()
    val infoText = SafeLiveData<String>()

    /**
     * Not observable, and set only by a load whose response has notificaciones.
     */
    var notificationsEnabled = false

    val closeEvent = SingleLiveEvent<Unit>()
    val saveSuccess = SingleLiveEvent(false)  //guardar exitoso
    val deleteSuccess = SingleLiveEvent(false)   //eliminar exitoso

    /**
     * Both stay empty until a load supplies the field, and limit holds only the text before the
     * first comma.
     */
    var currentConsumptionType = ""
    var limit = ""


    /**
     * notificaciones goes into the request as the string "true" or "false".
     */
    fun saveAlert(tipoLimite: String, limite: String, notificaciones: Boolean) = launchCoroutine {
        aerotermiaSetGuardarAlertaConsumoCasoUso.invoke(
            clientCoroutineContext = dispatcher,
            request = AerotermiaGuardarAlertaConsumoRequest(tipoLimite, limite, notificaciones.toString())

        )
            .collect(SaveAlertCollector(this@ConsumptionAlertViewModel))
    }

    fun deleteAlert() = launchCoroutine {
        aerotermiaEliminarAlertaConsumoCasoUso.invoke(
            clientCoroutineContext = dispatcher
        )
            .collect(DeleteAlertCollector(this@ConsumptionAlertViewModel))
    }

    fun loadAlert() = launchCoroutine {
        aerotermiaAlertaConsumoCasoUso.invoke(
            clientCoroutineContext = dispatcher
        )
            .collect(LoadAlertCollector(this@ConsumptionAlertViewModel))
    }

}
