/*
 * Runs an invoice screen: it loads a tabbed invoice listing, publishes it to the shared session
 * store, and rebuilds the tab state from that store through listadoTabs, which registers one
 * filter per named tab. selectTab keeps the chosen tab's complete year groups, makes that tab's
 * filter current and calls actualizarResumen, which fills the filter's amount range, date range
 * and the pending count. filtrarHistorico then applies the state, amount and date criteria, and
 * buildTabFacturas turns the result into rows. Selected invoices are held in
 * facturasSeleccionadas, whose size drives cargando, numSeleccionadas and the limit alert, and
 * they are what descargarFacturasSeleccionadas requests as a zip.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.prinevio.clientes.domain.model.DescargaFacturasRequestVO
import com.prinevio.clientes.domain.model.FacturasItem
import com.prinevio.clientes.domain.model.FicheroDescargaAPP
import com.prinevio.clientes.domain.model.HistoricoAnualItem
import com.prinevio.clientes.domain.model.ListadoFacturasV3
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseViewModel
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import unnamed.InvoiceHistoryAdapter.InvoiceListItem
import unnamed.Resource.ResourceStatus

/**
 * By default both use cases are built over NetworkClient.getRetrofit(), and dispatcher is handed
 * to each use case flow, so a caller can pass its own use cases and dispatcher instead.
 */
