package com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateListOf
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.prinevio.clientes.R
import com.prinevio.clientes.domain.model.consumos.asistentesmart.ObtenerConsumosASSalida
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.CalendarioAsistenteSmartConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo.GraficaConsumoActivity
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.grafica.consumo.MiniGraficaConsumoFragment
import com.prinevio.clientes.presentation.views.dashboard.DashBoardActivity
import com.prinevio.clientes.presentation.views.descubre.pysindependientes.ContratacionPYSIndependientesActivity
import com.prinevio.clientes.presentation.views.productos.detalleserviciocontratable.DetalleServicioContratableActivity
import com.prinevio.clientes.presentation.wrappers.ServicioContratable
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CardStyle
import unnamed.ContractUtils
import unnamed.DashboardActivityBinding
import unnamed.DialogPresenter
import unnamed.GsonProvider
import unnamed.AsistenteSmartConsumosViewModel
import unnamed.DateRangeProvider
import unnamed.ImageLoader2
import unnamed.MiConsumoViewModel
import unnamed.PysContratoUtils
import unnamed.SessionStore
import unnamed.SmartConsumoMiConsumoBinding
import unnamed.SnackBarHelper
import unnamed.ToggleState
import unnamed.findIconById

/**
 * Fragment encargado de mostrar la pestaña "Mi Consumo".
 *
 * Esta pantalla incluye:
 * - Tarjeta de consumo con switch mensual/diario.
 * - Calendario diario.
 * - Gráfica (mensual o diaria).
 * - Tarjeta de comparación de consumo.
 * - Banner dinámico de contratación.
 * - Acceso al detalle histórico.
 * - Mensajes de error.
 * - Estado vacío correspondiente.
 */
class MiConsumoAsistenteSmartConsumoFragment : BaseVMFragment<MiConsumoViewModel, SmartConsumoMiConsumoBinding>() {

    companion object {}

    override val viewModel: MiConsumoViewModel by viewModels()

    private val sharedViewModel: AsistenteSmartConsumosViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SmartConsumoMiConsumoBinding =
        SmartConsumoMiConsumoBinding.inflate(inflater, container, false)

    /**
     * Método encargado de registrar el Listener para la llegada de información datos desde la
     * mini gráfica y de inicializar las distintas vistas que conforman el Frangment
     */
    override fun initViews() {
        // Inside the dashboard, nested scrolling is turned off on this inner scroll view so that
        // the dashboard's own scroll view does the scrolling. The dashboard scroll view is also
        // the one reset to the top after a comparison-link click.
        when (activity) {
            is DashBoardActivity -> binding.scrollViewMiConsumo.apply {
                isNestedScrollingEnabled = false
                isEnabled = false
            }
        }

        // Each month the user moves to in the calendar is forwarded to the view model, which is
        // responsible for loading that month's data.
        binding.calendarView.setOnMonthChangedListener { month -> viewModel.seleccionarMes(month) }

        setupSwitch()
        setupTooltip()
        // The detail cell starts in its loading state. It only becomes clickable when
        // detailAccessEvent fires and showDetailAccessCell clears the loading flag.
        showCellLoading()
        registerResultListener()

    }

    /**
     * Método que inicializa la carga de los observadores redefinidos debajo con el fin de visualizar los datos correspondientes en las distintas secciones que conforman a la vista
     * Además, esta método desencadena la primera petición de consumos al ViewModel
     */
    override fun initView() {

        observeMessages()
        observeCardTabs()
        observeTooltip()
        observeSalida()
        observeDetailAccess()
        observeCalendar()
        observeLinkCard()
        observeContratacion()
        observeLoading()

        /**
         * Se obtienen el mes inicial y el mes final del rango a consultar
         */
        val (mesInicial, mesFinal) = DateRangeProvider.current()

        // The first request is monthly. This matches switch index 0 and the MENSUAL period set in
        // setupSwitch, so the switch, the period and the loaded data agree on screen.
        viewModel.cargarConsumos(mesInicial, mesFinal, true)
    }

