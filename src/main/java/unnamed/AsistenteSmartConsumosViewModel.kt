/*
 * Loads the tab list for the smart consumption assistant and exposes it, along with an optional
 * consumption card and tooltip, through observable LiveData fields. loadTabs runs the use case on
 * the injected dispatcher and collects its Resource stream. Every status except LOADING posts a
 * tab list, falling back to defaultTabIds on errors or missing data. Successful payloads go
 * through applyTabsResponse, which chooses the tabs and publishes the card only when it is
 * complete.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse
import com.prinevio.clientes.domain.model.consumos.asistentesmart.MiConsumoCardTab
import com.prinevio.clientes.domain.model.consumos.asistentesmart.MiConsumoToolTipTab
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DashboardAsistenteSmartConsumoFragment
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class AsistenteSmartConsumosViewModel(
    private val asistenteSmartConsumosObtenerTabsCasoUso: GetTabsUseCase = GetTabsUseCase(AsistenteSmartApiClient(NetworkClient.getRetrofit())),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    companion object {
        /**
         * Fallback tab order, the consumption tab followed by the efficiency tab, used whenever
         * the response gives no usable tab list.
         */
        private val defaultTabIds = listOf(
            DashboardAsistenteSmartConsumoFragment.Tab.TABMICONSUMO.tabId,
            DashboardAsistenteSmartConsumoFragment.Tab.TABEFICIENCIA.tabId
        )
    }

    val isLoading = SafeLiveData(true)
    val retryEvent = SingleLiveEvent<Unit>()
    val tabsEvent = SingleLiveEvent<List<String>>()
    val miConsumoCard = SafeLiveData<MiConsumoCardTab>()
    val miConsumoTooltip = SafeLiveData<MiConsumoToolTipTab>()
    val errorEvent = SingleLiveEvent<Unit>()

    /**
     * Lanza la llamada al endpoint usando coroutines.
     */
    fun loadTabs() = launchCoroutine {
        // Each of SUCCESS, API_ERROR and ERROR posts to tabsEvent, so observers always receive
        // some tab list once loading ends.
        asistenteSmartConsumosObtenerTabsCasoUso.execute(ioDispatcher).collect { resource ->
            when (resource.status) {
                Resource.ResourceStatus.SUCCESS -> {
                    loading.value = false
                    // A SUCCESS with no body still posts the default tabs rather than leaving the
                    // screen without any.
                    resource.data?.let {
                        applyTabsResponse(it)
                    } ?: run {
                        tabsEvent.postValue(defaultTabIds)
                    }
                }
                Resource.ResourceStatus.API_ERROR -> {
                    handleError(resource)
                    tabsEvent.postValue(defaultTabIds)
                }
                Resource.ResourceStatus.ERROR -> {
                    showInfoMessage()
                    tabsEvent.postValue(defaultTabIds)
                }
                Resource.ResourceStatus.LOADING -> {
                    loading.value = true
                }
            }
        }
    }

    /**
     * Aplica la respuesta del endpoint.
     */
    private fun applyTabsResponse(response: AsistenteSmartConsumosObtenerTabsResponse) {
        // Both null and empty lists fall back: tabs = null gives the defaults on this line, and
        // tabs = [] gives them on the next.
        val rawTabs = response.tabs ?: defaultTabIds
        val tabsToUse = rawTabs.takeIf { it.isNotEmpty() } ?: defaultTabIds
        tabsEvent.postValue(tabsToUse)

        // The card is only published when every text field is filled in
        val card = response.miConsumo?.card
        // Any null or blank value, for example importe = "  ", makes this false, and a null card
        // yields null, which also fails the == true check.
        val cardHasAllFields = card?.let {
            listOf(
                it.titulo,
                it.textoTitulo,
                it.importe,
                it.textoConsumo,
                it.simbolo,
                it.icono
            ).all { value -> !value.isNullOrBlank() }
        } == true
        val cardValid = if (cardHasAllFields) card else null
        cardValid?.let { miConsumoCard.value = it }

        // The tooltip is published on its own, whether or not the card passed validation.
        response.miConsumo?.tooltip?.let { miConsumoTooltip.value = it }
    }
}
