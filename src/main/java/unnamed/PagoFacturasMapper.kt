package unnamed

import android.annotation.SuppressLint
import com.prinevio.clientes.domain.model.FacturasItem
import com.prinevio.clientes.domain.model.ListadoFacturasV3
import com.prinevio.clientes.R
import kotlin.jvm.JvmStatic

class PagoFacturasMapper {
    companion object {
        /**
         * One default wrapper is kept here. buildPagoFacturas returns a new instance on each
         * call, so a wrapper kept from an earlier call does not change when a later call
         * runs.
         */
        object PagoFacturasHolder {
            private val DEFAULT_WRAPPER = PagoFacturasWrapper()
            val defaultWrapper get() = DEFAULT_WRAPPER
        }

        /**
         * PagoFacturas representa el conjunto de facturas pendientes de pago
         */
        data class PagoFacturasWrapper(
            var label: String = "",
            val facturas: MutableList<FacturasItemWrapper> = mutableListOf()
        )
        /**
         * isSelected starts as true, so formatImporteSeleccionado counts every pending factura
         * until it is deselected.
         */
        data class FacturasItemWrapper(val facturaItem: FacturasItem, var isSelected: Boolean = true)

        /**
         * Rellena un [PagoFacturasWrapper] nuevo con las facturas pendientes de pago de la pestaña
         * indicada, o de las pestañas de [fillPagoTabs] si el índice es negativo
         */
        @JvmStatic
        fun buildPagoFacturas(data: ListadoFacturasV3?, tabABuscar: Int): PagoFacturasWrapper =
            PagoFacturasWrapper().apply {
                /**
                 * Label and list are reset first so the wrapper starts empty. fillPagoTabs does
                 * not clear the list itself.
                 */
                label = ""
                facturas.clear()
                when {
                    tabABuscar >= 0 -> {
                        val tabs = data?.listadoTabs

                        // A null listado or an index past the last tab leaves the label empty and
                        // the list empty.
                        val facturas = tabs
                            ?.getOrNull(tabABuscar)
                            ?.run {
                                // The label is set before filtering, so a tab with no pending
                                // factura still gives its label with an empty list.
                                label = tab.orEmpty()
                                // Null yearly items and null facturas are skipped. A null
                                // indPdtePago counts as not pending.
                                historicoAnual
                                    ?.flatMap { historicoAnualItem ->
                                        historicoAnualItem
                                            ?.facturas
                                            ?.filter { it?.indPdtePago == true }
                                            .orEmpty()
                                    }
                                    ?.filterNotNull()
                                    .orEmpty()
                            }

                        facturas?.let { this.facturas.addAll(it.map { facturaItem -> FacturasItemWrapper(facturaItem) }) }
                    }

                    else -> fillPagoTabs(data, this)
                }
            }

        /**
         * Recorre las pestañas del [ListadoFacturasV3] y, para la primera con más de una factura pendiente
         * de pago (o con una sola si todavía no se ha añadido ninguna), establece [PagoFacturasWrapper.label]
         * con su etiqueta y agrega sus facturas a [PagoFacturasWrapper.facturas]
         */
        fun fillPagoTabs(data: ListadoFacturasV3?, pagoFacturasWrapper: PagoFacturasWrapper) {
            // Example: if the tabs have 1 and then 3 pending facturas, the first tab adds one. The
            // second then adds its three and replaces the label, giving 4 facturas.
            data
                ?.listadoTabs
                .orEmpty()
                .forEach { listadoTabsItem ->
                    val pagoFacturasItem = listadoTabsItem
                        ?.historicoAnual
                        ?.flatMap { historicoAnualItem ->
                            historicoAnualItem
                                ?.facturas
                                ?.filter { it?.indPdtePago ?: false }
                                .orEmpty()
                        }
                        ?.filterNotNull()
                        .orEmpty()

                    when {
                        // The return stops the loop at the first tab with more than one pending
                        // factura, so later tabs are never read.
                        pagoFacturasItem.size > 1 -> {
                            pagoFacturasWrapper.apply {
                                label = listadoTabsItem?.tab.orEmpty()
                                facturas.addAll(pagoFacturasItem.map { facturaItem -> FacturasItemWrapper(facturaItem) })
                            }
                            return
                        }

                        // A single-factura tab only fills an empty list, so later single-factura
                        // tabs add nothing.
                        pagoFacturasItem.size == 1 && pagoFacturasWrapper.facturas.isEmpty() -> {
                            pagoFacturasWrapper.apply {
                                label = listadoTabsItem?.tab.orEmpty()
                                facturas.addAll(pagoFacturasItem.map { facturaItem -> FacturasItemWrapper(facturaItem) })
                            }
                        }
                    }
                }
        }

        /**
         * Sumatorio del [FacturasItem.importeSaldoOrdenacion] de las [FacturasItem] recibidas
         */
        @SuppressLint("DefaultLocale")
        fun sumSaldoOrdenacion(facturas: List<FacturasItem>): Double =
            facturas.sumOf { it.importeSaldoOrdenacion ?: 0.0 }

        /**
         * Formateo para el texto del [FacturasItem.importeSaldoOrdenacion] si procede
         */
        @SuppressLint("DefaultLocale")
        fun formatImporteConPendiente(importeString: String, importeOrdenacion: Double, importeSaldoOrdenacion: Double ) = when {
            // Exact Double comparison. If the whole amount is still pending, only the amount is
            // shown. Otherwise the pending saldo text is appended, for example with 50.0 and 20.0
            // the formatted 20.0.
            importeOrdenacion == importeSaldoOrdenacion -> importeString
            else -> "$importeString ${AppContextHolder.context.getString(R.string.pago_facturas_pendiente_pago, NumberUtils.format(importeSaldoOrdenacion))}"
        }

        /**
         * Formateo para el texto de las [FacturasItemWrapper] seleccionadas para el pago
         */
        @SuppressLint("DefaultLocale")
        fun formatImporteSeleccionado(facturas: List<FacturasItemWrapper>): String =
            NumberUtils.format(sumSaldoOrdenacion(
                facturas.filter { it.isSelected }
                    .map { it.facturaItem }
            ))

        // Formateos fechas ...
        @SuppressLint("DefaultLocale")
        fun fechaFactura(facturaItem: FacturasItem?, isFechaIni: Boolean): String =
            (if (isFechaIni) facturaItem?.fechaIni else facturaItem?.fechaFin)
                ?.let { formatFecha(it) }
                .orEmpty()

        /**
         * Formateo del rango entre [fechaIni] y [fechaFin] junto con los días entre ambas fechas
         */
        @SuppressLint("DefaultLocale")
        fun formatRangoFechas(fechaIni: Long?, fechaFin: Long?): String =
            listOfNotNull(fechaIni, fechaFin).takeIf {
                // Both dates are needed. If either is null, the result is an empty string.
                it.size == 2
            }?.run {
                AppContextHolder.context.getString(
                    R.string.pago_facturas_card_fecha_factura_unica,
                    DateUtils3.formatMillis(fechaIni!!, "dd MMM yyyy"),
                    DateUtils3.formatMillis(fechaFin!!, "dd MMM yyyy"),
                    DateUtils3.daysBetween(fechaIni, fechaFin).toString()
                )!!
            }.orEmpty()

        /**
         * Formateo fechas [FacturasItem.fechaIni] y [FacturasItem.fechaFin]
         */
        @SuppressLint("DefaultLocale")
        fun formatPeriodoFactura(factura: FacturasItem?): String =
            factura?.let { "${fechaFactura(it, true)} - ${fechaFactura(it, false)}" }
                .orEmpty()

        /**
         * The input must follow dd/MM/yyyy and is rewritten as dd MMM yyyy.
         */
        @SuppressLint("DefaultLocale")
        fun formatFecha(fecha: String): String =
            DateUtils3.cambiaFormatoFecha(fecha, "dd/MM/yyyy", "dd MMM yyyy")
    }


}
