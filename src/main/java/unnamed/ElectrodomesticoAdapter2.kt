/*
 * Shows a RecyclerView list of appliance energy-consumption cells, or three loading rows while
 * placeholder is set. actualizarDatos stores the period and the latest appliance array, rebuilds
 * the visible cells through buildCells and obtenerComparativa, and redraws the whole list;
 * mostrarPlaceholder switches between loading rows and real cells. Each bound cell shows the name,
 * the kWh and euro text and a colour marker. A click opens the device chart screen with the name,
 * the euro unit and the current period. getItemCount and onBindViewHolder both branch on
 * placeholder, so the two must stay in step.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.R
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ComparativaConsumoAnterior
import com.prinevio.clientes.domain.model.consumos.asistentesmart.EntidadConsumoElectrodomestico
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DispositivosAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.GraficaConsumoDispositivoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumodispositivo.UnidadConsumo
import java.math.BigDecimal

class ElectrodomesticoAdapter2(private val context: Context) : RecyclerView.Adapter<ElectrodomesticoAdapter2.CeldaViewHolder>() {

    /**
     * When true, every row is shown as loading and celdas is ignored, even if it holds data.
     */
    private var placeholder = false

    private val placeholdercount = 3

    // Estado que alimenta la lista.
    private var electrodomesticos: List<EntidadConsumoElectrodomestico> = emptyList()
    /**
     * Only these filtered cells map to adapter positions, not the entries of electrodomesticos.
     */
    private var celdas: List<CeldaConsumoValida> = emptyList()
    /**
     * Sent to the chart screen on click; it keeps the last non-null period passed to
     * actualizarDatos.
     */
    private var periodo: String = ""

    // Data class que contiene la información de las celdas de los dispositivos
    data class CeldaConsumoValida(
        val kwh: BigDecimal,
        val nombre: String,
        val euros: BigDecimal,
        val colorHex: String,
        val comparativa: Comparativa?
    )

    /**
     * Only created when both texto and tipo are non-blank.
     */
    data class Comparativa(
        val texto: String,
        val tipo: String
    )

    @SuppressLint("NotifyDataSetChanged")
    fun actualizarDatos(
        opcionDropDown: DispositivosAsistenteSmartConsumoFragment.VistaMode,
        periodoSeleccionado: String? = null,
        nuevalistaConsumo: Array<EntidadConsumoElectrodomestico>? = null
    ) {
        /**
         * A null period keeps the previous one, so a caller can change only the view mode.
         */
        if (periodoSeleccionado != null) periodo = periodoSeleccionado

        /**
         * A null array reuses the stored appliances, so a dropdown change recomputes comparisons
         * without new data.
         */
        electrodomesticos = nuevalistaConsumo?.toList() ?: electrodomesticos

        celdas = buildCells(electrodomesticos, opcionDropDown)

        notifyDataSetChanged()
    }

    private fun buildCells(
        listaOriginal: List<EntidadConsumoElectrodomestico>,
        opcionDropDown: DispositivosAsistenteSmartConsumoFragment.VistaMode
    ): List<CeldaConsumoValida> {
        val celdas = mutableListOf<CeldaConsumoValida>()
        // Appliances that fail the check below are dropped, so the result can be shorter than the
        // input; an empty input gives an empty list.
        for (elec in listaOriginal) {
            val kwh = elec.consumoElecR
            val nombre = elec.nomElectrodomestico
            val euros = elec.consumoEurosR
            val colorHex = elec.color

            // Selección de comparativa según la opción del dropdown:
            val compAnterior = obtenerComparativa(elec, opcionDropDown)

            // Mapear ComparativaConsumoAnterior -> Comparativa (con validación inline)
            val comparativa: Comparativa? = compAnterior?.let {
                val t = it.texto
                val d = it.tipo
                // For example, texto "+5%" with a blank tipo gives null, and the cell gets no tag.
                if (!t.isNullOrBlank() && !d.isNullOrBlank()) {
                    Comparativa(t, d)
                } else {
                    null
                }
            }

            // Construcción nula-segura; se omite la celda si faltan campos críticos
            if (kwh != null && kwh > BigDecimal.ZERO && !nombre.isNullOrBlank() && euros != null && colorHex != null) {
                // A kwh of 0 or less excludes the appliance even when the other fields are
                // present; comparativa itself may still be null here.
                val celdaValida = CeldaConsumoValida(
                    kwh = kwh,
                    nombre = nombre,
                    euros = euros,
                    colorHex = colorHex, // lo usamos para establecer el color base del círculo
                    comparativa = comparativa
                )
                celdas.add(celdaValida)
            }
        }
        return celdas
    }

    private fun obtenerComparativa(
        item: EntidadConsumoElectrodomestico,
        opcion: DispositivosAsistenteSmartConsumoFragment.VistaMode
    ): ComparativaConsumoAnterior? = when (opcion) {
        // Only VISTA_MES_ANTERIOR uses the previous-month comparison; every other mode uses the
        // previous-year one.
        DispositivosAsistenteSmartConsumoFragment.VistaMode.VISTA_MES_ANTERIOR -> item.comparativaMesAnteriorElec
        else -> item.comparativaAnioAnteriorElec
    }

    @SuppressLint("NotifyDataSetChanged")
    fun mostrarPlaceholder(mostrar: Boolean) {
        // The item count changes with this flag, so the whole list is redrawn.
        placeholder = mostrar
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CeldaViewHolder {
        val vista = LayoutInflater.from(parent.context).inflate(R.layout.listado_cell_main, parent, false)
        return CeldaViewHolder(vista)
    }

    override fun onBindViewHolder(holder: CeldaViewHolder, position: Int) {
        // While placeholder is true, celdas is not read, so an empty celdas with three positions
        // cannot go out of range.
        when (placeholder) {
            true -> holder.showLoading()
            false -> holder.bind(celdas[position])
        }
    }

    override fun getItemCount(): Int = when (placeholder) {
        true -> placeholdercount
        false -> celdas.size
    }

    inner class CeldaViewHolder(item: View) : RecyclerView.ViewHolder(item) {

        /**
         * !! makes view-holder creation throw if the inflated layout has no view with id cell.
         */
        private val celda: CellMainValueBridgeCompose = itemView.findViewById<CellMainValueBridgeCompose>(R.id.cell)!!

        fun bind(model: CeldaConsumoValida) {
            celda.setLoading(false)
            celda.setTitle(model.nombre)
            celda.setDescriptiveText(formatDescription(model.kwh, model.euros))
            celda.setMarker(parseHexColor(model.colorHex))
            celda.setValue(null)

            // The lambda reads periodo when it fires, not at bind time, so a later period change
            // also applies to rows that are already bound.
            celda.setClick {
                val grafica_intent = Intent(context, GraficaConsumoDispositivoActivity::class.java)
                    .putExtra("EXTRA_NOMBRE_DISPOSITIVO_SELECCIONADO", model.nombre)
                    .putExtra("EXTRA_UNIDAD_SELECCIONADA", UnidadConsumo.EUROS.id)
                    .putExtra("EXTRA_PERIODO_SELECCIONADO", periodo)

                context.startActivity(grafica_intent)
            }

            val comparativa = model.comparativa
            if (comparativa != null) {
                celda.setTag(comparativa.texto, findByName(comparativa.tipo), null)
            } else {
                celda.resetGraphic()
            }
        }

        /**
         * Only calls setLoading(true); unlike bind, it sets nothing else on the cell.
         */
        fun showLoading() {
            celda.setLoading(true)
        }

        /** Texto descriptivo de la celda con el consumo en kWh y su importe en euros. */
        private fun formatDescription(kwh: BigDecimal, euros: BigDecimal): String {
            // For 12.50, stripTrailingZeros gives 12.5 and the text becomes "12,5". toPlainString
            // prints 100 as "100" instead of the "1E+2" left by stripping.
            val kwhClean = kwh.stripTrailingZeros().toPlainString()
                .replace(".", ",")                     // decimal con coma
            val eurosClean = euros.stripTrailingZeros()
            val eurosText = CurrencyFormatter.format(eurosClean)
            // Produces text such as "12,5 kWh  -  <formatted euros> €", with two spaces on each
            // side of the dash.
            return "$kwhClean ${"kWh"}  -  ${eurosText} €"
        }

        /**
         * The hex value is expected without '#'. An invalid string, an empty one or one already
         * starting with '#' makes parseColor throw, and the result falls back to Color.GRAY.
         */
        private fun parseHexColor(hex: String): Int    = runCatching {
            Color.parseColor("#$hex")
        }.getOrDefault(Color.GRAY)
    }

}
