package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse

class AsistenteSmartTabsViewModel(
    private val obtenerTabsAsistenteSmart: GetTabsUseCase = GetTabsUseCase(
        AsistenteSmartApiClient(RetrofitProvider.getRetrofit())
    ),
    private val coroutineScope: CoroutineScope = CoroutineScope(DispatcherProvider.io())
) {

    val tabsLiveData: SingleLiveEvent<AsistenteSmartConsumosObtenerTabsResponse?> = SingleLiveEvent()

    /**
     * Each call starts a new collection in the IO scope; the returned Job lets the caller cancel
     * it.
     */
    fun cargarTabs(): Job {
        return coroutineScope.launch {
            obtenerTabsAsistenteSmart(DispatcherProvider.io())
                .collect(TabsCollector(this@AsistenteSmartTabsViewModel))
        }

    }
}