    /**
     * Método encargado de gestionar la visualización y comportamiento de la tarjeta de comparación de consumo y de su enlace
     */
    private fun observeLinkCard(){
        viewModel.cardComparacionState.observe(viewLifecycleOwner) { pair ->

            pair.first?.let {
                binding.cardComparacionConsumo.setModeloCardHorizontal(it)
            }

            pair.second?.texto?.let { texto ->
                binding.cardComparacionConsumo.textoLink = texto

                binding.cardComparacionConsumo.setLinkOnClickListener {
                    // The action is read when the link is clicked, not when it is set up. An
                    // action other than the two below opens nothing, but inside the dashboard the
                    // page is still scrolled to the top.
                    when(pair.second?.accion) {
                        "dispositivos" -> {
                            (parentFragment as? DashboardAsistenteSmartConsumoFragment)?.selectDispositivosTab()
                        }
                        "contratacion" -> {
                            // datoAdicional is converted to a service code, wrapped in
                            // ServicioContratable and sent as JSON under "codServicio".
                            startActivity(
                                Intent(requireActivity(), DetalleServicioContratableActivity::class.java)
                                    .putExtra("codServicio", GsonProvider.getGson().toJson(ServicioContratable(PysContratoUtils.getServicioByName(pair.second?.datoAdicional))))
                            )
                        }
                    }

                    (activity as? DashBoardActivity)?.let { dashboard ->
                        (dashboard.binding as DashboardActivityBinding?)
                            ?.content?.dashboardScroll?.smoothScrollTo(0, 0)
                    }
                }
            }


        }
    }

    /**
     *  Observador encargado de configurar y renderizar la card de consumo principal a partir
     *  de los datos proporcionados por el ViewModel compartido.
     *
     *  Flujo:
     *  - Observa el LiveData con la información del tab seleccionado.
     *  - Rellena título, importe, texto secundario, símbolo e icono.
     *  - Hace visible la card.
     */
    private fun observeCardTabs() {
        // A null symbol falls back to "€". A null title or consumption text is shown as an empty
        // string.
        sharedViewModel.miConsumoCard.observe(viewLifecycleOwner) { tab ->

            binding.CardConsumo.setBadge(
                title = tab.titulo.orEmpty(),
                descriptionText = tab.textoTitulo,
                numbersUnit = tab.simbolo ?: "€",
                numbersQuantity = tab.importe,
                supportingText = tab.textoConsumo.orEmpty(),
                picto = findIconById(tab.icono)
            )

            // The card stays hidden until the first tab value arrives.
            binding.CardConsumo.setVisibility(View.VISIBLE)
        }
    }

    /**
     *  Observador que muestra la celda de acceso al detalle del consumo.
     *
     *  Flujo:
     *  - Observa el evento notificado desde el ViewModel.
     *  - Cuando el evento ocurre, se hace visible la celda correspondiente.
     */
    private fun observeDetailAccess() {
        viewModel.consumosSalidaEvent.observe(viewLifecycleOwner) {
            showDetailAccessCell()
        }
    }

    /**
     *  Observador responsable de mostrar el banner de contratación asistida.
     *
     *  Funcionamiento:
     *  - Muestra el título del banner.
     *  - Si contiene datos de contratación, los renderiza en la tarjeta con imagen.
     *  - Carga la imagen asociada.
     */
    private fun observeContratacion() {

        // The banner title is shown even when no contracting data comes with it. The card itself
        // only appears when contratacion is non-null.
        viewModel.bannerState.observe(viewLifecycleOwner) { (contratacion, titulo) ->

            binding.tituloBanner.apply {
                text = titulo
                visibility = View.VISIBLE
            }

            contratacion?.let { c ->

                binding.bannerContratacion.updateState(
                    title = c.titulo.orEmpty(),
                    description = c.descripcion.orEmpty(),
                    variant = CardStyle.HorizontalVariant(),
                    onClick = {

                        val intent =
                            Intent(
                                requireActivity(),
                                ContratacionPYSIndependientesActivity::class.java
                            )
                        intent.putExtra("INTENT_CONTRATACION_PYS_EFV_PYS", c.efv)
                        intent.putExtra("INTENT_CONTRATACION_PYS_TITULO_PYS", c.titulo)
                        intent.putExtra("INTENT_CONTRATACION_PYS_PYS", true)
                        startActivity(intent)
                    },
                    label = c.textoImagen
                )

                // The image loads asynchronously and only a successful load updates the card
                // state. The card becomes visible before the image arrives, and it stays without
                // an image if loading fails.
                ImageLoader2.loadBitmap(
                    appContext,
                    c.imagen,
                    onSuccess = { bitmap ->
                        binding.bannerContratacion.setImage(bitmap)
                    }
                )

                binding.bannerContratacion.visibility = View.VISIBLE
            }
        }
    }

    /**
     *  Observador que muestra el mini-gráfico de consumo según el objeto recibido.
     *
     *  Cuando hay datos disponibles, se reemplaza el fragment de minigráfica
     *  con la instancia creada mediante `MiniGraficaConsumoFragment.createWithData(salida)`.
     */
    private fun observeSalida() {
        // Each new value replaces the mini graph in its container with a fresh instance, instead
        // of updating the existing one.
        viewModel.consumosSalidaState.observe(viewLifecycleOwner) { salida ->
                replaceChildFragment(
                    R.id.containerViewConsumoGraficaFragment,
                    MiniGraficaConsumoFragment.createWithData(salida!!)
                )
        }
    }

