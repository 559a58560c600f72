/*
 * Holds the chosen experiences category and loads one alliance's detail. setCategory feeds a
 * private LiveData from which the category name and alliance list are derived. The two lookup
 * methods search that derived list by id. loadAllianceDetail collects the use case's Resource
 * stream, toggling the shared loading flag and posting a successful detail as a one-off event.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.miiberdrola.AlianzaDetalleRequest
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasAlianza
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasCategoria
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher

class AlianzaDetailViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val getAlianzaMiPrinevioCasoUso: AllianceDetailUseCase = AllianceDetailUseCase(
        MiPrinevioRetrofitApi(NetworkClient.getRetrofit())
    )
) : BaseViewModel() {

    private val categoryLiveData = MutableLiveData<ExperienciasCategoria?>()

    /**
     * LiveData.map recomputes only while the result has an active observer, so these values stay
     * stale or null until the UI observes them.
     */
    val categoryNameLiveData: LiveData<String?> = categoryLiveData.map { category ->
        category?.nombre
    }

    val alliancesLiveData: LiveData<List<ExperienciasAlianza>?> = categoryLiveData.map { category ->
        category?.alianzas
    }

    val allianceDetailState = SingleLiveEvent<ExperienciasDetalleAlianza>()

    var selectedAllianceId: String = "-1"

    fun isAllianceOfPrinevio(idAlianza: String): Boolean {
        // Reads the mapped value directly, so it returns false when no category is set, no
        // observer is active, or no alliance matches the id.
        return alliancesLiveData.value
            ?.firstOrNull { it.id == idAlianza }
            ?.alianzaDePrinevio == true
    }

    fun hasMarketplaceRedirect(idAlianza: String): Boolean {
        return alliancesLiveData.value
            ?.firstOrNull { it.id == idAlianza }
            ?.navegacion?.redirect == NavigationTarget.MARKETPLACE.type
    }

    fun setCategory(category: ExperienciasCategoria?) {
        // postValue applies on the main thread later, so the lookup methods may still see the old
        // category right after this call.
        categoryLiveData.postValue(category)
    }

    fun loadAllianceDetail(id: String, reload: Boolean) = launchCoroutine {
        // Records the id before the request starts, so it reflects the latest attempt even if that
        // request fails.
        selectedAllianceId = id

        getAlianzaMiPrinevioCasoUso
            .observeAllianceDetail(dispatcher, AlianzaDetalleRequest(id, reload))
            .collect { result ->
                when(result.status) {
                    Resource.ResourceStatus.ERROR      -> showInfoMessage()
                    Resource.ResourceStatus.API_ERROR  -> handleError(result)
                    Resource.ResourceStatus.SUCCESS    -> {
                        loading.value = false
                        allianceDetailState.postValue(result.data)
                    }
                    Resource.ResourceStatus.LOADING    -> loading.value = true
                }
            }
    }
}
