/*
 * Builds the mini-card model for an energy block screen and publishes it through a
 * MediatorLiveData that views subscribe to with observeCards. The model starts as a skeleton and
 * drops back to one whenever the supply-point LiveData emits. It is rebuilt each time the block
 * wrapper LiveData emits with its contracts and last invoice loaded. For each contract the product
 * type decides which cards to add (current consumption, gas estimate, last invoice or a no-invoice
 * placeholder), and all cards are then sorted by orderWeight. Card clicks are wrapped with
 * throttleClick on the shared coroutine scope and end in the three click callbacks; snackbar
 * messages go out through the snackbar callback while cards are being built.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.prinevio.clientes.ApplicationManager
import com.prinevio.clientes.designlibrary.cardsmini.CardsMiniBridgeCompose
import com.prinevio.clientes.domain.model.Contrato
import com.prinevio.clientes.domain.model.FacturaYConsumoPuntoSumVO
import com.prinevio.clientes.domain.model.ObtenerEstimacionResponse
import com.prinevio.clientes.presentation.wrappers.BloqueMiEnergiaWrapper
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.designsystem.connectors.DesignIcons
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat

/**
 * init copies the constructor parameters into private fields. The two LiveData arguments are used
 * only there, as sources of cardsData.
 */
class MiEnergiaCardsPresenter(
    coroutineScope: CoroutineScope,
    context: Context,
    onPSChanged: LiveData<DataRecord>,
    onBloqueMiEnergiaLoaded: LiveData<BloqueMiEnergiaWrapper>,
    showSnackbarEvent: (SnackbarMessage?) -> Unit,
    afterFacturaCardClicked: (Boolean, String) -> Unit,
    afterConsumoCardClicked: () -> Unit,
    afterEstimateCardClicked: () -> Unit,
) {

    private val coroutineScope: CoroutineScope
    private val context: Context
    private val resources: Resources
    private val snackbarEvent: (SnackbarMessage?) -> Unit
    private val facturaCardClicked: (Boolean, String) -> Unit
    private val consumoCardClicked: () -> Unit
    private val estimateCardClicked: () -> Unit
    /**
     * This is the presenter's single output. Every path writes a complete model with setValue,
     * which LiveData requires to run on the main thread.
     */
    private val cardsData = MediatorLiveData<CardsMiniBridgeCompose.CardsMiniModel>()
    /**
     * Supplies the icon tints for each product type. ELE and PEH share the electricity tint, GAS
     * and SMG the gas tint, SVA and HSI the telecom tint, and AIR and PHI the air tint.
     */
    private val tokens = FoundationProvider.provider
    /**
     * Every model built here, skeleton or filled, uses this same vertical orientation.
     */
    private val cardsOrientation = CardsMiniBridgeCompose.Orientation.VERTICAL

    init {
        this.coroutineScope = coroutineScope
        this.context = context
        this.snackbarEvent = showSnackbarEvent
        this.facturaCardClicked = afterFacturaCardClicked
        this.consumoCardClicked = afterConsumoCardClicked
        this.estimateCardClicked = afterEstimateCardClicked
        this.resources = context.resources
        // Setting a skeleton before the sources are added means an observer that attaches early
        // sees the loading state rather than no value.
        cardsData.setValue(CardsMiniBridgeCompose.SkeletonModel(cardsOrientation))

        // MediatorLiveData forwards source emissions only while it has active observers, so these
        // handlers run once something observes through observeCards.
        cardsData.addSource(
            onPSChanged,
            Observer { data -> onPsChanged(data) },
        )

        // Each emission of the block wrapper rebuilds the whole card list; nothing from an earlier
        // build is kept.
        cardsData.addSource(
            onBloqueMiEnergiaLoaded,
            Observer { wrapper ->
                onBloqueMiEnergiaLoaded(wrapper)
            },
        )
    }

    private fun onPsChanged(data: DataRecord?) {
        // The emitted record is ignored. Any supply-point change only resets the cards to the
        // skeleton, which stays until the block LiveData emits again with loaded data.
        cardsData.setValue(CardsMiniBridgeCompose.SkeletonModel(cardsOrientation))
    }

    /**
     * Cards are built only when hasContratosLoaded passes and isUltimaFacturaLoaded is set. In any
     * other case, including a partly loaded wrapper, the skeleton is shown again.
     */
    private fun onBloqueMiEnergiaLoaded(mBloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper) {
        if (hasContratosLoaded(mBloqueMiEnergiaWrapper) &&
            mBloqueMiEnergiaWrapper.isUltimaFacturaLoaded
        ) {
            val cardContratos = ArrayList<CardsMiniBridgeCompose.PlainCardItem>()
            // Cards from every contract go into one shared list, so a supply point with
            // electricity and gas contracts yields a single mixed list.
            for (contratoWrapper in mBloqueMiEnergiaWrapper.listaContratosPuntoSuministro) {
                // When no invoice and consumption record matches the contract, a new record
                // holding only codContrato is used, so the contract still reaches
                // addCardsForContrato and can get a placeholder card.
                val facturaYConsumoPuntoSumVO =
                    mBloqueMiEnergiaWrapper.find(contratoWrapper)
                        ?: FacturaYConsumoPuntoSumVO().apply {
                            codContrato = contratoWrapper.codContrato
                        }
                addCardsForContrato(
                    cardContratos,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    mBloqueMiEnergiaWrapper,
                )
            }
            // The comparator orders by orderWeight only. sortWith on a MutableList is stable, so
            // cards of equal weight, such as two contracts both at 10, keep the order their
            // contracts were listed in.
            if (cardContratos.size > 1) {
                cardContratos.sortWith(ContratoCardComparator())
            }
            cardsData.setValue(
                CardsMiniBridgeCompose.WithoutSelectorModel(
                    cardsOrientation,
                    cardContratos
                ),
            )
        } else {
            cardsData.setValue(CardsMiniBridgeCompose.SkeletonModel(cardsOrientation))
        }
    }

    /**
     * Chooses the card set for one contract from the record's tipContrato, falling back to the
     * wrapper's codLineaPdtEnum only when tipContrato is null. Cards are collected in a local list
     * and appended to the shared list at the end.
     */
    private fun addCardsForContrato(
        cardContratos: MutableList<CardsMiniBridgeCompose.PlainCardItem>,
        contratoWrapper: ContratoWrapper,
        facturaYConsumoPuntoSumVO: FacturaYConsumoPuntoSumVO,
        mBloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper,
    ) {
        val cards = ArrayList<CardsMiniBridgeCompose.PlainCardItem>()
        // Each condition reads as tip == X || (tip == null && linea == X), because && binds
        // tighter than ||. For example, tipContrato GAS with linea ELE fails the first branch and
        // lands in GAS, while tipContrato null with linea ELE takes the first branch.
        when {
            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.ELE ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.ELE -> {
                // Electricity contracts get the current consumption card at weight 0, added only
                // for telemanaged sessions, ahead of the last invoice card at weight 1.
                addConsumoActualCard(cards, facturaYConsumoPuntoSumVO, mBloqueMiEnergiaWrapper)
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_LUZ,
                    1,
                    tokens.iconElectricity,
                    null,
                    true,
                    coroutineScope.throttleClick { tag: String ->
                        onLuzInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.GAS ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.GAS -> {
                // The gas estimate card sits at weight 2, between the electricity invoice at 1 and
                // the gas invoice at 3. The estimate comes from the block wrapper rather than the
                // contract, so each gas contract in the list adds its own card with the same tag.
                addEstimacionGasCard(cards, mBloqueMiEnergiaWrapper.estimacionGas)
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_GAS,
                    3,
                    tokens.iconGas,
                    null,
                    true,
                    coroutineScope.throttleClick { tag: String ->
                        onGasInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.AIR ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.AIR -> {
                // With showNoDataCard false, an AIR contract with no invoice amount gets no card
                // at all rather than the placeholder.
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_AIR,
                    15,
                    tokens.iconAir,
                    showNoDataCard = false,
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onAirInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.PHI ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.PHI -> {
                // PHI is the only branch whose click passes the block's hasSVA result as the first
                // callback flag.
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_PHI,
                    13,
                    tokens.iconAir,
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onPhiInvoiceClicked(mBloqueMiEnergiaWrapper, facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.SMG ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.SMG -> {
                // SMG, PEH, HSI and the fallback branch pass productLabel, so the no-invoice text
                // can carry the product name.
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_SMG,
                    10,
                    tokens.iconGas,
                    { productLabel(contratoWrapper) },
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onSmgInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.PEH ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.PEH -> {
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_PEH,
                    10,
                    tokens.iconElectricity,
                    { productLabel(contratoWrapper) },
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onPehInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.SVA ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.SVA -> {
                // As with AIR, SVA turns off the no-invoice placeholder.
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_SVA,
                    11,
                    tokens.iconTelecom,
                    showNoDataCard = false,
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onSvaInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            facturaYConsumoPuntoSumVO.tipContrato == FacturaYConsumoPuntoSumVO.TipContratoEnum.HSI ||
                facturaYConsumoPuntoSumVO.tipContrato == null &&
                contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.HSI -> {
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    CARD_TAG_ULTIMA_FACT_HSI,
                    12,
                    tokens.iconTelecom,
                    { productLabel(contratoWrapper) },
                    clickAction = coroutineScope.throttleClick { tag: String ->
                        onHsiInvoiceClicked(facturaYConsumoPuntoSumVO, tag)
                    },
                )
            }

            else -> {
                // Unmatched types use the record's ultimaFactura text as the card id, empty when
                // it is null. They pass no click action, so the card's onClick is null.
                addContratoCard(
                    cards,
                    contratoWrapper,
                    facturaYConsumoPuntoSumVO,
                    facturaYConsumoPuntoSumVO.ultimaFactura.orEmpty(),
                    10,
                    tokens.iconDefault,
                    { productLabel(contratoWrapper) },
                )
            }
        }

        cardContratos.addAll(cards)
    }

    /**
     * Adds at most one estimate card. A null response adds nothing, exists() false adds a "- -"
     * card with the no-data click, and otherwise the euro total is shown with the billing period.
     */
    private fun addEstimacionGasCard(
        cards: MutableList<CardsMiniBridgeCompose.PlainCardItem>,
        estimacionGas: ObtenerEstimacionResponse?,
    ) {
        estimacionGas?.let {
            // The title is read through ApplicationManager instead of the presenter's resources,
            // and both branches use it as the description.
            val title: String = ApplicationManager.getInstance().getString(R.string.estimacion_gas_title)
            val card = if (!it.exists()) {
                CardsMiniBridgeCompose.PlainCardItem(
                    CARD_TAG_ESTIMACION_GAS,
                    DesignIcons.Data,
                    orderWeight = 2,
                    onClick = coroutineScope.throttleClick { tag: String ->
                        onEstimacionGasNoDataClicked(tag)
                    },
                    iconTint = tokens.iconGas,
                    title = CardsMiniBridgeCompose.TextContent("- -"),
                    description = title,
                )
            } else {
                // The decimal point becomes a comma for display, so "45.30" shows as "45,30". A
                // null total stays null and is passed as the quantity.
                val amount = it.consumoTotalEur?.replace('.', ',')
                // The supporting text reparses fechaDesdePer and fechaHastaPer with the dd/MM/yyyy
                // pattern and prints only day and month, joined by " - ", so the year is dropped.
                CardsMiniBridgeCompose.PlainCardItem(
                    CARD_TAG_ESTIMACION_GAS,
                    DesignIcons.Data,
                    orderWeight = 2,
                    onClick = coroutineScope.throttleClick { tag: String ->
                        onEstimacionGasClicked(tag)
                    },
                    iconTint = tokens.iconGas,
                    title = CardsMiniBridgeCompose.NumberContent(
                        quantity = amount,
                        unit = "€",
                    ),
                    description = title,
                    supportingText = "${
                        DateUtils3.parseLocalDate(
                            it.fechaDesdePer,
                            DateTimeFormat.forPattern("dd/MM/yyyy"),
                        ).toString("dd/MM")
                    } - ${
                        DateUtils3.parseLocalDate(
                            it.fechaHastaPer,
                            DateTimeFormat.forPattern("dd/MM/yyyy"),
                        ).toString("dd/MM")
                    }",
                )
            }
            cards.add(card)
        }
    }

    /**
     * Adds at most one card for a contract: an invoice amount card, a "- -" placeholder, or
     * nothing. posicion becomes orderWeight and uniqueId becomes the card id.
     */
    private fun addContratoCard(
        cardContratos: MutableList<CardsMiniBridgeCompose.PlainCardItem>,
        contratoWrapper: ContratoWrapper,
        facturaYConsumoPuntoSumVO: FacturaYConsumoPuntoSumVO,
        uniqueId: String,
        posicion: Int,
        iconTint: Int?,
        productName: (() -> String)? = null,
        showNoDataCard: Boolean = true,
        clickAction: ((String) -> Unit)? = null,
    ) {
        val hasImporteUltimaFacura = hasImporteUltimaFactura(facturaYConsumoPuntoSumVO)
        // A missing or empty title falls back to the titulo_card_aerotermina resource only for AIR
        // contracts; other contracts keep the null or empty title.
        var tituloCard: String? = facturaYConsumoPuntoSumVO.tituloCard
        if (tituloCard.isNullOrEmpty() && contratoWrapper.codLineaPdtEnum == Contrato.CodLineaPdtEnum.AIR) {
            tituloCard = resources.getString(R.string.titulo_card_aerotermina)
        }
        // This test decides between an amount card or nothing on one side and the placeholder on
        // the other. The placeholder appears only when there is no amount, showNoDataCard is true
        // and the contract is not independent. For example, an independent contract without an
        // amount gets no card.
        if (hasImporteUltimaFacura || !showNoDataCard || contratoWrapper.isIndependiente) {
            // Even with an amount, a contract whose tipEstContrato is BA gets no card.
            if (hasImporteUltimaFacura && facturaYConsumoPuntoSumVO.tipEstContrato !=
                FacturaYConsumoPuntoSumVO.TipEstContratoEnum.BA
            ) {
                cardContratos.add(
                    CardsMiniBridgeCompose.PlainCardItem(
                        uniqueId,
                        DesignIcons.DocBars,
                        iconTint = iconTint,
                        title = CardsMiniBridgeCompose.NumberContent(
                            quantity = facturaYConsumoPuntoSumVO.importeUltimaFactura,
                            unit = "€",
                        ),
                        description = tituloCard,
                        orderWeight = posicion,
                        onClick = clickAction,
                    ),
                )
            }
        } else {
            // The product name is prefixed with a space, so "Plan" becomes " Plan". A null
            // productName gives an empty string, while a productLabel result of "" still gives a
            // single space. The result is passed as the format argument of the resource text.
            val noFacturasText: String = resources.getString(R.string.no_tienes_facturas_multiline)
            val optionalProductName = productName?.invoke()?.let { " $it" }.orEmpty()
            cardContratos.add(
                CardsMiniBridgeCompose.PlainCardItem(
                    uniqueId,
                    DesignIcons.DocBars,
                    iconTint = iconTint,
                    title = CardsMiniBridgeCompose.TextContent("- -"),
                    description = noFacturasText.format(optionalProductName),
                    orderWeight = posicion,
                    onClick = clickAction,
                ),
            )
        }
    }

    /**
     * Adds the current consumption card only when the session is telemanaged; otherwise
     * electricity contracts show only their invoice card.
     */
    private fun addConsumoActualCard(
        cards: MutableList<CardsMiniBridgeCompose.PlainCardItem>,
        factura: FacturaYConsumoPuntoSumVO,
        mBloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper,
    ) {
        if (SessionStore.getInstance().isTelemanaged()) {
            val fechaHastaUltimaFacturaLong = factura.fechaHastaUltimaFacturaLong
            val fechaHoyConsumoFacLong = factura.fechaHoyConsumoFacLong
            // The period text needs both timestamps present and positive. Joda's LocalDate reads
            // them as epoch milliseconds and shows them as dd/MM - dd/MM; otherwise supportingText
            // is null.
            val consumptionDate =
                if (fechaHastaUltimaFacturaLong != null && fechaHastaUltimaFacturaLong > 0L &&
                    fechaHoyConsumoFacLong != null && fechaHoyConsumoFacLong > 0L
                ) {
                    "${LocalDate(fechaHastaUltimaFacturaLong).toString("dd/MM")} - ${
                        LocalDate(fechaHoyConsumoFacLong).toString("dd/MM")
                    }"
                } else {
                    null
                }
            // The wrapper is looked up from the session's contract list rather than from the
            // block. A failed lookup counts as no consumption in hasNoConsumoDesdeUltimaFactura.
            val contratoWrapper = ContractUtils.findWrapperByCod(
                factura.codContrato,
                SessionStore.getInstance().contratos.value,
            )
            if (hasNoConsumoDesdeUltimaFactura(contratoWrapper, factura)) {
                // With no usable consumption the card shows "- -" and routes its click to
                // onConsumoActualLuzClicked.
                cards.add(
                    CardsMiniBridgeCompose.PlainCardItem(
                        CARD_TAG_CONSUMO_ACTUAL,
                        DesignIcons.Data,
                        iconTint = tokens.iconElectricity,
                        title = CardsMiniBridgeCompose.TextContent("- -"),
                        description = resources.getString(R.string.consumo_actual),
                        supportingText = consumptionDate,
                        orderWeight = 0,
                        onClick = coroutineScope.throttleClick { tag: String ->
                            onConsumoActualLuzClicked(tag)
                        },
                    ),
                )
                // The record's own textoSnackBar is used only when hasError is set; otherwise the
                // generic consumption error resource is shown. The snackbar fires during card
                // building, so every rebuild with a contract in this state raises it again.
                val snackbarMessage = if (factura.hasError) {
                    factura.textoSnackBar
                } else {
                    resources.getString(R.string.snackbar_error_datos_consumo)
                }
                showSnackBar(
                    SnackbarMessage(
                        snackbarMessage,
                        SnackBarHelper.SnackBarType.ALERT,
                    ),
                    mBloqueMiEnergiaWrapper,
                )
            } else {
                // The consumption string goes into the card unchanged as the euro quantity; the
                // comma-to-point conversion applies only to the check.
                cards.add(
                    CardsMiniBridgeCompose.PlainCardItem(
                        CARD_TAG_CONSUMO_ACTUAL,
                        DesignIcons.Data,
                        iconTint = tokens.iconElectricity,
                        title = CardsMiniBridgeCompose.NumberContent(
                            quantity = factura.consumoDesdeUltimaFactura,
                            unit = "€",
                        ),
                        description = resources.getString(R.string.consumo_actual),
                        supportingText = consumptionDate,
                        orderWeight = 0,
                        onClick = coroutineScope.throttleClick { tag: String ->
                            onConsumoActualClicked(tag)
                        },
                    ),
                )
            }
        }
    }

    /**
     * hasError, a null result from parseOrNull, or a value that converts to 0f all count as no
     * amount. A negative amount is nonzero and counts as present.
     */
    private fun hasImporteUltimaFactura(factura: FacturaYConsumoPuntoSumVO): Boolean =
        !factura.hasError &&
            factura.importeUltimaFactura?.let { it.parseOrNull() }?.let { it.toFloat() != 0f } == true

    /**
     * A null consumo returns true, and so does a value that fails to parse, is zero or below, has
     * hasError set, or has no wrapper. A comma decimal such as "12,5" is read as 12.5.
     */
    private fun hasNoConsumoDesdeUltimaFactura(
        contratoWrapper: ContratoWrapper?,
        factura: FacturaYConsumoPuntoSumVO,
    ): Boolean = if (factura.consumoDesdeUltimaFactura == null) {
        true
    } else {
        val consumo = factura.consumoDesdeUltimaFactura
            ?.replace(',', '.')
            ?.toFloatOrNull()
        contratoWrapper == null ||
            factura.hasError ||
            consumo == null ||
            consumo <= 0f
    }

    /**
     * HSI wrappers always get the fixed label "SSS", even when producto has a name. Other wrappers
     * get the producto name, or an empty string when it is null or empty.
     */
    private fun productLabel(contratoWrapper: ContratoWrapper): String {
        val serviceName = contratoWrapper.producto?.name
        return when {
            ContractUtils.isHsiWrapper(contratoWrapper) -> "SSS"
            serviceName.isNullOrEmpty() -> ""
            else -> serviceName
        }
    }

    /**
     * Binds the observer to the owner's lifecycle. As with any LiveData, a newly active observer
     * receives the current model, skeleton or built, right away.
     */
    fun observeCards(owner: LifecycleOwner, observer: Observer<CardsMiniBridgeCompose.CardsMiniModel>) {
        cardsData.observe(owner, observer)
    }

    /**
     * A TA contract in the block replaces any passed message with a positive notice. Without one,
     * a null message sends nothing.
     */
    private fun showSnackBar(
        snackBarMessage: SnackbarMessage?,
        mBloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper,
    ) {
        var message: SnackbarMessage? = snackBarMessage
        if (mBloqueMiEnergiaWrapper.existeContratoTA()) {
            message = SnackbarMessage(
                resources.getString(R.string.snackbar_contrato_esperando_estar_operativo_curenergia),
                SnackBarHelper.SnackBarType.POSITIVE,
            )
        }
        message?.let(snackbarEvent)
    }

    /**
     * Both the contract list and the renamed-contracts map must be non-null. An empty list still
     * passes and yields a model with no cards.
     */
    private fun hasContratosLoaded(bloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper) =
        bloqueMiEnergiaWrapper.listaContratosPuntoSuministro != null &&
            bloqueMiEnergiaWrapper.contratosRenombradosMap != null

    /**
     * Compares orderWeight with compareValues, which accepts nulls and orders them first.
     */
    private class ContratoCardComparator : Comparator<CardsMiniBridgeCompose.PlainCardItem> {
        override fun compare(
            card1: CardsMiniBridgeCompose.PlainCardItem,
            card2: CardsMiniBridgeCompose.PlainCardItem,
        ): Int = compareValues(card1.orderWeight, card2.orderWeight)
    }

    /**
     * The invoice click handlers ignore the tag and pass the contract code to the invoice
     * callback. Every one except PHI passes false as the flag.
     */
    private fun onLuzInvoiceClicked(factura: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, factura.codContrato)
    }

    private fun onGasInvoiceClicked(factura: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, factura.codContrato)
    }

    private fun onAirInvoiceClicked(factura: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, factura.codContrato)
    }

    private fun onPhiInvoiceClicked(
        mBloqueMiEnergiaWrapper: BloqueMiEnergiaWrapper,
        facturaVO: FacturaYConsumoPuntoSumVO,
        tag: String,
    ) {
        facturaCardClicked(mBloqueMiEnergiaWrapper.hasSVA(), facturaVO.codContrato)
    }

    private fun onSmgInvoiceClicked(facturaVO: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, facturaVO.codContrato)
    }

    private fun onPehInvoiceClicked(facturaVO: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, facturaVO.codContrato)
    }

    private fun onSvaInvoiceClicked(facturaVO: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, facturaVO.codContrato)
    }

    private fun onHsiInvoiceClicked(facturaVO: FacturaYConsumoPuntoSumVO, tag: String) {
        facturaCardClicked(false, facturaVO.codContrato)
    }

    /**
     * Both consumption handlers, for the placeholder card and the amount card, end in the same
     * callback with no arguments.
     */
    private fun onConsumoActualLuzClicked(tag: String) {
        consumoCardClicked()
    }

    private fun onConsumoActualClicked(tag: String) {
        consumoCardClicked()
    }

    /**
     * The estimate card calls the same callback whether or not estimate data exists.
     */
    private fun onEstimacionGasNoDataClicked(tag: String) {
        estimateCardClicked()
    }

    private fun onEstimacionGasClicked(tag: String) {
        estimateCardClicked()
    }

    /**
     * These tags serve as card ids. Only the fallback branch builds its id from invoice data
     * instead.
     */
    companion object {

        private const val CARD_TAG_ULTIMA_FACT_LUZ = "ULTIMA_FACT_LUZ"
        private const val CARD_TAG_ULTIMA_FACT_GAS = "ULTIMA_FACT_GAS"
        private const val CARD_TAG_ULTIMA_FACT_AIR = "ULTIMA_FACT_AIR"
        private const val CARD_TAG_ULTIMA_FACT_PHI = "ULTIMA_FACT_PHI"
        private const val CARD_TAG_ULTIMA_FACT_SMG = "ULTIMA_FACT_SMG"
        private const val CARD_TAG_ULTIMA_FACT_PEH = "ULTIMA_FACT_PEH"
        private const val CARD_TAG_ULTIMA_FACT_SVA = "ULTIMA_FACT_SVA"
        private const val CARD_TAG_ULTIMA_FACT_HSI = "ULTIMA_FACT_HSI"
        private const val CARD_TAG_ESTIMACION_GAS = "ESTIMACION_GAS"
        private const val CARD_TAG_CONSUMO_ACTUAL = "CONSUMO_ACTUAL"
    }
}
