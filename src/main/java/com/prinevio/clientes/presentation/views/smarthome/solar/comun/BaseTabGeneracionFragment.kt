package com.prinevio.clientes.presentation.views.smarthome.solar.comun

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.designlibrary.cells.CellMainValueBridgeCompose
import com.prinevio.clientes.domain.model.EstimacionExcedentesResponse
import com.prinevio.clientes.domain.model.EstimacionSumResponse
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.GeneracionBarChartActivity
import com.prinevio.clientes.presentation.views.smarthome.solar.autoproductores.PerfilHistoricoExcedentesActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.SolarTabGeneracionBinding
import unnamed.GenerationOptionsSheet
import unnamed.GsonProvider
import unnamed.HistoricoPrevisionesAdapter
import unnamed.SolarForecastViewModel
import unnamed.applySystemBarsPadding
import unnamed.concat
import unnamed.convertDateFormat
import unnamed.formatForLocale

abstract class BaseTabGeneracionFragment : BaseVMFragment<SolarForecastViewModel, SolarTabGeneracionBinding>() {

    override val viewModel: SolarForecastViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): SolarTabGeneracionBinding = SolarTabGeneracionBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.lyContentTabGeneracion.applySystemBarsPadding()
        // Both views start hidden, so neither shows before the first load decides which one
        // applies.
        binding.emptyStateTabGeneracion.isVisible = false
        binding.lyContentTabGeneracion.isVisible = false
        setupList()
    }

    override fun initView() {
        refreshContent()
        viewModel.loadEstimation()
    }

    private fun setupList() {
        binding.listadoHistoricoPrevisionesRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = HistoricoPrevisionesAdapter()
        }
    }

    /**
     * Carga un `CellMainValueBridgeCompose` con los datos
     * de una previsión de producción y configura su interacción.
     *
     * @param item Datos de la previsión para una posición: `fecha` y `valor` en kWh (puede ser nulo).
     * @param index Posición en la lista de previsiones (0 o 1).
     * @param celda Celda a configurar (célula principal).
     */
    fun bindPrevisionCell(
        item: EstimacionSumResponse?,
        index: Int,
        celda: CellMainValueBridgeCompose,
    ) {
        // A missing item or date shows "- -". A date such as "05/03/2024" is reformatted to day,
        // abbreviated month and weekday name.
        val fecha = item?.fecha
            ?.convertDateFormat("dd/MM/yyyy", "dd MMM EEEE")
            ?: "- -"

        // Without a value, the cell shows the "see forecast" text instead of a kWh figure. Tapping
        // it still opens the chart if an estimate exists.
        val valorTexto = item?.valor
            ?.toFloat()
            ?.formatForLocale()
            ?.toString()
            ?.concat(" ", "kWh")
            ?: requireContext().getString(R.string.solar_tab_generacion_ver_prevision)

        celda.setTitle(fecha)
        celda.setValue(valorTexto)

        celda.setClick {
            // The click reads the view model's latest estimate when tapped, not the item bound
            // here, so a cell does nothing until an estimate is loaded. Its index picks the day in
            // the chart.
            viewModel.lastEstimate?.let { response ->
                openChart(response, index)
            }
        }
    }

    /**
     * Configura la bubble descriptiva de la sección de generación:
     * su acción abre una hoja informativa y su cierre la oculta.
     */
    fun setupBubble() {
        val bubble: BubbleBridgeCompose = binding.bubbleTabGeneracion

        bubble.title = getString(R.string.solar_tab_generacion_titulo_bubble)
        bubble.description = getString(R.string.solar_tab_generacion_descripcion_bubble)
        bubble.actionLink = getString(R.string.solar_tab_generacion_link_bubble)
        bubble.onClickAction = {
            // The host activity must be an AppCompatActivity; any other host throws
            // ClassCastException on this cast.
            GenerationOptionsSheet(requireContext()).show(requireActivity() as AppCompatActivity)
        }
        bubble.onCloseAction = {
            // Closing removes the bubble from the layout. Nothing in this class shows it again.
            binding.bubbleTabGeneracion.visibility = View.GONE
        }
    }

    /**
     * Muestra la tarjeta informativa y conecta su acción para cargar la instalación.
     */
    fun setupCardFeature() {
        val card: CardFeatureBridgeCompose = binding.cardInstalacionSolarTabGeneracion

        // The card link loads the installation, whose data opens the historical profile.
        card.visibility = View.VISIBLE
        card.setLinkOnClickListener {
            viewModel.loadInstallation()
        }
    }

    /**
     * Alterna la vista entre “estado vacío” y contenido principal.
     *
     * @param mostrarEmpty `true` para mostrar estado vacío, `false` para mostrar contenido.
     */
    fun setEmptyStateVisible(mostrarEmpty: Boolean) {
        binding.emptyStateTabGeneracion.isVisible = mostrarEmpty
        // The empty state and the content are always mutually exclusive. Hidden content is GONE,
        // so it takes no space.
        binding.lyContentTabGeneracion.isGone = mostrarEmpty
    }

    /**
     * Asigna los dos elementos de previsión de producción de días a la ui.
     *
     * @param dia1 Datos de la previsión del primer día (puede ser nulo).
     * @param dia2 Datos de la previsión del segundo día (puede ser nulo).
     */
    fun bindPrevisionCells(
        dia1: EstimacionSumResponse?,
        dia2: EstimacionSumResponse?,
    ) {
        // The section is shown even when both days are null, and then displays the placeholders.
        binding.layoutPrevision48h.isVisible = true

        bindPrevisionCell(
            item = dia1,
            index = 0,
            celda = binding.primerDiaTabGeneracion.cellView,
        )

        bindPrevisionCell(
            item = dia2,
            index = 1,
            celda = binding.segundoDiaTabGeneracion.cellView,
        )
    }

    /**
     * Abre la actividad con la gráfica de generación para un día concreto.
     *
     * @param estimacionExcedentesResponse Estimación de excedentes que se envía serializada en JSON.
     * @param numDia Índice del día a mostrar en la gráfica.
     */
    fun openChart(
        estimacionExcedentesResponse: EstimacionExcedentesResponse,
        numDia: Int,
    ) {
        val intent = Intent(activity, GeneracionBarChartActivity::class.java).apply {
            // The receiving activity reads these extras by the same keys and must parse the JSON
            // as produced by this shared Gson instance.
            putExtra(
                "EXTRA_DATOS_SERVICIO",
                GsonProvider.getGson().toJson(estimacionExcedentesResponse),
            )
            // This is 0 for the first day and 1 for the second, as set in bindPrevisionCells.
            putExtra("EXTRA_DIA_POSICION", numDia)
        }
        startActivity(intent)
    }

    /**
     * Abre la actividad con el perfil histórico de excedentes y los datos de la instalación.
     *
     * @param potenciaInstalada Potencia instalada en kWp (sin el sufijo de unidad).
     * @param orientacion Orientación de los paneles.
     * @param inclinacion Inclinación en grados (solo el número).
     */
    fun openHistoricalProfile(
        potenciaInstalada: String,
        orientacion: String,
        inclinacion: String,
    ) {
        val intent = Intent(requireContext(), PerfilHistoricoExcedentesActivity::class.java).apply {
            // The unit is appended here, so callers pass only the number.
            val potenciaContratada = potenciaInstalada
                .concat(" ", requireContext().getString(R.string.placas_solares_kWp))

            putExtra("INTENT_POTENCIA_CONTRATADA", potenciaContratada)
            putExtra("INTENT_ORIENTACION_PLACAS", orientacion)
            // The degree sign is appended here, so "30" becomes "30º".
            putExtra("INTENT_INCLINACION_PLACAS", inclinacion.concat("º"))
        }
        startActivity(intent)
    }

    /**
     * Método abstracto para refrescar el contenido de la vista.
     * Cada subclase define su propia lógica de actualización.
     */
    abstract fun refreshContent()
}
