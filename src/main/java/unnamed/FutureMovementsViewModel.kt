/*
 * Loads future movements and the items of one chosen category through two use cases, each called
 * with the same injected dispatcher. Each method collects a stream of resources and maps each
 * status to UI signals: the shared loading flag, an info message, or refreshEvent. Successful data
 * goes to futureMovementsState or categoryItemsEvent.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import com.prinevio.clientes.domain.model.miiberdrola.CategoriaMovimientosFuturos
import com.prinevio.clientes.domain.model.miiberdrola.ItemMovimientosFuturosCategorias
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosFuturos
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus

class FutureMovementsViewModel(
    private val accesoMiPrinevioCasoUso: MovimientosFuturosUseCase = MovimientosFuturosUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    private val movimientosCategoriaCasoUso: MovimientosCategoriaUseCase = MovimientosCategoriaUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) : BaseViewModel() {

    /**
     * Updated only on SUCCESS with non-null data, so observers keep the last good value across
     * later errors.
     */
    val futureMovementsState = SafeLiveData<MovimientosFuturos>()
    val refreshEvent = SingleLiveEvent<Unit>()
    val categoryItemsEvent = SingleLiveEvent<Pair<ItemMovimientosFuturosCategorias, CategoriaMovimientosFuturos>>()

    /**
     * Passed to every use-case call, so tests can supply their own dispatcher instead of the
     * default IO one.
     */
    private val useCaseDispatcher = dispatcher

    fun loadFutureMovements() = launchCoroutine {
        accesoMiPrinevioCasoUso.loadMovimientosFuturos(useCaseDispatcher).collect { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    resource.data?.let(futureMovementsState::postValue)
                }
                ResourceStatus.LOADING -> loading.postValue(true)
                ResourceStatus.ERROR -> {
                    showInfoMessage()
                    // Both error statuses fire refreshEvent here, so the screen can offer a retry
                    // whatever the failure.
                    refreshEvent.call()
                }
                ResourceStatus.API_ERROR -> {
                    loading.postValue(false)
                    refreshEvent.call()
                }
            }
        }
    }

    fun loadCategoryItems(categoriaSeleccionada: CategoriaMovimientosFuturos) = launchCoroutine {
        // If the id is null or not numeric, nothing is requested and no status is reported. For
        // example, "12" loads category 12, while "abc" does nothing.
        categoriaSeleccionada.id?.toIntOrNull()?.let { categoryId ->
            movimientosCategoriaCasoUso.loadMovimientosCategoria(useCaseDispatcher, categoryId).collect { resource ->
                when (resource.status) {
                    ResourceStatus.SUCCESS -> {
                        loading.postValue(false)
                        // Pairs the items with the category they were requested for, so the
                        // observer knows which selection they answer.
                        resource.data?.let { items -> categoryItemsEvent.setValue(Pair(items, categoriaSeleccionada)) }
                    }
                    ResourceStatus.LOADING -> loading.postValue(true)
                    ResourceStatus.ERROR -> showInfoMessage()
                    // Unlike loadFutureMovements, API errors here go to handleError.
                    ResourceStatus.API_ERROR -> handleError(resource)
                }
            }
        }
    }
}