    /**
     * Método que observa el evento de ausencia de datos y muestra el estado vacío
     *
     */
    private fun observeLoading() {
        // The empty state takes the place of the whole scroll view. Every section inside it is
        // hidden together.
        viewModel.emptyDataEvent.observe(viewLifecycleOwner) {
            binding.emptyStateConsumos.visibility = View.VISIBLE
            binding.scrollViewMiConsumo.visibility = View.GONE
        }
    }

    /**
     *  Observador central encargado de gestionar mensajes del sistema.
     *
     *  Se muestra un Snackbar con el mensaje recibido.
     *
     *  Nota: si la actividad es Dashboard, se ancla el Snackbar a la barra de navegación.
     */
    private fun observeMessages() {
        // The Snackbar is anchored to the dashboard navigation bar only inside DashBoardActivity.
        // In any other activity the anchor is null.
        viewModel.messages.observe(viewLifecycleOwner) { cu ->
            SnackBarHelper.show(
                activity,
                cu,
                (activity as? DashBoardActivity)?.findViewById<View>(R.id.dashboard_nav_bar)
            )
        }
    }

    /**
     * Método que abre el diálogo que muestra información específica del ConstumoCard
     */
    private fun openDialog() {
        // The dialog receives the same view model that this fragment uses.
        DialogPresenter(
            appContext,
            viewModel
        ).show(requireActivity() as AppCompatActivity)
    }

    /**
     * Método encargado de mostrar la celda que permite acceder a la actividad de grafica
     * para obtener información detallada sobre el consumo
     */
    private fun showDetailAccessCell(){

        binding.cellMainAccesoDetalle.apply {
            visibility = View.VISIBLE
            setTitle(getString(com.prinevio.clientes.R.string.asistente_smart_tab_miConsumo_cellmain_acceso_detalle_titulo))
            setSupportingText(getString(com.prinevio.clientes.R.string.asistente_smart_tab_miConsumo_cellmain_acceso_detalle_subtitulo))
            setLoading(false)
            setClick { openGraphActivity() }
        }
    }

    /**
     * Método que muestra la celda de acceso a la actividad de grafica en estado de loading
     * hasta obtener la información pertinente de manera correcta
     */
    private fun showCellLoading(){
        binding.cellMainAccesoDetalle.visibility = View.VISIBLE
        binding.cellMainAccesoDetalle.setLoading(true)
    }

