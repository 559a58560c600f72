/*
 * Forwards Resource emissions from the tabs flow to the view model's tabsLiveData. Successful data
 * is posted as is, and API or general errors post null so observers see a failure. Any other
 * status posts nothing.
 */
package unnamed

import com.prinevio.clientes.domain.model.consumos.asistentesmart.AsistenteSmartConsumosObtenerTabsResponse
import kotlinx.coroutines.flow.FlowCollector

class TabsCollector(
    private val asistenteSmartTabsViewModel: AsistenteSmartTabsViewModel
) : FlowCollector<Resource<AsistenteSmartConsumosObtenerTabsResponse?>> {

    override suspend fun emit(value: Resource<AsistenteSmartConsumosObtenerTabsResponse?>) {
        when (value.status) {
            Resource.ResourceStatus.SUCCESS -> {
                asistenteSmartTabsViewModel.tabsLiveData.postValue(value.data)
            }

            Resource.ResourceStatus.API_ERROR,
            Resource.ResourceStatus.ERROR -> {
                asistenteSmartTabsViewModel.tabsLiveData.postValue(null)
            }

            else -> {}
        }
    }
}
