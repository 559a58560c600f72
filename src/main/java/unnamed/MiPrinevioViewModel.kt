/*
 * Holds the state for a screen built from tabs, balance cards and campaigns, as LiveData that
 * use-case flows fill and that LiveData.map derives further. inicioMi feeds several mapped views,
 * and buildSaldoCards turns its balances into clickable mini cards whose clicks go through
 * handleCardNavigation into navigationEvent. loadCampanias and loadCampaniaDetalle each launch a
 * coroutine that collects a use-case flow with its own FlowCollector. That collector maps each
 * Resource status to the loading flag, a result LiveData, a snackbar or handleError. Campaign list
 * results also update per-tab flags through setTabStatus, which changes the shared three-slot
 * lists in place.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.Dispatchers

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.AditionalParams
import com.prinevio.clientes.domain.model.miiberdrola.AvisoCaducidadSaldo
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleEntrada
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasDetalleSalida
import com.prinevio.clientes.domain.model.miiberdrola.CampaniasGetSalida
import com.prinevio.clientes.domain.model.miiberdrola.CardAhorroTotalInicio
import com.prinevio.clientes.domain.model.miiberdrola.DetallesInicioMI
import com.prinevio.clientes.domain.model.miiberdrola.Experiencias
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasCategoria
import com.prinevio.clientes.domain.model.miiberdrola.ExperienciasDetalleAlianza
import com.prinevio.clientes.domain.model.miiberdrola.InicioMI
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioObtenerVentajasNiveles
import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioTabsResponse
import com.prinevio.clientes.domain.model.miiberdrola.MovimientosSaldo
import com.prinevio.clientes.domain.model.miiberdrola.Navegacion
import com.prinevio.clientes.domain.model.miiberdrola.NovedadesGreenUpSalida
import com.prinevio.clientes.domain.model.miiberdrola.NovedadesInicioMI
import com.prinevio.clientes.domain.model.miiberdrola.ResumenAhorroTotal
import com.prinevio.clientes.domain.model.miiberdrola.SaldosHeaderResponse
import com.prinevio.clientes.domain.model.miiberdrola.SaldosInicioMI
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Resource.ResourceStatus

/**
 * Each use case defaults to one built over its own API object from NetworkClient.getRetrofit(),
 * and callers may pass their own instead. The dispatcher is handed to every observe call made
 * below.
 */
