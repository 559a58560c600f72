package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.prinevio.clientes.domain.model.AerotermiaAlertaConsumoResponse
import com.prinevio.clientes.domain.model.AerotermiaGuardarAlertaConsumoRequest
import com.prinevio.clientes.domain.model.BotonesAlertaConsumo
import com.prinevio.clientes.domain.model.CardsAlertaConsumo
import com.prinevio.clientes.domain.model.TiposConsumos
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The heat pump consumption alert screen: loads the alert (its types, limit, notification flag,
 * info text and average-consumption cards) and saves a new one.
 */
class AerotermiaAlertaConsumoViewModel : BaseViewModel() {

    private val api: AerotermiaApi get() = AerotermiaApiService(NetworkClient.getRetrofit())

    /** The base screen's loading dialog and this screen's form both follow the flag: each observer gets every value. */
    override val loading: SingleLiveEvent<Boolean> = object : SingleLiveEvent<Boolean>() {
        private val flag = MutableLiveData<Boolean>()
        override fun observe(owner: LifecycleOwner, observer: Observer<in Boolean>) = flag.observe(owner, observer)
        override fun setValue(value: Boolean?) { flag.value = value }
    }

    /** The load failed: the screen offers to create an alert instead. */
    val successEvent = SingleLiveEvent<Unit>()
    val errorMessage = MutableLiveData<String?>()
    val tiposLoaded = MutableLiveData<ArrayList<TiposConsumos>?>()
    val limitTextLoaded = MutableLiveData<String?>()
    val botonesLoaded = MutableLiveData<ArrayList<BotonesAlertaConsumo>?>()
    val switchStateLoaded = MutableLiveData<String?>()
    val infoTextLoaded = MutableLiveData<String?>()
    /** The card of the current consumption type, and all the cards. */
    val cardsPairLoaded = MutableLiveData<Pair<CardsAlertaConsumo?, ArrayList<CardsAlertaConsumo>?>>()
    val savedStateChanged = SingleLiveEvent<Boolean>()

    /**
     * Loads the alert; [tipo] tells which consumption type the user switched to (null on the first
     * load), and the answer holds the data of that type.
     */
    fun loadAlerta(tipo: String?) = launchCoroutine {
        loading.value = true
        val result = withContext(Dispatchers.IO) { runCatching { api.getAlertaConsumo() }.getOrNull() }
        loading.value = false
        val response = result?.data
        if (result?.status != Resource.ResourceStatus.SUCCESS || response == null) {
            successEvent.value = Unit
            return@launchCoroutine
        }
        bind(response)
    }

    private fun bind(response: AerotermiaAlertaConsumoResponse) {
        errorMessage.value = response.titulo
        tiposLoaded.value = response.tipoAlertaConsumo?.tiposConsumos
        limitTextLoaded.value = response.textoLimite
        botonesLoaded.value = response.botonesAlertaConsumo
        switchStateLoaded.value = response.notificaciones
        infoTextLoaded.value = response.textoInfo
        // the current type comes by its name (as the edit screen reads it); its card by the type's id
        val actual = response.tipoAlertaConsumo?.let { tipo -> tipo.tiposConsumos.firstOrNull { it.unidadConsumo == tipo.tipoConsumoActual }?.idTipoConsumo }
        val cards = response.cardsAlertaConsumo
        cardsPairLoaded.value = Pair(cards?.firstOrNull { it.idTipoConsumo == actual }, cards)
    }

    /**
     * Saves the alert: [notificaciones] is "true" or "false".
     */
    fun saveAlerta(tipoLimite: String, limite: String, notificaciones: String) = launchCoroutine {
        loading.value = true
        val request = AerotermiaGuardarAlertaConsumoRequest(tipoLimite, limite, notificaciones)
        val result = withContext(Dispatchers.IO) { runCatching { api.guardarAlertaConsumo(request) }.getOrNull() }
        loading.value = false
        savedStateChanged.value = result?.status == Resource.ResourceStatus.SUCCESS
    }
}
