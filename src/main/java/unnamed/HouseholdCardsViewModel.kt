/*
 * Builds the household selector card model from the session's household list and supply points,
 * then narrows it by a search text. A mediator first posts a skeleton and replaces it on each
 * household emission. cardsState chains that mediator through searchQuery, so a new household or a
 * new query both produce a freshly filtered model. Clicking a card switches the active contract
 * through the use case and applies the returned login data.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.ListaHogarVOEntity
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.Resource.ResourceStatus

/**
 * ViewModel for the household selector cards.
 *
 * Observes the household list and turns its supply receptors
 * ([ListaHogarVOEntity.listaReceptoresSuministro]) into a [CardsMiniBridgeCompose.WithSelectorModel].
 *
 * Optional search: if the household has more than 10 supply receptors, exposes
 * [showSearchBar] = true. Cards are filtered by [searchQuery].
 *
 * When the user selects a card, calls [changeContract] and fires [dismissEvent].
 */
class HouseholdCardsViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val cambiarContratoActivoCasoUso: ChangeActiveContractUseCase =
        ChangeActiveContractUseCase(AuthRemoteDataSourceImpl(NetworkClient.getRetrofit()))
) : BaseViewModel() {

    companion object {
        const val spacingDp = 8
    }

    /**
     * Used for both skeleton models, while buildCards passes VERTICAL directly.
     */
    private val orientation = CardsMiniBridgeCompose.Orientation.VERTICAL

    val dismissEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val searchQuery: SafeLiveData<String?> = SafeLiveData(null)

    /** Cards model, filtered by [searchQuery]. */
    val cardsState: LiveData<CardsMiniBridgeCompose.CardsMiniModel>

    /** True when the household has enough receptors to show the search bar. */
    val showSearchBar: LiveData<Boolean>

    init {
        val mediator = MediatorLiveData<CardsMiniBridgeCompose.CardsMiniModel>().also {
            it.postValue(CardsMiniBridgeCompose.SkeletonModel(orientation))
        }
        // Each household emission replaces the whole model, and a null household or one with zero
        // receptors goes back to the skeleton.
        mediator.addSource(SessionStore.getInstance().hogar) { hogar ->
            mediator.postValue(
                if (hogar != null && hogar.numeroReceptoresSuministro > 0) {
                    buildCards(hogar)
                } else {
                    CardsMiniBridgeCompose.SkeletonModel(orientation)
                }
            )
        }
        // switchMap re-subscribes to searchQuery for every new cards model, so the current query
        // is applied again to fresh cards.
        cardsState = mediator.switchMap { cards ->
            searchQuery.map { query ->
                if (cards is CardsMiniBridgeCompose.WithSelectorModel && !query.isNullOrEmpty()) {
                    // Only selector models are filtered and skeletons pass through unchanged; for
                    // example, the query "cas" keeps a card titled "Casa Playa" because the match
                    // is a case-insensitive substring.
                    cards.copy(cards = cards.cards.filter {
                        it.title.contains(query, ignoreCase = true)
                    })
                } else {
                    cards
                }
            }
        }

        // With exactly 10 receptors this yields false, and with 11 it yields true.
        showSearchBar = SessionStore.getInstance().hogar.map { hogar ->
            hogar != null && hogar.numeroReceptoresSuministro > 10
        }
    }

    fun buildCards(listaHogarVOEntity: ListaHogarVOEntity): CardsMiniBridgeCompose.WithSelectorModel {
        // The supply points are read once here, so selection state and click targets reflect this
        // snapshot until the cards are rebuilt.
        val selectedContracts = SessionStore.getInstance().supplyPoints.value
        return CardsMiniBridgeCompose.WithSelectorModel(
            orientation = CardsMiniBridgeCompose.Orientation.VERTICAL,
            cards = listaHogarVOEntity.listaReceptoresSuministro.map { item ->
                CardsMiniBridgeCompose.SelectorCardItem(
                    tag = item.numRecepSum.toString(),
                    icon = IconType.fromNombreBD(item.desIcono).icon,
                    title = (item.nomAlias.takeIf { !it.isNullOrEmpty() } ?: item.dirFormateada)!!,
                    selected = selectedContracts?.lastOrNull {
                        // When several supply points share a code, lastOrNull takes the final one.
                        it.code == item.numRecepSum.toString()
                    }?.isSelected == true,
                    onClick = { tag ->
                        val codContrato = selectedContracts?.lastOrNull {
                            // The matching supply point's title is used as the contract code; when
                            // nothing matches, the contract is left unchanged, but dismissEvent
                            // still fires.
                            it.code == item.numRecepSum.toString()
                        }?.title
                        if (codContrato != null) changeContract(codContrato, item.numRecepSum)
                        dismissEvent.call()
                    }
                )
            }
        )
    }

    fun changeContract(codContrato: String?, numRecepSum: Int?) = launchCoroutine {
        // The receptor number is stored before the request runs, whatever its outcome.
        AppSession.getInstance().setCodPs(numRecepSum)
        // A null codContrato is sent as an empty string.
        cambiarContratoActivoCasoUso(
            dispatcher,
            codContrato.orEmpty(),
            SessionManager.getInstance().customerCode
        ).collect { resource ->
            when (resource.status) {
                ResourceStatus.LOADING -> loading.postValue(true)
                ResourceStatus.SUCCESS -> {
                    loading.postValue(false)
                    // Login settings are applied only when SUCCESS carries data.
                    resource.data?.let { ApplicationManager.getSettings().applyLoginClient(it) }
                }
                ResourceStatus.API_ERROR -> handleError(resource)
                ResourceStatus.ERROR -> showInfoMessage()
            }
        }
    }

}