class MiPrinevioViewModel(
    private val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val getMovimientosCasoUso: RepositoryHolder = RepositoryHolder(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    private val getAlianzaMiPrinevioCasoUso: AllianceDetailUseCase = AllianceDetailUseCase(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),
    private val getCampaniasCasoUso: CampaniasUseCase = CampaniasUseCase(CampaniasApi(NetworkClient.getRetrofit())),
    private val getDetalleCampaniaCasoUso: DetalleCampaniaUseCase = DetalleCampaniaUseCase(
        CampaniasApi(
            NetworkClient.getRetrofit()
        )
    ),
    private val getResumenAhorroTotal: RepositoryOwner =  RepositoryOwner(MiPrinevioRetrofitApi(NetworkClient.getRetrofit())),

    ) : BaseViewModel() {

       var selectedTabId: String = "-1"
    // Each slot is one tab, indexed by its position in Screen2.listaTabs. setTabStatus writes
    // into this same list in place and re-posts it.
    val tabLoadingFlags = SafeLiveData<MutableList<Boolean>>().apply {
        val falseList = mutableListOf(false, false, false)
        postValue(falseList)
    }

    /**
     * Same three-slot layout as tabLoadingFlags: a slot becomes true on a 409 result and goes back
     * to false on a 200 result.
     */
    val tabErrorFlags = SafeLiveData<MutableList<Boolean>>().apply {
        val falseList = mutableListOf(false, false, false)
        postValue(falseList)
    }

    val intentEvent = SafeLiveData<ActivityResultLauncher<Intent>>(null)

    /**
     * Receives CardAhorroNavigation or CardSaldoNavigation, and only from handleCardNavigation.
     */
    val navigationEvent = SingleLiveEvent<Any>()

    val stringEvent = SingleLiveEvent<String>()

    val greenUpEvent = SingleLiveEvent<NovedadesGreenUpSalida>()

    val refreshEvent = SingleLiveEvent<Unit>()

    val experiencias = SafeLiveData<Experiencias>()

    val experienciasCategoria: SingleLiveEvent<ExperienciasCategoria> = SingleLiveEvent()

    val alianzaDetalleEvent = SingleLiveEvent<ExperienciasDetalleAlianza>()

    val ventajasNiveles = SafeLiveData<MiPrinevioObtenerVentajasNiveles>()
    val navegacionEvent = SingleLiveEvent<Navegacion>()
    val campaniasGetState = SafeLiveData<CampaniasGetSalida>()
    /**
     * Holds the detail result, the campaign code taken from the request, and the flag read from
     * that result, which is null when the result is null.
     */
    val detalleCampaniaEvent = SingleLiveEvent<Triple<CampaniasDetalleSalida?, String?, Boolean?>>()
    val resumenAhorroTotal = SafeLiveData<ResumenAhorroTotal>()
    val tabsResponse = SafeLiveData<MiPrinevioTabsResponse>()
    val aditionalParams = SingleLiveEvent<AditionalParams>()

    val saldosHeader = SafeLiveData<SaldosHeaderResponse>()



    /**
     * Tabs whose nombre is null are dropped, so a position in this list can differ from the same
     * tab's position in tabsResponse. A null response maps to null.
     */
    val tabNames = tabsResponse.map { response ->
        response?.tabs?.mapNotNull { tab -> tab.nombre }
    }
    val inicioMi = SafeLiveData<InicioMI>()

    val movimientosSaldo = SingleLiveEvent<MovimientosSaldo>()

    /**
     * This and the other views of inicioMi below all emit null whenever inicioMi holds null.
     */
    val avisoCaducidadSaldo: LiveData<AvisoCaducidadSaldo?> = inicioMi.map { it?.avisoCaducidadSaldo }

    // Movements that MovementData.fromBackend turns into null are left out of the list.
    val movimientosCards: LiveData<List<MovementData>?> =
        movimientosSaldo.map { it?.movimientos?.mapNotNull { movimiento -> MovementData.fromBackend(movimiento) } }

    val saldosInicioMi: LiveData<SaldosInicioMI?> = inicioMi.map { it?.saldosInicioMI }

    /**
     * The cards are rebuilt on every emission of saldosInicioMi. Null balances give an empty list.
     */
    val saldoCards: LiveData<List<CardsMiniBridgeCompose.PlainCardItem>> = saldosInicioMi.map { saldos ->

        buildSaldoCards(this, saldos)
    }

    val novedadesInicioMi: LiveData<NovedadesInicioMI?> = inicioMi.map { it?.novedadesInicioMI }

    val detallesInicioMi: LiveData<DetallesInicioMI?> = inicioMi.map { it?.detallesInicioMI }


    /**
     * Card types for navigation
     */
    enum class CardType(val uniqueId: String) {
        CARD_AHORRO_TOTAL("miPrinevioAhorroTotal"),
        CARD_SALDO("miPrinevioSaldo");

        companion object {
            /**
             * Returns null for any text that matches no uniqueId, and handleCardNavigation then
             * does nothing.
             */
            fun findByUniqueId(text: String): CardType? = entries.find { it.uniqueId == text }
        }
    }

    /**
     * Carries the values of resumenAhorroTotal and aditionalParams read at click time. Either one
     * is null if it has not been posted yet.
     */
    data class CardAhorroNavigation(
        val ahorroTotal: ResumenAhorroTotal?,
        val aditionalParams: AditionalParams?
    )

    data object CardSaldoNavigation

    /**
     * Adds the savings card first and the forecast card second, each only when its field is
     * non-null, so the result has zero, one or two items. The click lambdas capture viewModel and
     * the matching source object.
     */
    private fun buildSaldoCards(
        viewModel: MiPrinevioViewModel,
        saldos: SaldosInicioMI?
    ): List<CardsMiniBridgeCompose.PlainCardItem> {

        val cards = mutableListOf<CardsMiniBridgeCompose.PlainCardItem>()

        fun showAhorroTotalMessage(
            ahorro: CardAhorroTotalInicio,
            cards: MutableList<CardsMiniBridgeCompose.PlainCardItem>,
            viewModel: MiPrinevioViewModel,
            ahorroValue: String
        ) {
            val mensaje = ahorro.mensaje

            // When a message is present the click shows an INFO snackbar instead of navigating.
            // Only a null mensaje leads to the savings navigation event.
            if (mensaje != null) {
                viewModel.messages.value = SnackbarMessage(
                    mensaje,
                    SnackBarHelper.SnackBarType.INFO
                )
            } else {
                viewModel.handleCardNavigation("miPrinevioAhorroTotal")
            }
        }

        fun navigateToSaldo(
            viewModel: MiPrinevioViewModel,
            saldoValue: String
        ) {
            viewModel.handleCardNavigation("miPrinevioSaldo")
        }

        saldos?.cardAhorroTotal?.let { ahorro ->

            val icon = findIconById(ahorro.icono)

            // dropLast(2) is used when isDecimal accepts it, otherwise dropLast(1). A null
            // titulo shows "-- €".
            val ahorroValue = ahorro.titulo?.let { value ->
                value.dropLast(2).takeIf { StringUtils.isDecimal(it) } ?: value.dropLast(1)
            } ?: "-- €"



            val bubbleContent = CardsMiniBridgeCompose.NumberContent(
                quantity = ahorroValue,
                unit = "€"
            )

            cards.add(
                CardsMiniBridgeCompose.PlainCardItem(
                    null,
                    icon = icon,
                    title = bubbleContent,
                    description = ahorro.descripcion,
                    onClick = { showAhorroTotalMessage(ahorro, cards, viewModel, it) }
                )
            )
        }

        saldos?.cardPrevision?.let { prevision ->

            val icon = findIconById(prevision.icono)

            // For example, a titulo of "80 €" becomes "80" after dropLast(2). A titulo shorter
            // than two characters becomes an empty string, and a null titulo becomes "-- €".
            val saldoValue = prevision.titulo?.dropLast(2)?.let { it } ?: "-- €"

            val bubbleContent = CardsMiniBridgeCompose.NumberContent(
                quantity = saldoValue,
                unit = "€"
            )

            cards.add(
                CardsMiniBridgeCompose.PlainCardItem(
                    null,
                    icon = icon,
                    title = bubbleContent,
                    description = prevision.descripcion,
                    onClick = { navigateToSaldo(viewModel, it) }
                )
            )
        }


        return cards
    }

    /**
     * Handle card navigation
     * Emit ViewModel navigation events
     */
    fun handleCardNavigation(cardId: String) {
        // Unknown ids return early, so no navigation event is emitted.
        val cardType = CardType.findByUniqueId(cardId) ?: return

        when (cardType) {
            CardType.CARD_AHORRO_TOTAL -> {
                navigationEvent.value = CardAhorroNavigation(
                    ahorroTotal = resumenAhorroTotal.value,
                    aditionalParams = aditionalParams.value
                )
            }
            CardType.CARD_SALDO -> {
                navigationEvent.value = CardSaldoNavigation
            }
        }
    }

    /**
     * Code 200 clears both flags for the tab. Code 409 sets only the error flag, while 418, null
     * and every other code set only the loading flag. tabIndex must fall in 0..2, because the
     * lists have three slots. Callers get it from Screen2.listaTabs.indexOf, which returns -1 for
     * a missing tab, and writing at -1 throws IndexOutOfBoundsException. The list is changed in
     * place before postValue, so reading .value shows the change before observers are notified. A
     * null list makes apply skip the write, and null is posted.
     */
    private fun setTabStatus(tabIndex: Int, code: Int?) {
        when (code) {
            200 -> {
                tabLoadingFlags.postValue(tabLoadingFlags.value?.apply {
                    this[tabIndex] = false
                })
                tabErrorFlags.postValue(tabErrorFlags.value?.apply { this[tabIndex] = false })
            }
            409 -> {
                tabErrorFlags.postValue(tabErrorFlags.value?.apply { this[tabIndex] = true })

            }
            418 -> {
                tabLoadingFlags.postValue(tabLoadingFlags.value?.apply { this[tabIndex] = true })

            }
            else -> {
                tabLoadingFlags.postValue(tabLoadingFlags.value?.apply { this[tabIndex] = true })
            }
        }
    }


   /**
    * Turns each Resource from the campaign list flow into LiveData updates. Every tab update
    * targets the slot of Screen2.TAB_EXPERIENCIAS.
    */
   class CampaniasGetCollector(
        private val viewModel: MiPrinevioViewModel
    ) : FlowCollector<Resource<CampaniasGetSalida?>> {
        override suspend fun emit(value: Resource<CampaniasGetSalida?>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false

                    // For a 204 result the data is not posted. setTabStatus(…, 204) then falls
                    // into its else branch and sets the loading flag for the experiences tab to
                    // true.
                    if (value.code == 204) {
                        viewModel.setTabStatus(Screen2.listaTabs.indexOf(Screen2.TAB_EXPERIENCIAS), value.code)
                    } else {
                        viewModel.campaniasGetState.postValue(value.data)
                        viewModel.setTabStatus(Screen2.listaTabs.indexOf(Screen2.TAB_EXPERIENCIAS), value.code)
                    }
                }

                ResourceStatus.API_ERROR -> {
                    viewModel.loading.value = false

                    // Error codes 418 and 409 only change the tab flags. Any other API error goes
                    // to the shared handleError.
                    if (value.error?.code == 418 || value.error?.code == 409) {

                        viewModel.setTabStatus(Screen2.listaTabs.indexOf(Screen2.TAB_EXPERIENCIAS), value.code)

                    } else {
                        viewModel.handleError(value)
                    }
                }

                ResourceStatus.ERROR -> {
                    // A general error shows the info message and also updates the tab through
                    // setTabStatus with value.code.
                    viewModel.showInfoMessage()
                    viewModel.setTabStatus(Screen2.listaTabs.indexOf(Screen2.TAB_EXPERIENCIAS), value.code)
                }
            }
        }
    }
    /**
     * Each call starts a new collection of the campaigns flow. The returned Job lets the caller
     * cancel it.
     */
    fun loadCampanias(): Job {
        return launchCoroutine {
            getCampaniasCasoUso.observe(dispatcher).collect(CampaniasGetCollector(this@MiPrinevioViewModel))
        }
    }

    class CampaniaDetalleCollector(
        private val viewModel: MiPrinevioViewModel,
        private val showErrorSnackbar: Boolean?,
        private val request: CampaniasDetalleEntrada
    ) : FlowCollector<Resource<CampaniasDetalleSalida?>> {
        override suspend fun emit(value: Resource<CampaniasDetalleSalida?>) {
            when (value.status) {
                ResourceStatus.LOADING -> {
                    viewModel.loading.value = true
                }

                ResourceStatus.SUCCESS -> {
                    viewModel.loading.value = false
                    // The code in the result comes from the request and not from the response, so
                    // it is present even when value.data is null.
                    viewModel.detalleCampaniaEvent.postValue(
                        Triple(
                            value.data,
                            request.codCampania,
                            value.data?.indPuedeApuntarseOtraPersona
                        )
                    )
                }

                ResourceStatus.API_ERROR -> {
                    // Only an explicit true shows the NEGATIVE snackbar. Both null and false fall
                    // through to handleError.
                    if (showErrorSnackbar == true) {
                        viewModel.loading.value = false
                        viewModel.messages.value = SnackbarMessage(
                            AppContextHolder.context.getString(R.string.mi_prinevio_mensaje_error_snackbar),
                            SnackBarHelper.SnackBarType.NEGATIVE
                        )
                    } else {
                        viewModel.handleError(value)
                    }

                }

                ResourceStatus.ERROR -> {
                    viewModel.showInfoMessage()
                }
            }
        }

    }

    /**
     * Errors go to handleError by default, and passing true shows the generic error snackbar
     * instead.
     */
    fun loadCampaniaDetalle(
        request: CampaniasDetalleEntrada,
        showErrorSnackbar: Boolean? = false
    ): Job {
        return launchCoroutine {
            getDetalleCampaniaCasoUso.observe(dispatcher, request)
                .collect(CampaniaDetalleCollector(this@MiPrinevioViewModel, showErrorSnackbar, request))
        }
    }
}
