/*
 * Runs the devices, EV-devices and inbox-preference requests, each as a Flow of Resource that a
 * dedicated collector consumes, and turns the results into events the screen observes. Device data
 * is split into separate header, bubble, added, non-linked and minimum-devices events, and each is
 * posted only when the parts it needs are present. Fetched inbox preferences are at once rebuilt
 * into a set request and sent back. So a call to fetchInboxPreferences ends in a second request
 * and, on success, a preferences-saved event. Every use-case call receives the same dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.asa.ASADispositivoNoVin
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin
import com.prinevio.clientes.domain.model.asa.ASADispositivosData
import com.prinevio.clientes.domain.model.asa.ASAGetEVDevicesV2Response
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2Item
import com.prinevio.clientes.domain.model.asa.DispositivosRequest
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

/**
 * Each default argument builds a new AsaApiClient from NetworkClient.getRetrofit(), so callers
 * such as tests can pass other sources and a different dispatcher.
 */
class AsaDevicesViewModel(
    private var asaGetDispositivosCasoUso: DispositivosFetcher = DispositivosFetcher(AsaApiClient(NetworkClient.getRetrofit())),
    private var asaGetEVDevicesV2CasoUso: EvDevicesSource = EvDevicesSource(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaGetInboxPreferencesCasoUso: InboxPreferencesSource = InboxPreferencesSource(AsaApiClient(NetworkClient.getRetrofit())),
    private val asaSetInboxPreferencesCasoUso: InboxPreferencesUseCase = InboxPreferencesUseCase(AsaApiClient(NetworkClient.getRetrofit())),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    /**
     * Holds the header Triple in the order title, alias, subtitle.
     */
    private var headerState = SingleLiveEvent<Triple<String, String, String>>()
    /**
     * Holds the bubble Triple in the order title, description, type.
     */
    private var bubbleState = SingleLiveEvent<Triple<String, String, String>>()
    private var addedDevicesState = SingleLiveEvent<List<ASADispositivoVin>>()
    /**
     * Pairs the title of the non-linked section with its device list.
     */
    private var nonLinkedDevicesState = SingleLiveEvent<Pair<String, List<ASADispositivoNoVin>>>()
    private var minimumDevicesState = SingleLiveEvent<Boolean>()
    private var preferencesSavedState = SingleLiveEvent<Boolean>()
    /**
     * Unlike the other states, this is a SafeLiveData, which EvDevicesCollector fills through
     * getEvDevices.
     */
    private var evDevicesState = SafeLiveData<ASAGetEVDevicesV2Response>()

    fun getHeader(): SingleLiveEvent<Triple<String, String, String>> = headerState

    fun getBubble(): SingleLiveEvent<Triple<String, String, String>> = bubbleState

    fun getAddedDevices(): SingleLiveEvent<List<ASADispositivoVin>> = addedDevicesState

    fun getNonLinkedDevices(): SingleLiveEvent<Pair<String, List<ASADispositivoNoVin>>> = nonLinkedDevicesState

    fun getMinimumDevices(): SingleLiveEvent<Boolean> = minimumDevicesState

    fun getPreferencesSaved(): SingleLiveEvent<Boolean> = preferencesSavedState

    fun getEvDevices(): SafeLiveData<ASAGetEVDevicesV2Response> = evDevicesState

    /**
     * Returns the Job from launchCoroutine so the caller can cancel or wait on it; each Resource
     * state goes to DevicesCollector.
     */
    fun fetchDevices(): Job = launchCoroutine {
        asaGetDispositivosCasoUso.fetchDispositivos(dispatcher, DispositivosRequest(false))
            .collect(DevicesCollector(this@AsaDevicesViewModel))
    }

    fun fetchInboxPreferences(): Job = launchCoroutine {
        asaGetInboxPreferencesCasoUso.inboxPreferencesFlow(dispatcher)
            .collect(InboxPreferencesCollector(this@AsaDevicesViewModel))
    }

    fun fetchEvDevices(): Job = launchCoroutine {
        asaGetEVDevicesV2CasoUso.fetchEvDevices(dispatcher)
            .collect(EvDevicesCollector(this@AsaDevicesViewModel))
    }

    fun applyDevicesData(data: ASADispositivosData) {
        // A null or empty list posts nothing. Any other list is posted as a copy made by toList.
        data.dispositivosAnadidos?.takeIf { it.isNotEmpty() }?.let {
            addedDevicesState.postValue(it.toList())
        }
        // Needs both the title and the list; an empty list is still posted here, unlike the added
        // devices.
        data.tituloDispositivosNoVinculados?.let { title ->
            data.dispositivosNoAnadidos?.let {
                nonLinkedDevicesState.postValue(title to it.toList())
            }
        }
        // One missing field among titulo, descripcion and tipo drops the whole bubble.
        data.bubble?.let {
            it.titulo?.let { title ->
                it.descripcion?.let { description ->
                    it.tipo?.let { type ->
                        bubbleState.postValue(Triple(title, description, type))
                    }
                }
            }
        }
        // Posts the header only if title, alias and subtitle are all non-null.
        data.titulo?.let { title ->
            data.alias?.let { alias ->
                data.subtitulo?.let { subtitle ->
                    headerState.postValue(Triple(title, alias, subtitle))
                }
            }
        }
        // Posts any non-null value, false included.
        data.dispositivosMinimos?.let { minimumDevicesState.postValue(it) }
    }

    // Sends back every item that has both an id and an enabled flag
    fun applyInboxPreferences(data: ASAGetInboxPreferencesV2) {
        // A null sections list, a null section or a null items list each add nothing. For example,
        // items (id a, enabled true) and (id b, enabled null) yield only the item for a.
        val items = data.sections?.flatMap { section ->
            section?.items?.mapNotNull { item ->
                val id = item?.id
                val enabled = item?.enabled
                if (id != null && enabled != null) {
                    ASASetInboxPreferencesV2Item(id, enabled)
                } else null
            } ?: emptyList()
        } ?: emptyList()
        // Runs even when no item qualifies, sending a request with an empty list.
        saveInboxPreferences(
            ASASetInboxPreferencesV2(items)
        )
    }

    /**
     * Starts its own coroutine, apart from the fetch that called it. The result states reach
     * SetInboxPreferencesCollector.
     */
    private fun saveInboxPreferences(preferences: ASASetInboxPreferencesV2) = launchCoroutine {
        asaSetInboxPreferencesCasoUso.sendInboxPreferences(dispatcher, preferences)
            .collect(SetInboxPreferencesCollector(this@AsaDevicesViewModel))
    }
}