class FacturasViewModel(
    private val listadoFacturasCasoUso: ListadoFacturasV3UseCase = ListadoFacturasV3UseCase(
        FacturasDataSource(NetworkClient.getRetrofit())
    ),
    private val getDescagaZipUseCase: GetDescargaZipUseCase = GetDescargaZipUseCase(
        InvoiceZipRepository(NetworkClient.getRetrofit())
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) : BaseViewModel() {

    val eventoErrorGeneral = SingleLiveEvent<Unit>()

    fun emitirErrorGeneral() {
        eventoErrorGeneral.call()
    }

    /**
     * Holds one filter per tab name and only grows, so the criteria set on a tab survive tab
     * switches and listing reloads.
     */
    private val filtros = mutableListOf<FacturasFilter>()
    /**
     * Points to the filter of the tab selected last; while it is null, the amount, date and chip
     * updates below do nothing and filtrarHistorico returns no invoices.
     */
    var filtro: FacturasFilter? = null
    val facturasFiltradas = SingleLiveEvent<List<FacturasItem>?>()
    /**
     * Starts as an empty list and add, remove and clear only post lists, which the !! in the
     * mappings below depends on.
     */
    private val facturasSeleccionadas = SafeLiveData<List<FacturasItem>?>(emptyList())
    val ficheroDescargado = SingleLiveEvent<String>()

    /**
     * True only for a selection of one to twelve invoices: 0 gives false, 5 gives true and 13
     * gives false.
     */
    val cargando: LiveData<Boolean> = facturasSeleccionadas.map { facturas ->
        val lista = facturas!!
        lista.isNotEmpty() && lista.size <= 12
    }

    val numSeleccionadas: LiveData<Int> = facturasSeleccionadas.map { it!!.size }
    /**
     * Remembers that the alert was already emitted for the current run of selections above twelve.
     */
    private var limiteDescargasAlcanzado = false

    /**
     * Going from 12 to 13 selections emits the alert and sets the flag, 14 then gives null,
     * dropping back to 12 clears the flag, and a later 13 alerts again. LiveData map only runs
     * while observed, so the flag follows the observed sizes.
     */
    val mensajeAlerta: LiveData<SnackbarMessage?> = numSeleccionadas.map { size ->
        when {
            size > 12 && !limiteDescargasAlcanzado -> {
                limiteDescargasAlcanzado = true
                SnackbarMessage(R.string.descargar_facturas_limite_descargas, SnackBarHelper.SnackBarType.ALERT)
            }

            size <= 12 && limiteDescargasAlcanzado -> {
                limiteDescargasAlcanzado = false
                null
            }

            else -> null
        }
    }

    fun addFacturaSeleccionada(factura: FacturasItem) {
        val actuales = facturasSeleccionadas.value
        // plus allows the same invoice to be added twice, while minus in removeFacturaSeleccionada
        // removes only its first occurrence.
        val nuevas = actuales?.plus(factura)
        facturasSeleccionadas.postValue(nuevas)
    }

    fun removeFacturaSeleccionada(factura: FacturasItem) {
        val actuales = facturasSeleccionadas.value
        val nuevas = actuales?.minus(factura)
        facturasSeleccionadas.postValue(nuevas)
    }

    fun limpiarSeleccionadas() {
        facturasSeleccionadas.postValue(emptyList())
    }

    /**
     * Set before selectTab checks the tab, so it keeps the requested index even when the selection
     * is cleared.
     */
    var tabIndex: Int = 0
        private set
    val tabSeleccionado = SafeLiveData<ListadoTabsItem2?>()
    val numPendientes = SingleLiveEvent<Int>()
    val eventoErrorListado = SingleLiveEvent<Unit>()
    val eventoErrorDescarga = SingleLiveEvent<Unit>()

    /**
     * Each listing stored in the session registers filters for any new tab names and is paired
     * with index 0. A listing without tabs maps to null.
     */
    var listadoTabs: LiveData<Pair<ListadoFacturasV3, Int>?> =
        SessionStore.getInstance().facturas.map {
            loading.setValue(true)
            if (!it.listadoTabs.isNullOrEmpty()) {
                actualizarTabs(it)
                loading.setValue(false)
                Pair(it, 0)
            } else {
                loading.setValue(false)
                null
            }
        }


    private fun actualizarTabs(wrapper: ListadoFacturasV3) {
        // A null tab list returns early, and tabs with a null or empty name get no filter.
        val tabs = wrapper.listadoTabs?.filter { !it?.tab.isNullOrEmpty() } ?: return
        tabs.forEach { tabWrapper ->
            val existente = filtros.firstOrNull { it.tab == tabWrapper?.tab }
            // An existing filter is left untouched, so a reload keeps the user's criteria for that
            // tab.
            if (existente == null) {
                val nuevoFiltro = FacturasFilter().apply {
                    tab = tabWrapper?.tab
                }
                filtros.add(nuevoFiltro)
            }
        }
    }

    /**
     * The result reaches the screen indirectly: on success the collector writes to the session
     * store, and listadoTabs picks the listing up from there.
     */
    fun listarFacturas(): Job =
        launchCoroutine {
            loading.setValue(true)
            val result = listadoFacturasCasoUso.invoiceListingFlow(dispatcher)
            result.collect(ListadoFacturasCollector(this@FacturasViewModel))
        }

    fun descargarFacturasSeleccionadas(): Job =
        launchCoroutine {
            loading.setValue(true)
            // The request is built from the selection held when the coroutine runs, with one
            // contract and invoice pair per selected item. An empty selection sends an empty list.
            val result = getDescagaZipUseCase.descargarZip(
                dispatcher,
                facturasSeleccionadas.value.orEmpty().map {
                    DescargaFacturasRequestVO(
                        it.codContrato,
                        it.factura
                    )
                }
            )
            result.collect(FicheroDescargaCollector(this@FacturasViewModel))
        }

    /**
     * Maps each download status to loading and events. LOADING only sets loading, and both error
     * kinds end loading and fire eventoErrorDescarga.
     */
    private class FicheroDescargaCollector(
        private val viewModel: FacturasViewModel
    ) : FlowCollector<Resource<FicheroDescargaAPP>> {

        override suspend fun emit(value: Resource<FicheroDescargaAPP>) {
            when (value.status) {
                ResourceStatus.LOADING -> viewModel.loading.setValue(true)
                ResourceStatus.SUCCESS -> {
                    viewModel.loading.setValue(false)
                    // A success without a file ends loading but posts nothing.
                    value.data?.fichero?.let { viewModel.ficheroDescargado.postValue(it) }
                }

                ResourceStatus.ERROR,
                ResourceStatus.API_ERROR -> {
                    viewModel.loading.setValue(false)
                    viewModel.eventoErrorDescarga.call()
                }
            }
        }
    }

    private class ListadoFacturasCollector(
        private val viewModel: FacturasViewModel
    ) : FlowCollector<Resource<ListadoFacturasV3>> {

        /**
         * A success whose listing is null or has no tabs is reported like a failure, through
         * eventoErrorListado, and the stored listing is kept.
         */
        override suspend fun emit(value: Resource<ListadoFacturasV3>) {
            when (value.status) {
                ResourceStatus.LOADING -> viewModel.loading.setValue(true)
                ResourceStatus.SUCCESS -> {
                    viewModel.loading.setValue(false)
                    if (!value.data?.listadoTabs.isNullOrEmpty()) {
                        // listadoTabs maps this same source, so it follows the new listing.
                        SessionStore.getInstance().facturas.postValue(value.data)
                    } else {
                        viewModel.eventoErrorListado.call()
                    }
                }

                ResourceStatus.API_ERROR,
                ResourceStatus.ERROR -> {
                    viewModel.loading.setValue(false)
                    viewModel.eventoErrorListado.call()
                }
            }
        }
    }

    /**
     * An invoice must match on amount, state and date. && stops at the first check that fails, so
     * amount is tested first.
     */
    private fun cumpleFiltros(filtroFacturasWrapper: FacturasFilter, factura: FacturasItem): Boolean {
        return coincideImporte(filtroFacturasWrapper, factura) && coincideEstado(
            filtroFacturasWrapper,
            factura
        ) && cumpleRangoFecha(filtroFacturasWrapper, factura)
    }


    private fun coincideEstado(
        filtroFacturasWrapper: FacturasFilter,
        factura: FacturasItem
    ): Boolean {
        // Si ningún filtro está activo, pasamos el filtro
        val hayFiltroEstados = filtroFacturasWrapper.isPagadas ||
                filtroFacturasWrapper.isPendientePago ||
                filtroFacturasWrapper.isEnTramite ||
                filtroFacturasWrapper.isAnuladas ||
                filtroFacturasWrapper.isCuotaFija

        if (!hayFiltroEstados) return true

        // Once any state filter is on, an invoice with no state code can never match.
        if ((factura.tipoEstado ?: "").isEmpty()) return false

        // Codes 1, 7 and 8 all count as paid. Any code not listed matches nothing, so such
        // invoices are hidden whenever a state filter is active.
        return when (factura.tipoEstado) {
            "1" -> filtroFacturasWrapper.isPagadas           // Pagada
            "3", "5", "6", "9" -> filtroFacturasWrapper.isPendientePago // Pdte pago
            "2" -> filtroFacturasWrapper.isEnTramite         // En trámite
            "0" -> filtroFacturasWrapper.isAnuladas          // Anulada
            "7", "8" -> filtroFacturasWrapper.isPagadas
            "4" -> filtroFacturasWrapper.isCuotaFija         // Cuota fija
            else -> false
        }
    }


    /**
     * A null date, or one that does not match the pattern, gives 0, which cumpleRangoFecha treats
     * as an unset bound.
     */
    private fun parseFechaMillis(fechaStr: String?): Long {
        // A new formatter is built on each call. SimpleDateFormat is lenient by default, so a day
        // beyond the month's end rolls into the next month instead of failing. The result is
        // midnight in the default time zone.
        val formato = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val fecha = fechaStr?.let { runCatching { formato.parse(it) }.getOrNull() }
        return fecha?.time ?: 0L
    }


    private fun coincideImporte(
        filtroFacturasWrapper: FacturasFilter,
        factura: FacturasItem
    ): Boolean {
        // Thousands dots are dropped, the comma becomes the decimal point and the value is
        // truncated toward zero. Example: "1.045,99" becomes 1045. A null or unparsable amount
        // excludes the invoice.
        val importe =
            factura.importe?.replace(".", "")?.replace(',', '.')?.toDoubleOrNull()?.toInt() ?: return false
        // Both bounds are inclusive: with importeMin 1000 and importeMax 1045, the amount 1045
        // from "1.045,99" passes.
        return importe >= filtroFacturasWrapper.importeMin &&
                importe <= filtroFacturasWrapper.importeMax
    }

    /**
     * Null invoices are skipped in both lists, so row i always shows item i of the list posted to
     * facturasFiltradas.
     */
    fun buildTabFacturas(listadoHistorico: List<HistoricoAnualItem>): List<InvoiceListItem<FacturasItem>> {
        val items = mutableListOf<InvoiceListItem<FacturasItem>>()
        val refFacturas = mutableListOf<FacturasItem>()

        listadoHistorico.forEach { grupo ->
            grupo.facturas?.forEachIndexed { index, factura ->
                if (factura != null) {
                    // index counts within each year group, so only a group's first row carries the
                    // year label.
                    items.add(crearItemFactura(index, factura, grupo))
                    refFacturas.add(factura)
                }
            }
        }

        facturasFiltradas.postValue(refFacturas)
        return items
    }

    private fun crearItemFactura(
        index: Int,
        factura: FacturasItem,
        historicoAnual: HistoricoAnualItem
    ): InvoiceListItem<FacturasItem> {

        val year = if (index == 0) historicoAnual.anyo else null
        val value = "${factura.importe} ${factura.unidad}"
        val title = factura.descEstado.orEmpty()

        // Reformats the sort date from day/month/year into a day-and-month-name label.
        val date = DateUtils3.cambiaFormatoFecha(
            factura.fechaOrdenacion,
            "dd/MM/yyyy",
            "d 'de' MMMM"
        )
        val description = factura.plan.orEmpty()
        val status = FacturaMapper.toStatusColor(factura.tipoEstado)

        return InvoiceListItem(year, status, title, date, value, description, false, factura)
    }

    /**
     * The current tab filter is merged first, and the filter applied is filtro, not the argument.
     * With no selected tab or no current filter, the result is empty. Year groups left with no
     * invoices are dropped.
     */
    fun filtrarHistorico(filtroFacturas: FacturasFilter): List<HistoricoAnualItem> {
        filtro?.merge(filtroFacturas)
        val historicoPendientes = tabSeleccionado.value?.historicoAnual ?: return emptyList()
        return historicoPendientes.mapNotNull { facturasAnuales ->
            val facturasFiltradas = facturasAnuales.facturas.orEmpty().filterNotNull().asSequence()
                .filter { factura ->
                    filtro?.let { cumpleFiltros(it, factura) } == true
                }.toMutableList()

            if (facturasFiltradas.isNotEmpty()) {
                HistoricoAnualItem(
                    facturas = facturasFiltradas,
                    anyo = facturasAnuales.anyo
                )
            } else null
        }
    }


    /**
     * A single incomplete invoice drops its whole year group, and groups with a blank year or no
     * invoices are dropped too.
     */
    private fun filtrarHistoricoPendientes(historicoAnual: List<HistoricoAnualItem?>?): List<HistoricoAnualItem> {
        return historicoAnual?.filter { grupo ->
            grupo != null && !grupo.anyo.isNullOrBlank() && !grupo.facturas.isNullOrEmpty() &&
                    grupo.facturas?.all { factura ->
                        // Solo se admiten facturas con todos sus datos informados
                        factura != null &&
                                !factura.factura.isNullOrBlank() &&
                                !factura.fechaIni.isNullOrBlank() &&
                                !factura.fechaFin.isNullOrBlank() &&
                                !factura.fechaOrdenacion.isNullOrBlank() &&
                                !factura.codContrato.isNullOrBlank() &&
                                !factura.importe.isNullOrBlank() &&
                                !factura.unidad.isNullOrBlank() &&
                                !factura.plan.isNullOrBlank() &&
                                !factura.tipoEstado.isNullOrBlank() &&
                                !factura.descEstado.isNullOrBlank() &&
                                factura.indPdtePago != null
                    } == true
        }?.filterNotNull() ?: emptyList()
    }

    /**
     * Returns null when no contract in the session matches codContrato.
     */
    fun getCodLineaPendiente(codContrato: String?): String? {
        val contratos = SessionStore.instance.contratos.value
        return ContractUtils.findWrapperByCod(codContrato, contratos)
            ?.codLineaPdt
    }


    fun selectTab(tab: Int) {
        tabIndex = tab
        // A missing listing or an index outside the tab list clears the selection.
        val item = listadoTabs.value?.first?.listadoTabs?.getOrNull(tab)
        if (item != null) {
            val historicoValido = filtrarHistoricoPendientes(item.historicoAnual)
            // When the tab has no name or no complete year group, the selection is cleared but
            // filtro still points to the previously selected tab's filter.
            if (!item.tab.isNullOrEmpty() && historicoValido.isNotEmpty()) {
                // setValue, not postValue, because actualizarResumen reads tabSeleccionado.value
                // straight away.
                tabSeleccionado.setValue(
                    ListadoTabsItem2(
                        item.tab,
                        item.picto,
                        historicoValido,
                        item.cardVariacion
                    )
                )
                // actualizarTabs adds one filter per tab name, skipping tabs with no name, so the
                // tab's filter is found by its name rather than by its position.
                val tabWrapper = filtros.first { it.tab == item.tab }
                filtro = tabWrapper
                actualizarResumen()
            } else {
                tabSeleccionado.postValue(null)
            }
        } else {
            tabSeleccionado.postValue(null)
        }
    }

    /**
     * Widens the range to whole units: amounts 12.40 and 98.10 give 12 to 99.
     */
    private fun actualizarRangoImporte(valores: List<Double>) {
        if (valores.isNotEmpty()) {
            filtro?.let { filtro ->
                filtro.setRangoImporte(
                    floor(valores.minOrNull()!!).toInt(), ceil(valores.maxOrNull()!!).toInt()
                )
            }
        }
    }

    /**
     * Reads the selected tab's invoices in listing order, so it must run after tabSeleccionado
     * holds the tab, as selectTab ensures.
     */
    fun actualizarResumen() {
        val valores = mutableListOf<Double>()
        var listadoFechasIni = mutableListOf<String>()
        var listadoFechasFin = mutableListOf<String>()
        var totalPendientes = 0
        var fechasIniFin: Pair<String?, String?>? = null
        tabSeleccionado.value?.historicoAnual?.forEach { factura ->
            factura.facturas?.forEach {
                // Uses the same convention as coincideImporte, with the thousands dot removed and
                // the comma turned into the decimal point, but keeps the decimals.
                it?.importe?.let { valores.add(it.replace(".", "").replace(",", ".").toDouble()) }
                it?.fechaIni?.let { listadoFechasIni.add(it) }
                it?.fechaOrdenacion?.let { listadoFechasFin.add(it) }
            }
            // Recomputed after each year group from the dates gathered so far, so the last call
            // covers every group.
            fechasIniFin = calcularRangoFechas(listadoFechasIni, listadoFechasFin)
            // Counts only invoices whose indPdtePago is true. A null value does not count.
            factura.facturas?.let { totalPendientes += it.filterNotNull().count { it.indPdtePago == true } }
        }
        // A direct value assignment, so it has to run on the main thread.
        numPendientes.value = totalPendientes
        actualizarRangoImporte(valores)
        // With no year groups, the filter's date fields keep their previous values.
        fechasIniFin?.let { aplicarRangoFechas(it) }
    }

    private fun aplicarRangoFechas(fechaIniFin: Pair<String?, String?>) {
        filtro?.let { filtro ->
            filtro.fechaIniText = fechaIniFin.first
            filtro.fechaFinText = fechaIniFin.second
            // A bound of null or an unparsable bound is stored as 0, which cumpleRangoFecha reads
            // as unset.
            filtro.fechaFinMillis = parseFechaMillis(fechaIniFin.second)
            filtro.fechaIniMillis = parseFechaMillis(fechaIniFin.first)
        }
    }

    /**
     * Takes the first parsable start date and the last parsable sort date by position, not the
     * earliest and latest, so the range follows the listing order. Empty inputs give (null, null).
     */
    private fun calcularRangoFechas(
        listadoFechasIni: MutableList<String>,
        listadoFechasFin: MutableList<String>
    ): Pair<String?, String?> {
        val formato = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        if (listadoFechasIni.isEmpty() && listadoFechasFin.isEmpty()) {
            return Pair(null, null)
        }
        val listadoFechaIniDateTime = listadoFechasIni.mapNotNull {
            try {
                LocalDate.parse(it, formato)
            } catch (e: DateTimeParseException) {
                null
            }
        }
        val listadoFechaFinDateTime = listadoFechasFin.mapNotNull {
            try {
                LocalDate.parse(it, formato)
            } catch (e: DateTimeParseException) {
                null
            }
        }
        val fechaIni = listadoFechaIniDateTime.firstOrNull()
        val fechaFin = listadoFechaFinDateTime.lastOrNull()
        return Pair(fechaIni?.format(formato), fechaFin?.format(formato))
    }

    /**
     * Chip text is compared with the same localized labels that buildChipsFiltro uses, and text
     * that matches none of them changes nothing.
     */
    fun quitarChip(chip: String) {
        filtro?.let { filtro ->
            val context = AppContextHolder.context
            when (chip) {
                context.getString(R.string.filtrarFacturasEstadoPagadas) ->
                    filtro.isPagadas = false

                context.getString(R.string.facturasEstadoPendientePago) ->
                    filtro.isPendientePago = false

                context.getString(R.string.facturasEstadoEnTramite) ->
                    filtro.isEnTramite = false

                context.getString(R.string.filtrarFacturasEstadoAnuladas) ->
                    filtro.isAnuladas = false

                context.getString(R.string.filtrarFacturasEstadoCuotaFija) ->
                    filtro.isCuotaFija = false

                context.getString(R.string.filtrarfecha) -> {
                    filtro.fechaIniSeleccionadaText = null
                    filtro.fechaFinSeleccionadaText = null
                    // Zero clears both selected date bounds, since cumpleRangoFecha treats 0 as no
                    // bound.
                    filtro.setFechaIniSeleccionadaMillis(0)
                    filtro.setFechaFinSeleccionadaMillis(0)
                }

                context.getString(R.string.filtrarFacturasEstadoImprote) -> {
                    // Resets the range to the truncated defaults, which makes tieneFiltroImporte
                    // return false again.
                    filtro.importeMin = filtro.importeMinimo.toInt()
                    filtro.importeMax = filtro.importeMaximo.toInt()
                }
            }
        }
    }

    private fun cumpleRangoFecha(
        filtroFacturasWrapper: FacturasFilter,
        factura: FacturasItem
    ): Boolean {
        // An unparsable sort date becomes 0, so that invoice fails any start bound and passes any
        // end bound.
        val fechaFactura = parseFechaMillis(factura.fechaOrdenacion)
        val fechaIniChip = filtroFacturasWrapper.selectedStartDate
        val fechaFinChip = filtroFacturasWrapper.selectedEndDate

        return when {
            // Both bounds are inclusive. With only one bound set, the comparison is open on the
            // other side, and with neither set every invoice passes.
            fechaIniChip > 0 && fechaFinChip > 0 -> fechaFactura in fechaIniChip..fechaFinChip
            fechaIniChip > 0 && fechaFinChip == 0L -> fechaFactura >= fechaIniChip
            fechaIniChip == 0L && fechaFinChip > 0 -> fechaFactura <= fechaFinChip
            else -> true
        }
    }

    /**
     * Chips come in a fixed order: date, then amount, then the states in declaration order. Each
     * chip uses its label as both of its texts, which lets quitarChip match it back.
     */
    fun buildChipsFiltro(filtro: FacturasFilter): List<ChipListAdapter.ChipModel> {
        val chips = mutableListOf<ChipListAdapter.ChipModel>()
        val estados = mutableListOf<Int>()

        if (filtro.isPagadas) estados.add(R.string.filtrarFacturasEstadoPagadas)
        if (filtro.isPendientePago) estados.add(R.string.facturasEstadoPendientePago)
        if (filtro.isEnTramite) estados.add(R.string.facturasEstadoEnTramite)
        if (filtro.isAnuladas) estados.add(R.string.filtrarFacturasEstadoAnuladas)
        if (filtro.isCuotaFija) estados.add(R.string.filtrarFacturasEstadoCuotaFija)

        var hasFechaFiltro = filtro.selectedStartDate > 0L || filtro.selectedEndDate > 0L
        if (hasFechaFiltro) {
            chips += ChipListAdapter.ChipModel(
                AppContextHolder.context.getString(R.string.filtrarfecha),
                AppContextHolder.context.getString(R.string.filtrarfecha)
            )
        }
        var hasImporteFiltro = tieneFiltroImporte(filtro)
        if (hasImporteFiltro) {
            chips += ChipListAdapter.ChipModel(
                AppContextHolder.context.getString(R.string.filtrarFacturasEstadoImprote),
                AppContextHolder.context.getString(R.string.filtrarFacturasEstadoImprote)
            )
        }
        estados.forEach {
            chips.add(
                ChipListAdapter.ChipModel(
                    AppContextHolder.context.getString(it),
                    AppContextHolder.context.getString(it)
                )
            )
        }

        // No chips marks the filter inactive. This method never sets it back to active.
        if (chips.size == 0) filtro.isActive = false
        return chips
    }

    private fun tieneFiltroImporte(filtro: FacturasFilter): Boolean {
        val min = filtro.importeMin
        val max = filtro.importeMax
        // The defaults are truncated the same way quitarChip truncates them, so a reset range
        // compares equal: min 0 and max 600 against defaults 0 and 600 give false.
        val minDefault = filtro.importeMinimo?.toInt()
        val maxDefault = filtro.importeMaximo?.toInt()
        // Si algún valor es distinto al original, tiene filtro de importe
        return !(min == minDefault && max == maxDefault)
    }

}