    /**
     * Registra un listener para recibir los datos seleccionados en la minigráfica
     * mediante Fragment Result API.
     *
     * Cuando se recibe información, convierte el JSON a un objeto [ObtenerConsumosASSalida]
     * y lo envía al ViewModel para continuar con la gráfica/consumo detallado.
     *
     * Se usa el viewLifecycleOwner para que el listener se limpie
     * cuando la vista del fragment se destruye, evitando leaks.
     */
    private fun registerResultListener() {

        val requestKey = "EXTRA_DATOS_SELECCIONADOS_EN_MINIGRAFICA_ACTUALIZADOS"
        childFragmentManager.clearFragmentResult(requestKey)

        // The listener is on childFragmentManager, so it only receives results set by child
        // fragments such as the mini graph. The request key must match the one the child uses.
        // Because it is bound to viewLifecycleOwner, it must be registered after the view exists.
        // A missing JSON string, or JSON that parses to null, leaves the view model unchanged.
        childFragmentManager.setFragmentResultListener(
            requestKey,
            viewLifecycleOwner
        ) { _, bundle ->
            // Se extrae el JSON con los datos seleccionados en la minigráfica
            bundle.getString("EXTRA_JSON_DATOS_PRECARGADOS")?.let { s ->
                GsonProvider.getGson().fromJson(s, ObtenerConsumosASSalida::class.java)?.let { salida ->
                    viewModel.salidaActual = salida
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Every resume, including a return from the graph or calendar activity, scrolls this tab
        // back to the top.
        binding.scrollViewMiConsumo.smoothScrollTo(0, 0)
    }

    /**
     * Método encargado de instalar los "Items" del componente Switch que permite alternar
     * entre las visualizaciones de los datos asociados "Mensaual" y "Diario"
     */
    private fun setupSwitch(){

        // The last handled index is kept so that tapping the already selected option does nothing.
        // It starts at 0 to match defaultIndex, and both must change together.
        var selected = 0

        // The monthly period is set before the items exist, so that the period matches
        // defaultIndex 0 and the first monthly load.
        viewModel.periodoState.value = MiConsumoViewModel.PeriodoConsumo.MENSUAL

        binding.SwitchConsumo.run {
            setItems(
                mutableStateListOf(
                    "${getString(com.prinevio.clientes.R.string.asistente_smart_tab_miConsumo_switch_text_mensual)}",
                    "${getString(com.prinevio.clientes.R.string.asistente_smart_tab_miConsumo_switch_text_diario)}"
                ),
                selected = 0,
                status = ToggleState.ENABLED
            ) { index ->
                if (selected != index){

                    selected = index

                    // Index 0 is the first item, the monthly label. Any other index is treated as
                    // daily, so the order of the labels above must stay monthly, then daily.
                    if (index == 0) {
                        viewModel.periodoState.value = MiConsumoViewModel.PeriodoConsumo.MENSUAL
                        binding.containerViewConsumoGraficaFragment.visibility = View.VISIBLE
                        binding.calendarView.visibility = View.GONE
                        binding.tooltip.visibility = View.VISIBLE
                    } else {
                        viewModel.periodoState.value = MiConsumoViewModel.PeriodoConsumo.DIARIO
                        binding.containerViewConsumoGraficaFragment.visibility = View.GONE
                        binding.calendarView.visibility = View.VISIBLE
                        // Daily data is requested on every switch from monthly to daily. The index
                        // guard prevents repeated requests while daily stays selected.
                        viewModel.cargarCalendarioInicial()
                    }
                }
            }
        }
    }

    /**
     * Método encargado de configurar el tooltip asociado al Switch
     * Permite visualizar información especifica sobre la funcionalidad del Switch al usuario
     */
    private fun setupTooltip() {
        binding.tooltip.apply {
            setText(getString(com.prinevio.clientes.R.string.asistente_smart_tab_miConsumo_tooltipConsumo_text))
            visibility = View.VISIBLE
            setOnClickListener { openDialog() }
        }
    }

    /**
     * Método encargado de abrir el calendario con la fecha especificada
     *
     * @param dateSelected Fecha en formato String que se desea mostrar en el calendario
     */
    private fun openCalendar(dateSelected: String){
        Intent(context, CalendarioAsistenteSmartConsumoActivity::class.java).apply {
            // The date string is passed unchanged to the calendar activity under
            // "dateSeleccionado".
            putExtra("dateSeleccionado", dateSelected)
            startActivity(this)
        }
    }

    /**
     * Método que abre la actividad correspondiente encargada de mostrar la grafica de Consumo
     */
    private fun openGraphActivity(){
        val activo = SessionStore.getInstance().contratoElegido.value

        // The graph only opens when a contract is selected, consumption monitoring is active for
        // it and the session is telemanaged. Otherwise the click does nothing.
        if (activo != null && ContractUtils.isElectricWrapper(activo) && SessionStore.getInstance().isTelemanaged) {
            Intent(context, GraficaConsumoActivity::class.java).apply {
                putExtra("EXTRA_TITLE", activo.descPlanTitular)
                // The data the view model currently holds is sent as JSON. It uses the same
                // "EXTRA_JSON_DATOS_PRECARGADOS" key that the result listener reads.
                putExtra("EXTRA_JSON_DATOS_PRECARGADOS", GsonProvider.getGson().toJson(viewModel.salidaActual))
                startActivity(this)
            }
        }
    }

   /**
     * Observador encargado de mostrar u ocultar la burbuja informativa de facturas
     * en función de los datos recibidos desde el ViewModel.
     *
     * Si `tab` contiene un título válido, la burbuja se muestra con sus textos;
     * de lo contrario, se oculta por completo.
     */
    private fun observeTooltip() {

        // A null, empty or whitespace-only title hides the bubble, even if a description is
        // present.
        sharedViewModel.miConsumoTooltip.observe(viewLifecycleOwner) { tab ->
            if (!tab.titulo.isNullOrBlank()) {

                binding.BubbleFacturas.apply {

                    title = tab.titulo
                    description = tab.texto.orEmpty()
                    hasCloseIcon = false

                    visibility = View.VISIBLE

                }
            } else {
                binding.BubbleFacturas.visibility = View.GONE
            }
        }

    }

    /**
     * Método que observa los datos, el estado de carga y la fecha seleccionada del calendario
     */
    private fun observeCalendar() {

        viewModel.calendarState.observe(viewLifecycleOwner) { a ->
            binding.calendarView.setData(a!!)
        }

        viewModel.monthEvent.observe(viewLifecycleOwner) { month ->
            binding.calendarView.setLoading(month!!)
        }

        // Every emitted date opens the calendar activity once more, so each emission means a new
        // navigation.
        viewModel.cellDateEvent.observe(viewLifecycleOwner) { s ->
            openCalendar(s!!)
        }
    }

}
