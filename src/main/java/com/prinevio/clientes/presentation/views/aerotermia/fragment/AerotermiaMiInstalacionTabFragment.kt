package com.prinevio.clientes.presentation.views.aerotermia.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.LottieAnimationView
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.domain.model.AerotermiaTiempoRealResponse
import com.prinevio.clientes.domain.model.Grafico
import com.prinevio.clientes.presentation.views.aerotermia.AerotermiaDashBoardActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.dependencies.customviews.CustomCircleView
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import unnamed.AerotermiaViewModel
import androidx.core.content.ContextCompat
import unnamed.EmptyScreenState
import unnamed.FragmentAerotermiaMiInstalacionTabBinding
import unnamed.StringUtils
import unnamed.applySystemBarsPadding
import unnamed.findIconById
import unnamed.setBoldText
import unnamed.setMargins
import unnamed.updateValue

/**
 * Fragment que muestra la pestaña de información de la instalación en el dashboard de Aerotermia.
 * Permite visualizar datos sobre la temperatura, eficiencia y energía de la instalación.
 *
 * Se comunica con el ViewModel compartido de [AerotermiaDashBoardActivity] para
 * cambiar de pestaña en el dashboard.
 */
class AerotermiaMiInstalacionTabFragment : BaseVMFragment<AerotermiaViewModel, FragmentAerotermiaMiInstalacionTabBinding>() {

    companion object {
        private const val GONE = View.GONE
        private const val VISIBLE = View.VISIBLE
    }

    /**
     * Fragment-scoped instance used for data. It is a different instance from sharedViewModel even
     * though the type is the same.
     */
    override val viewModel by viewModels<AerotermiaViewModel>()

    /**
     * ViewModel compartido con la Activity.
     */
    private val sharedViewModel: AerotermiaViewModel by activityViewModels()

    /**
     * Infla el layout mediante ViewBinding.
     *
     * @param inflater Inflater del sistema.
     * @param container Vista contenedora.
     * @return ViewBinding de [FragmentAerotermiaMiInstalacionTabBinding].
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAerotermiaMiInstalacionTabBinding =
        FragmentAerotermiaMiInstalacionTabBinding.inflate(inflater, container, false)

    /**
     * Inicializa vistas iniciales, establece offset seguro y oculta la vista principal.
     */
    override fun initViews() {
        binding.scrollInstalacion.applySystemBarsPadding()
        // Both the content and the empty state start hidden, so nothing shows until the first
        // response or retry event.
        hideContent()
    }

    /**
     * Empieza a observar los datos, lanza el refresco periódico y pide los datos al ViewModel.
     */
    override fun initView() {
        observeData()
        startRefreshLoop()
        viewModel.refresh(true)
    }

    /**
     * Observa los datos y eventos emitidos por el ViewModel.
     *
     * Configura la visualización de la respuesta exitosa o errores,
     * y muestra el estado vacío al recibir el evento de reintento.
     */
    fun observeData() {
        viewModel.realTimeData.observe(viewLifecycleOwner, ::handleResponse)
        viewModel.retryEvent.observe(viewLifecycleOwner, ::handleRetry)
    }

    /**
     * Inicia un loop de actualización que refresca los datos cada 5 segundos,
     * solo cuando el fragment está visible y añadido.
     */
    fun startRefreshLoop() {
        // Tied to the view lifecycle, so the loop ends when the view is destroyed, not when the
        // fragment is.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the flow when the view leaves RESUMED and starts it again
            // on return, so polling stops while paused and the 5000 ms wait starts over after each
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                flow {
                    while (true) {
                        ensureActive()
                        // The first poll comes 5 s after each resume, not at once; the immediate
                        // load on start is the refresh(true) call in initView.
                        delay(5000)
                        emit(Unit)
                    }
                }.collect {
                    // A fragment can be RESUMED while hidden or without a view, so every tick
                    // checks visibility and skips the fetch in that case.
                    if (isAdded && !isDetached && view != null && isVisible && !isHidden) {
                        viewModel.fetch()
                    }
                }
            }
        }
    }

    /**
     * Maneja la respuesta del ViewModel con los datos de la instalación.
     * Si la respuesta es null, se muestra el estado vacío; si tiene todos los campos, se muestra el contenido.
     *
     * @param response Objeto [AerotermiaTiempoRealResponse] o null.
     */
    private fun handleResponse(response: AerotermiaTiempoRealResponse?) {
        // A null response shows the empty state. A non-null response with any field missing is
        // ignored and leaves the current screen as it is.
        if (response == null) {
            super.onPause()
            showEmptyState()
        } else if (response.todosCamposNoNulos()) {
            // Hides the empty state. bindResponse shows the scroll again right after.
            hideContent()
            bindResponse(response)
        }
    }

    /**
     * Maneja el evento de reintento mostrando el estado vacío.
     *
     * @param unit Evento de reintento.
     */
    private fun handleRetry(unit: Unit) {
        showEmptyState()
    }

    /**
     * Oculta el contenido principal y el estado vacío.
     */
    private fun hideContent() = with(binding) {
        scrollInstalacion.visibility = GONE
        emptyStateView.visibility = GONE
    }

    /**
     * Muestra el layout vacío con botón de reintento
     */
    private fun showEmptyState() {
        with(binding) {
            emptyStateView.visibility = VISIBLE
            scrollInstalacion.visibility = GONE
            // The retry button is bound again each time the empty state is shown.
            emptyStateView.state.value?.bindUpdate()
        }
    }

    /**
     * Configura el botón de reintento y sus acciones en el estado vacío.
     * Al hacer clic, vuelve a pedir datos al ViewModel.
     */
    private fun EmptyScreenState.bindUpdate() {
        // If the empty state has no button, no retry action is set.
        button?.onClick = { refreshData() }
    }

    /**
     * Pide al ViewModel que refresque los datos.
     */
    private fun refreshData() {
        viewModel.refresh(true)
    }

    /**
     * Maneja las acciones del bubble según el tipo especificado.
     * En este caso, al ser de tipo "Aerotermia", navega a la pestaña correspondiente en el Dashboard.
     *
     * @param actionType Tipo de acción a realizar.
     * @param datoAdicional Dato adicional asociado a la acción.
     */
    private fun openAction(actionType: String, datoAdicional: String, extra: String) {
        openAerotermiaDashboard(actionType, datoAdicional)
    }

    /**
     * Enlaza los valores de la respuesta a la interfaz de usuario.
     *
     * @param datos Datos recuperados desde la API formateados como [AerotermiaTiempoRealResponse].
     */
    fun bindResponse(datos: AerotermiaTiempoRealResponse) = with(binding) {
        scrollInstalacion.visibility = VISIBLE
        bindBubble(datos)
        bindEfficiencyArc(datos)
        bindChart(datos)
        bindInfoText(datos)
    }

    /**
     * Enlaza y configura el bubble.
     *
     * @param tiempoRealResponse Datos con la respuesta formateada como [AerotermiaTiempoRealResponse].
     */
    fun bindBubble(tiempoRealResponse: AerotermiaTiempoRealResponse) = with(binding) {
        // The bubble and the chip appear only when every bubble field except the title is present.
        // One missing field leaves both untouched.
        val bubble = tiempoRealResponse.bubble ?: return@with
        // An empty title is passed on as null rather than as "".
        val title = bubble.titulo.takeUnless { it.isNullOrEmpty() }
        val description = bubble.descripcion ?: return@with
        val link = bubble.link ?: return@with
        val actionType = bubble.actionType ?: return@with
        val acciondatoadicional = bubble.datoAdicional ?: return@with
        val style = bubble.variante ?: return@with
        addChip.visibility = VISIBLE
        with(bubbleView) {
            this.title = title
            this.description = description
            actionLink = link
            visibility = VISIBLE
            setBubbleStyle(style)
            // Only actionType and datoAdicional decide the target tab.
            onClickAction = {
                openAction(actionType, acciondatoadicional, it)
            }
            onCloseAction = {
                hideBubble(this, it)
            }
        }
    }

    /**
     * Oculta el bubble
     */
    private fun hideBubble(bubbleView: BubbleBridgeCompose, value: String) {
        with(bubbleView) { visibility = GONE }
    }

    /**
     * Configura los 4 círculos del gráfico con sus colores fijos.
     * Cada círculo representa un indicador (temperatura, energía aerotérmica, etc.).
     */
    fun setCircleColors() = with(binding.chartLayout) {
        infoTemperatura.setCircleColor(CustomCircleView.CircleColor.WHITE)
        infoEnergiaConsumida.setCircleColor(CustomCircleView.CircleColor.ORANGE)
        infoEnergiaGenerada.setCircleColor(CustomCircleView.CircleColor.GREEN)
        infoProdTerTotal.setCircleColor(CustomCircleView.CircleColor.BLUE)
    }

    /**
     * Enlaza el arco de eficiencia con sus valores y colores:
     * Texto min, max y actual con formato %
     * Degradado verde
     * Progreso del arco proporcional al valor actual sobre el máximo
     *
     * @param datosGrafica Respuesta recibida desde la API.
     */
    fun bindEfficiencyArc(datosGrafica: AerotermiaTiempoRealResponse) = with(binding) {
        efficiencyLayout.efficiencyInfo.extraInfoStart.visibility = GONE
        efficiencyLayout.efficiencyInfo.extraInfoEnd.visibility = GONE
        // Progress is reset before every bind, so a response without complete efficiency data
        // leaves the arc empty rather than keeping the previous value. The texts are not reset.
        efficiencyLayout.dialseekArc.progress = 0
        val grafico = datosGrafica.grafico
        val eficiencia = grafico?.eficiencia

        val eficienciaTextoVal = eficiencia?.valor
        val eficienciaTextoTitle = eficiencia?.titulo
        val eficienciaValorMinVal = eficiencia?.valorMin
        val eficienciaValorMaxVal = eficiencia?.valorMax

        // All four efficiency texts must be present; otherwise the labels keep their previous
        // content.
        val (arcProgresValor, arcProgresMax) =
            if (eficiencia != null && eficienciaTextoVal != null && eficienciaTextoTitle != null &&
                eficienciaValorMinVal != null && eficienciaValorMaxVal != null
            ) {
                efficiencyLayout.efficiencyInfo.efficiencyValue.text = eficienciaTextoVal
                efficiencyLayout.efficiencyInfo.efficiencyTitle.text = eficienciaTextoTitle
                efficiencyLayout.efficiencyInfo.efficiencyMinValue.text = eficienciaValorMinVal
                efficiencyLayout.efficiencyInfo.efficiencyMaxValue.text = eficienciaValorMaxVal
                // Surrounding spaces are ignored and decimals are truncated, so "3.5%" gives 3 and
                // " 80%" gives 80.
                val max = eficienciaValorMaxVal.parsePercentage()
                val actual = eficienciaTextoVal.parsePercentage()
                // Called only when efficiency data is shown, so the chart is pulled up only in
                // that case.
                resetContainerOffset()
                actual to max
            } else {
                // A max of 0 sends the progress below to 0 and avoids a division by zero.
                0 to 0
            }

        // Sin máximo válido el arco se queda sin progreso
        val progressToApply = if (arcProgresMax != 0) {
            (arcProgresValor * efficiencyLayout.dialseekArc.maxProgress) / arcProgresMax
        } else {
            0
        }
        // Integer math with the multiplication first: if maxProgress is 100, actual "45%" and max
        // "90%" give 45 * 100 / 90 = 50. Fractions truncate, so 2 of 3 gives 66.
        efficiencyLayout.dialseekArc.progress = progressToApply

        efficiencyLayout.dialseekArc.gradientColors = intArrayOf(
            ContextCompat.getColor(appContext, R.color.Green_10),
            ContextCompat.getColor(appContext, R.color.Green_20),
            ContextCompat.getColor(appContext, R.color.Green_30),
            ContextCompat.getColor(appContext, R.color.Green_40),
            ContextCompat.getColor(appContext, R.color.Green_50),
            ContextCompat.getColor(appContext, R.color.Green_60),
            ContextCompat.getColor(appContext, R.color.Green_70),
            ContextCompat.getColor(appContext, R.color.Green_80)
        )
    }

    /**
     * Enlaza el gráfico central con los valores: temperatura, energía aerotérmica generada,
     * energía eléctrica consumida y producción térmica total.
     * Oculta el contenedor si faltan datos y activa/desactiva la animación según el consumo.
     *
     * @param datosGraficoAnimacion Objeto completo recibido desde la API.
     */
    fun bindChart(datosGraficoAnimacion: AerotermiaTiempoRealResponse) = with(binding) {
        val grafico = datosGraficoAnimacion.grafico ?: return@with
        // Icons, values and animation are bound only when every chart field is present. Otherwise
        // the whole container is hidden.
        if (grafico.todosCamposNoNulos()) {
            chartLayout.container.visibility = VISIBLE
            setCircleColors()
            bindCircleIcons(grafico)
            bindCircleValues(grafico)
            val eneElecCon = grafico.eneEleCon
            // Animations run when the electric consumption value is non-empty. They stop and
            // rewind when it is null or empty.
            playNodeAnimations(eneElecCon?.valor)
        } else {
            chartLayout.container.visibility = GONE
        }
    }

    /**
     * Controla la reproducción de Lotties según el valor de consumo.
     *
     * @param valorEnergia Valor clave que determina si la animación se reproduce o no.
     */
    fun playNodeAnimations(valorEnergia: String?) {
        val reproducirAnimacion = !valorEnergia.isNullOrEmpty()
        binding.chartLayout.lottieNodoNaranja.playLottie(reproducirAnimacion, false)
        binding.chartLayout.lottieNodoVerde.playLottie(reproducirAnimacion, false)
    }

    /**
     * Reproduce o detiene un Lottie según el estado deseado.
     *
     * @param shouldPlay Si `true`, inicia la animación. Si `false`, la detiene.
     * @param reverse Si `true`, reproduce la animación en sentido inverso.
     */
    fun LottieAnimationView.playLottie(shouldPlay: Boolean, reverse: Boolean) {
        when {
            shouldPlay && !isAnimating -> {
                // A negative speed plays the animation backwards. Calls in this class always pass
                // reverse = false.
                speed = if (reverse) -1f else 1f
                playAnimation()
            }
            !shouldPlay && isAnimating -> {
                cancelAnimation()
                // Rewinds to the first frame, so the next play starts from the beginning.
                progress = 0f
            }
        }
    }

    /**
     * Asigna los iconos correspondientes a cada nodo del gráfico.
     * Los iconos se obtienen según el identificador recibido desde la API.
     *
     * @param grafico Objeto [Grafico] que contiene los identificadores de cada parte (temperatura, energía, etc.)
     */
    fun bindCircleIcons(grafico: Grafico) = with(binding.chartLayout) {
        // The checks are repeated so this method can be called on its own. Any missing item or
        // icon id leaves all four circles unchanged.
        if (!grafico.todosCamposNoNulos()) return@with
        val tempInfo = grafico.temperatura ?: return@with
        val eneAerInfo = grafico.eneAerGen ?: return@with
        val eneElecInfo = grafico.eneEleCon ?: return@with
        val prodTerInfo = grafico.prodTerTot ?: return@with

        val tempIconId = tempInfo.icono ?: return@with
        val eneAerIconId = eneAerInfo.icono ?: return@with
        val eneElecIconId = eneElecInfo.icono ?: return@with
        val prodTerIconId = prodTerInfo.icono ?: return@with

        val tempIcon = findIconById(tempIconId)

        val eneAerIcon = findIconById(eneAerIconId)
        val eneElecIcon = findIconById(eneElecIconId)
        val prodTerIcon = findIconById(prodTerIconId)

        infoTemperatura.setCircleIcon(tempIcon.icon)
        infoEnergiaGenerada.setCircleIcon(eneAerIcon.icon)
        infoEnergiaConsumida.setCircleIcon(eneElecIcon.icon)
        infoProdTerTotal.setCircleIcon(prodTerIcon.icon)
    }

    /**
     * Enlaza los textos descriptivos (título y valor formateado) de cada círculo.
     * Si algún dato es nulo, no modifica los círculos.
     *
     * @param grafico Objeto recibido desde la API.
     */
    fun bindCircleValues(grafico: Grafico) = with(binding.chartLayout) {

        // All or nothing: if any title or value is null, none of the four circles is updated.
        if (grafico.todosCamposNoNulos()) {
            val temp = grafico.temperatura ?: return@with
            val eneAer = grafico.eneAerGen ?: return@with
            val eneElec = grafico.eneEleCon ?: return@with
            val prodTer = grafico.prodTerTot ?: return@with

            val tempTitulo = temp.titulo ?: return@with
            val tempValor = temp.valor ?: return@with

            val eneAerTitulo = eneAer.titulo ?: return@with
            val eneAerValor = eneAer.valor ?: return@with

            val eneElecTitulo = eneElec.titulo ?: return@with
            val eneElecValor = eneElec.valor ?: return@with

            val prodTerTitulo = prodTer.titulo ?: return@with
            val prodTerValor = prodTer.valor ?: return@with


            with(infoTemperatura) {
                setDescripcion(tempTitulo)
                setValorWithSymbol(StringUtils.splitNumberAndUnit(tempValor))
            }

            with(infoEnergiaGenerada) {
                setDescripcion(eneAerTitulo)
                setValorWithSymbol(StringUtils.splitNumberAndUnit(eneAerValor))
            }

            with(infoEnergiaConsumida) {
                setDescripcion(eneElecTitulo)
                setValorWithSymbol(StringUtils.splitNumberAndUnit(eneElecValor))
            }

            with(infoProdTerTotal) {
                setDescripcion(prodTerTitulo)
                setValorWithSymbol(StringUtils.splitNumberAndUnit(prodTerValor))
            }
        }
    }

    /**
     * Enlaza el mensaje informativo inferior con texto parcialmente destacado.
     *
     * @param datosTexto Objeto con el texto y el fragmento en negrita.
     */
    fun bindInfoText(datosTexto: AerotermiaTiempoRealResponse) = with(binding) {
        val info = datosTexto.info ?: return@with
        val infoTexto = info.texto ?: return@with
        // Both the text and the bold fragment are required. If either is missing, the previous
        // text stays.
        val infoNegrita = info.negrita ?: return@with
        setBoldText(infoTexto, infoNegrita, textoInfo)
    }

    /**
     * Si el tipo de acción es "aerotermia", cambia la pestaña del dashboard
     * según el dato adicional.
     *
     * Se utiliza desde la acción del bubble.
     */
    fun openAerotermiaDashboard(actionType: String, datoAdicional: String) {
        // Case-insensitive, so "Aerotermia" and "AEROTERMIA" both match. Any other action type
        // does nothing.
        if (actionType.equals("aerotermia", ignoreCase = true)) {
            // Writes to the activity-scoped ViewModel so the dashboard sees the tab change. The
            // fragment's own viewModel is not involved.
            sharedViewModel.selectedTab.value = AerotermiaDashBoardActivity.Tab.fromText(datoAdicional)
        }
    }

    /**
     * Oculta el indicador de eficiencia y sube el contenedor del gráfico.
     *
     * Se utiliza cuando hay datos de eficiencia.
     */
    fun resetContainerOffset()  {
        binding.efficiencyLayout.efficiencyInfo.efficiencyIndicator.visibility = GONE
        // The negative top margin moves the chart up into the space freed by the hidden indicator.
        binding.chartLayout.container.setMargins(top = -60f)
    }

    /**
     * Extrae el valor numérico de un string que contiene un porcentaje.
     *
     * @return Entero representando el porcentaje. Si no puede extraerlo, lanza excepción.
     */
    fun String.parsePercentage(): Int = replace("%", "").trim().toDouble().toInt()
}
