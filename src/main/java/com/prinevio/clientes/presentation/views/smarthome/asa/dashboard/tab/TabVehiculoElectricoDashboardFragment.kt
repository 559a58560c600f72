package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.prinevio.clientes.designlibrary.bubble.BubbleBridgeCompose
import com.prinevio.clientes.designlibrary.cardDevice.CardDeviceBridgeCompose
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose
import com.prinevio.clientes.domain.model.asa.BotonV3
import com.prinevio.clientes.domain.model.asa.BottomSheetManualV3
import com.prinevio.clientes.domain.model.asa.BottonSheetV3
import com.prinevio.clientes.domain.model.asa.BubbleV3
import com.prinevio.clientes.domain.model.asa.EV
import com.prinevio.clientes.domain.model.asa.SwitchModoV3
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import com.prinevio.designsystem.connectors.DesignPictos
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AsaEvDashboardViewModel
import unnamed.BadgeStyle
import unnamed.ButtonVariant
import unnamed.CardFeatureVerticalAtomModel
import unnamed.ChargingMode
import unnamed.ElectricVehicleDashboardBinding
import unnamed.HighlightMode
import androidx.appcompat.app.AppCompatActivity
import unnamed.AsaBottomSheetItem
import unnamed.ProgressCardStatus
import unnamed.SelectionState
import unnamed.SkeletonShape
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.StartStopAction
import unnamed.ViewState
import androidx.core.view.WindowInsetsCompat
import unnamed.BottomSheetEVEnodeView
import unnamed.applyPaddingInsets
import unnamed.findByName
import unnamed.findIconById
import unnamed.findPictoById
import com.prinevio.clientes.domain.model.asa.ASABotonCancelar
import com.prinevio.clientes.domain.model.asa.ASABotonEntendido
import com.prinevio.clientes.domain.model.asa.ASABottomSheetEVEnode
import com.prinevio.clientes.domain.model.asa.ASABottomSheetManual
import com.prinevio.clientes.domain.model.asa.Button

class TabVehiculoElectricoDashboardFragment :
    BaseVMFragment<AsaEvDashboardViewModel, ElectricVehicleDashboardBinding>() {

    /*region private vars*/

    companion object

    /**
     * Stays true until the polling loop has issued its first request. That first request is the
     * only one sent with true; every later request sends false.
     */
    private var pendingFirstRefresh: Boolean = true

    /*endregion*/

    override val viewModel: AsaEvDashboardViewModel by viewModels()

    /**
     * Infla la interfaz de usuario del fragmento utilizando binding y su contenedor.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ElectricVehicleDashboardBinding =
        ElectricVehicleDashboardBinding.inflate(inflater, container, false)



    /**
     * Se invoca cuando el fragmento entra en estado visible.
     * Si ya se realizó la primera actualización pendiente, vuelve a cargar el dashboard.
     */

    override fun onResume() {
        super.onResume()
        // While the first request is still pending, the polling loop is left to send it with true.
        // After that, every resume asks for a refresh with false.
        if (!pendingFirstRefresh) viewModel.getEvInfo(false)
    }


    /**
     * Configura el layout principal (scrollView).
     */
    override fun initViews() {
        binding.scrollViewDispositivos.applyPaddingInsets(WindowInsetsCompat.Type.navigationBars())
    }

    /**
     * Punto de inicialización principal del fragmento.
     * Configura observadores del ViewModel y lanza la recolección periódica del dashboard.
     */
    override fun initView() {
        observeViewModel()
        startPolling()
    }


    /**
     * Observa los LiveData relevantes del ViewModel y actualiza la UI según los cambios.
     * Gestiona estados de carga, mensajes, estado vacío, datos del vehículo y estado del switch.
     */
    private fun observeViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner) { visible -> handleBooleanEvent(visible) }
        messages.observe(viewLifecycleOwner) { message -> showMessage(message) }
        // Any navigation event switches the screen to the empty state.
        navigationEvents.observe(viewLifecycleOwner) {
            onEmptyStateRequested()
        }
        evState.observe(viewLifecycleOwner) { screenData -> onVehicleDataChanged(screenData) }
        loadingState.observe(viewLifecycleOwner) { active -> onSwitchStateChanged(active) }
    }

    private fun handleBooleanEvent(visible: Boolean?) {
        // A null loading value is ignored.
        visible?.let { BaseActivity2.showLoadingDialog(requireActivity(), it) }
    }

    private fun showMessage(message: SnackbarMessage?) {
        SnackBarHelper.show(activity, message, null)
    }

    private fun onEmptyStateRequested() {
        showEmptyState()
    }

    private fun onVehicleDataChanged(screenData: AsaEvDashboardViewModel.DatosPantallaVehiculos) {
        showEvData(screenData.evs, screenData.evSeleccionado, screenData.datosGuardados)
    }

    private fun onSwitchStateChanged(active: Boolean) {
        // The mapping is inverted: active true shows UNSELECTED and false shows SELECTED. Writing
        // false to loadingState therefore puts the switch in SELECTED.
        val state = if (active) SelectionState.UNSELECTED else SelectionState.SELECTED
        binding.cardDeviceVehiculo.setSwitchValue(state)
    }

    /*region Acciones remotas (POST)*/

    /**
     * Envía al ViewModel una solicitud para iniciar la carga del vehículo.
     */
    private fun startCharging(idVehiculo: String) {
        // The name of the StartStopAction constant, e.g. "START", is what gets sent.
        viewModel.charge(idVehiculo, ChargeAction.ACCION_INICIAR.accionLlamadaCargaEv.name)
    }

    /**
     * Reactiva visualmente el switch de estado si se cancela la acción del usuario.
     */
    private fun resetSwitchState() {
        // Through the loadingState observer, this sets the switch to SELECTED, not UNSELECTED.
        viewModel.loadingState.value = false
    }

    /*endregion*/

    /*region Dropdown listeners*/

    /**
     * Este listener se encarga de gestionar la selección de un ítem desde el dropdown de vehículos.
     * Si el ítem seleccionado es diferente al actual, actualiza el estado del ViewModel con
     * el nuevo vehículo seleccionado, lo persiste en memoria, actualiza la UI con el estado
     * del nuevo vehículo.
     *
     * @param evs Lista de vehículos disponibles para seleccionar.
     * @param dropdown Vista del componente dropdown personalizado.
     * @param isInitializing Bandera que indica si se está inicializando el dropdown.
     * @param selectedItemText Texto que representa el ítem seleccionado.
     */

    private fun onDropdownItemSelected(
        evs: List<EV>,
        dropdown: InputDropdownBridgeCompose,
        isInitializing: Boolean,
        selectedItemText: String?,
    ) {
        // Callbacks flagged as initialization are ignored, so only a user's choice changes the
        // selection.
        if (isInitializing) return
        // The position indexes evs directly. An out-of-range position gives null and nothing
        // happens. Choosing the vehicle already saved also gives null, so the same vehicle is
        // never rebound.
        val selectedItem = evs.getOrNull(dropdown.selectedItemPosition)
        val selectedEv = selectedItem
            .takeIf { it?.id != viewModel.locallySavedData?.idVehiculo }

        selectedEv?.let { selectedEv ->
            hideAllSkeletons()
            // A new selection resets bubbleClosed to false, so a bubble closed for the previous
            // vehicle can show again for this one.
            viewModel.locallySavedData =
                AsaEvDashboardViewModel.DatosGuardados(selectedEv.id, selectedEv.nombre, null, false)
            bindVehicleState(selectedEv, false)
        }
    }
    /*endregion*/

    /*region Switch listeners*/

    /**
     * Este listener se encarga de gestionar los cambios en el estado del switch modo del dispositivo EV.
     * Si el componente está habilitado, ejecuta la acción correspondiente al estado del switch:
     * activar o desactivar. En cada caso, se derivan funciones específicas.
     *
     * @param switchModo Objeto con configuración del modo (habilitado, activado, título).
     * @param idVehiculo ID del vehículo asociado.
     * @param manualSheet Hoja con información manual cuando se requiere una confirmación.
     * @param switchStatus Estado actual del switch, representado por [SelectionState].
     */
    private fun onSwitchModeChanged(
        switchModo: SwitchModoV3,
        idVehiculo: String,
        manualSheet: BottomSheetManualV3?,
        switchStatus: SelectionState
    ) {
        // When the mode is not enabled, every switch event is ignored. The visual variant is not
        // updated either.
        if (switchModo.habilitado == true) {
            when (switchStatus) {
                // SELECTED asks for automatic mode. Any other state goes to the manual start path.
                SelectionState.SELECTED -> activateSwitch(idVehiculo)
                else -> deactivateSwitch(manualSheet, idVehiculo)
            }
        }
    }

    /**
     * Marca el switch como activado y solicita al ViewModel el modo automático del vehículo.
     *
     * @param idVehiculo ID del vehículo asociado.
     */
    private fun activateSwitch(idVehiculo: String) {
        binding.cardDeviceVehiculo.setSwitchSelectedAddedVariant(true)
        viewModel.disableChargeDevice(idVehiculo, ChargingMode.AUTO)
    }

    /**
     * Marca el switch como desactivado. Si hay hoja manual, la muestra para que el usuario
     * confirme el inicio de carga o cancele; si no, inicia la carga directamente.
     *
     * @param bottomSheetManual Hoja con información manual, puede ser null.
     * @param idVehiculo ID del vehículo asociado.
     */
    private fun deactivateSwitch(bottomSheetManual: BottomSheetManualV3?, idVehiculo: String) {
        binding.cardDeviceVehiculo.setSwitchSelectedAddedVariant(false)
        if (bottomSheetManual != null) {
            val context = requireContext()
            // The sheet decides the outcome. Confirming starts the charge and cancelling only
            // resets the switch. Nothing is sent before the user picks one.
            AsaBottomSheetItem(
                context,
                with(bottomSheetManual) {
                    ASABottomSheetManual(
                        botonCancelar?.let { ASABotonCancelar(it.texto, it.visible) },
                        botonEntendido?.let { ASABotonEntendido(it.texto, it.visible) },
                        descripcion?.toTypedArray(), descripcionNegrita?.toTypedArray(), subtitulo, titulo
                    )
                },
                { startCharging(idVehiculo) },
                { resetSwitchState() }
            ).show(activity)
            return
        }
        startCharging(idVehiculo)
    }

    /**
     * Este listener gestiona el clic en el botón de acción de la última sesión.
     * Si coincide con una acción predefinida (`ACCION_INICIAR` o `ACCION_PARAR`),
     * se envía la acción correspondiente para el ID del vehículo indicado.
     *
     * @param actionName Acción que debe ejecutarse: "INICIAR" o "PARAR".
     * @param idVehiculo ID del dispositivo al que se aplica la acción.
     * @param view Vista que disparó el evento.
     */
    private fun onButtonClick(actionName: String, idVehiculo: String, view: View) {
        when {
            // Upper-casing uses the current locale, so the comparison is case-insensitive only
            // where the locale maps "i" to "I". An action that matches neither entry is ignored.
            actionName.toUpperCase(Locale.current) ==
                    ChargeAction.ACCION_INICIAR.accionLlamadaTabVE -> {
                viewModel.charge(idVehiculo, ChargeAction.ACCION_INICIAR.accionLlamadaCargaEv.name)
            }

            actionName.toUpperCase(Locale.current) ==
                    ChargeAction.ACCION_PARAR.accionLlamadaTabVE -> {
                viewModel.charge(idVehiculo, ChargeAction.ACCION_PARAR.accionLlamadaCargaEv.name)
            }
        }
    }

    /**
     * Listener que maneja la acción del usuario sobre un bubble.
     *
     * @param bubble Objeto que contiene los datos del bubble clicado.
     * @param evGuardado Vehículo eléctrico relacionado con el bubble.
     * @param accion Acción que debe ejecutarse (abrir, cerrar, etc.).
     */

    private fun onBubbleAction(
        bubble: BubbleV3,
        evGuardado: EV,
        accion: String?
    ) {
        val sheet = evGuardado.bottomSheet
        val id = evGuardado.id
        // A vehicle without an id is passed on as an empty string.
        handleBubbleLink(bubble, sheet, id.orEmpty())
    }

    /**
     * Este listener cierra el componente visible (bubble) y marca como cerrado en línea de memoria
     *
     * @param bubbleView Vista personalizada que representa el bubble.
     * @param accion Acción asociada al evento de cierre (si aplica).
     */
    private fun onBubbleClose(bubbleView: BubbleBridgeCompose, accion: String?) {
        // The flag is kept in savedData so later rebinds can keep the bubble hidden. If savedData
        // is null, only the view is hidden.
        viewModel.locallySavedData?.isBubbleCerrado = true
        bubbleView.visibility = View.GONE
    }

    /*endregion*/

    /*region UI display helpers*/

    /**
     * Muestra un componente que informa al usuario que no hay dispositivos asociados.
     * */
    private fun showEmptyState() = with(binding) {
        // The scroll view is hidden so the empty state replaces the whole dashboard.
        scrollViewDispositivos.visibility = View.GONE
        emptyScreenDispositivos.run {
            showWithDescription(
                DesignPictos.Desert(),
                getString(R.string.asa_empty_VE_title),
                getString(R.string.asa_empty_VE_subtitle),
            )
            visibility = View.VISIBLE
        }
    }

    /**
     * Este método muestra los componentes esqueleto mientras se carga la información real
     * del vehículo.
     * */
    private fun showLoadingSkeleton() = with(binding) {
        cardDeviceVehiculo.apply {
            visibility = View.VISIBLE
            // Empty texts with loading on draw the placeholder shape. The real cards and their
            // skeleton copies are both shown.
            setTitle("")
            setTag("", BadgeStyle.NEUTRAL)
            setLoading(true)
        }
        cardDeviceSkeleton.apply {
            visibility = View.VISIBLE
            setTitle("")
            setTag("", BadgeStyle.NEUTRAL)
            setLoading(true)
        }
        skeletonTitle.apply {
            visibility = View.VISIBLE
            state.value.variant = SkeletonShape.LineVariant(28f)
        }
        skeletonDescription.apply {
            visibility = View.VISIBLE
            state.value.variant = SkeletonShape.LineVariant(28f)
        }
        cardFeatureTabVE.apply {
            visibility = View.VISIBLE
            setVerticalModels(CardFeatureVerticalAtomModel("", DesignPictos.Desert(), "", HighlightMode.DEFAULT), null, true)
        }
        cardFeatureTabVESkeleton.apply {
            visibility = View.VISIBLE
            setVerticalModels(CardFeatureVerticalAtomModel("", DesignPictos.Desert(), "", HighlightMode.DEFAULT), null, true)
        }
    }

    /**
     * Configura el componente cardDevice para mostrar el estado del switch y
     * asigna el listener correspondiente en caso de que todas las condiciones se cumplan.
     *
     * @param this@bindSwitchMode CardDeviceBridgeCompose sobre el cual aplicar la configuración.
     * @param switchModo Objeto con los datos del modo de operación (habilitado, activado, título).
     * @param bottomSheetManual Hoja con los detalles manuales, puede ser null.
     * @param idVehiculo Identificador único del vehículo eléctrico.
     */
    private fun CardDeviceBridgeCompose.bindSwitchMode(
        switchModo: SwitchModoV3?,
        bottomSheetManual: BottomSheetManualV3?,
        idVehiculo: String
    ) {
        // A null mode skips configureSwitch entirely.
        switchModo?.let { switchModo ->
            setSwitchState(
                switchModo.habilitado == true,
                switchModo.activado == true,
                createSwitchListener(switchModo, bottomSheetManual, idVehiculo),
                false,
                switchModo.titulo
            )
        }
    }

    /**
     * Muestra los datos del vehículo seleccionado
     * de memoria.
     *
     * @param evs Lista de vehículos disponibles.
     * @param evGuardado Vehículo actualmente seleccionado.
     * @param datosGuardados Información guardada del último estado visual.
     */

    private fun showEvData(
        evs: List<EV>,
        evGuardado: EV,
        datosGuardados: AsaEvDashboardViewModel.DatosGuardados
    ) {
        // Everything is hidden first. Each binder then shows only the blocks its data supports, so
        // blocks missing from new data don't keep stale content on screen.
        hideAllSkeletons()
        setupVehicleDropdown(evs, datosGuardados.nombreVehiculo.orEmpty())
        bindVehicleState(evGuardado, datosGuardados.isBubbleCerrado)
    }

    /*endregion*/

    /*region vehicle-specific bindings*/

    /**
     * Este método centraliza la actualización de cada bloque funcional según la información recibida.
     * Si el vehículo no trae datos, muestra los esqueletos de carga; en caso contrario llama a
     * los métodos específicos para cada sección:
     *  - bubble
     *  - dispositivo (cardDevice con tag de estado, switchModo y bottomSheetManual)
     *  - progreso de carga
     *  - detalles de la última sesión y botón de acción (start/stop)
     *  - snackbar
     * @param evGuardado Objeto con información completa del vehículo.
     * @param isBubbleCerrado Indica si el usuario ya cerró el bubble.
     */
    private fun bindVehicleState(
        evGuardado: EV,
        isBubbleCerrado: Boolean,
    ) {
        // Any one of these four being non-null counts as data. When all four are null, only the
        // skeletons are shown and nothing else is bound.
        val hasData = listOf(
            evGuardado.icono,
            evGuardado.tagEstado,
            evGuardado.cardEstado,
            evGuardado.datosSesion
        ).any { it != null }

        if (!hasData) {
            showLoadingSkeleton()
            return
        }

        // Each binder returns early on missing or rejected data, which leaves its block hidden.
        bindBubble(evGuardado, isBubbleCerrado)
        evGuardado.bindChargeTag()
        evGuardado.bindProgressCard()
        evGuardado.bindSessionCards()
        // Runs on every bind, so each data emission that carries a snackbar shows it again.
        evGuardado.showSnackbar()
    }
    /*endregion*/

    /**
     * Oculta todos los bloques del dashboard antes de volver a pintarlos.
     */
    private fun hideAllSkeletons() = with(binding) {
        // The real cards are hidden too, not only the skeletons.
        listOf(
            cardDeviceSkeleton,
            cardDeviceVehiculo,
            skeletonTitle,
            cardProgressBarVehiculo,
            skeletonDescription,
            titleUltimaSesion,
            textUltimaActualizacion,
            cardFeatureTabVE,
            cardFeatureTabVESkeleton,
            buttonLayout.root,
            bubbleVehiculos
        ).forEach { it.visibility = View.GONE }
    }

    /*region helper funcions*/

    /**
     * Crea el listener del switch de modo, que delega en `onSwitchModeChanged` cada cambio
     * de estado del switch.
     * @param switchModo Objeto `SwitchModoV3` con configuración del switch
     * @param manualSheet Objeto `BottomSheetManualV3` con la información a mostrar en el bottom sheet
     * @param idVehiculo Identificador del vehículo sobre el que se actúa
     * @return Una función (listener) que recibe el nuevo `SelectionState` del switch
     */
    private fun createSwitchListener(
        switchModo: SwitchModoV3,
        manualSheet: BottomSheetManualV3?,
        idVehiculo: String
    ) =
        { switchStatus: SelectionState ->
            onSwitchModeChanged(
                switchModo = switchModo,
                idVehiculo = idVehiculo,
                manualSheet = manualSheet,
                switchStatus = switchStatus
            )
        }

    /**
     * Crea y devuelve una función lambda que actúa como listener para el dropdown de selección de vehículo.
     * Esta función encapsula la lógica de reacción cuando el usuario elige un nuevo vehículo del dropdown,
     * delegando la acción en `onDropdownItemSelected`.
     *
     * @param dropdown Componente dropdown que muestra la lista de vehículos disponibles.
     * @param evs Lista de modelos de vehículos eléctricos cargados en el dashboard.
     * @return Una función lambda compatible con el listener esperado por el dropdown.
     */
    private fun createDropdownListener(dropdown: InputDropdownBridgeCompose, evs: List<EV>) =
        { isInitializing: Boolean, selectedItemText: String? ->
            onDropdownItemSelected(evs, dropdown, isInitializing, selectedItemText)
        }

    /**
     * Inicia una rutina que recolecta actualizaciones periódicas del ViewModel mientras el Fragment
     * esté en estado `RESUMED`. Este bloque se ejecuta dentro de una coroutine vinculada al ciclo de
     * vida de la vista utilizando `repeatOnLifecycle`.
     *
     * - La primera recolección indica si es la carga inicial; las siguientes no.
     * - Repite indefinidamente el `collectDashboard` cada 30 segundos.
     * - Se detiene al salir del estado `RESUMED` del Fragment.
     */
    private fun startPolling() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle follows the fragment's own lifecycle. It cancels the loop when the
            // fragment leaves RESUMED and starts it again on each return, and that first pass runs
            // at once. The outer scope belongs to the view, so the whole loop ends when the view
            // is destroyed.
            this@TabVehiculoElectricoDashboardFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    // The flag is read before it is cleared, so only the very first pass sends
                    // true. Each later pass, and each restart after a resume, sends false.
                    viewModel.getEvInfo(pendingFirstRefresh)
                    pendingFirstRefresh = false
                    // Requests go out every 30 seconds while resumed, e.g. at 0 s, 30 s and 60 s
                    // after resuming.
                    delay(30_000)
                }
            }
        }
    }

    /**
     * Configura el dropdown de selección de vehículo si hay más de un EV disponible.
     *
     * @param evs Lista de vehículos disponibles.
     * @param nombreVehiculoGuardado Nombre del último vehículo seleccionado.
     */

    private fun setupVehicleDropdown(evs: List<EV>, nombreVehiculoGuardado: String) {
        with(binding.evDropdown) {
            // With zero or one vehicle there is nothing to choose from, so the dropdown is hidden.
            // The single vehicle is still bound by the caller.
            if (evs.size <= 1) {
                visibility = View.GONE
                return
            }
            setInputDropdownTitle(getString(R.string.estas_viendo))
            // Vehicles without a name are left out of the items. The listener gets the same
            // filtered list, so dropdown positions match its indexes.
            setInputDropdownItems(evs.mapNotNull { it.nombre })
            setIsMandatory(false)
            text = nombreVehiculoGuardado
            visibility = View.VISIBLE
            // The listener captures this evs list. It is replaced each time new data is shown.
            setOnClick(createDropdownListener(this, evs.filter { it.nombre != null }))
        }
    }

    /**
     * Maneja la acción al hacer clic en el ActionLink del Bubble.
     *
     *  1. Si la acción es "OPERATION" y el switch visible está desactivado (UNSELECTED),
     *     lo activa (SELECTED) y llama a disableDevices en modo automático.
     *  2. Si la acción es "BOTTOMSHEET" y el contenido es válido según el viewmodel, lo muestra.
     *
     * @param bubble Objeto Bubble contiene  el link (operacion que corresponde).
     * @param bottomSheet Objeto BottonSheetV3 que define título y contenido (puede ser header,
     *        blockBigMessage, etc.).
     * @param idVehiculo  Identificador de vehículo (usado en caso de "OPERATION").
     */
    private fun handleBubbleLink(
        bubble: BubbleV3,
        bottomSheet: BottonSheetV3?,
        idVehiculo: String
    ) {
        // With no link or no action, accion is null and the click does nothing. Matching is
        // case-insensitive through upper-casing.
        val accion = bubble.link?.accion?.toUpperCase(Locale.current)

        if (accion == "OPERATION") {
            // If the device card is hidden, OPERATION does nothing.
            if (binding.cardDeviceVehiculo.isVisible) {
                // Acts only when the switch is UNSELECTED. The value is set directly here, without
                // the added-variant call that the switch path makes.
                if (binding.cardDeviceVehiculo.getComponentValue() == SelectionState.UNSELECTED) {
                    binding.cardDeviceVehiculo.setSwitchValue(SelectionState.SELECTED)
                    viewModel.disableChargeDevice(
                        idVehiculo,
                        ChargingMode.AUTO
                    )
                } else return
            }
            return
        }

        if (accion == "BOTTOMSHEET" && bottomSheet != null) {
            // The sheet is shown only when isBottomSheetEmpty returns true and the activity is a
            // AppCompatActivity; otherwise nothing happens.
            if (viewModel.isBottomSheetEmpty(bottomSheet)) {
                val activityHost = activity as? AppCompatActivity
                activityHost?.let {
                    BottomSheetEVEnodeView(
                        it,
                        with(bottomSheet) { ASABottomSheetEVEnode(titulo, subtitulo, descripcion, boton?.let { b -> Button(b.texto, b.visible) }) }
                    ).show(it)
                }
            }
        }
    }

    /**
     * Asigna los datos de la última sesión a las vistas del layout.
     * Solo renderiza el bloque si cuenta con titulo, descripcion y exactamente dos cards validas.
     *
     * @param this@bindSessionCards Objeto EV que contiene los datos de sesión.
     */

    private fun EV.bindSessionCards() {
        val session = datosSesion
        // A missing title, description or card list hides the whole last-session block, including
        // the button. The button itself is optional.
        val title = session?.titulo ?: return
        val description = session.descripcion ?: return
        val cards = session.cards ?: return
        val boton = session.boton

        // Keeps the cards for which isCardEmpty returns true. Exactly two must remain, e.g. three
        // kept cards show nothing.
        val validCards = cards.filter { viewModel.isCardEmpty(it) }
        if (validCards.size != 2) return

        with(binding) {
            titleUltimaSesion.apply {
                visibility = View.VISIBLE
                text = title
            }
            textUltimaActualizacion.apply {
                visibility = View.VISIBLE
                text = description
            }
            val cardFeatureData = validCards.map {
                CardFeatureVerticalAtomModel(
                    it.titulo.orEmpty(),
                    findPictoById(it.icono),
                    it.valor.orEmpty(),
                    HighlightMode.DEFAULT
                )
            }
            if (cardFeatureData.isNotEmpty()) with(cardFeatureTabVE) {
                visibility = View.VISIBLE
                // Exactly two cards are guaranteed here, so index 1 exists.
                setVerticalModels(cardFeatureData.first(), cardFeatureData[1], false)
            }

            // The button is bound only when the session block is shown.
            bindButton(boton, this@bindSessionCards.id.orEmpty())
        }
    }

    /**
     * Pinta el estado del Bubble sobre la vista bubbleVehiculos.
     *
     * Solo lo muestra si tiene descripcion, es valido segun el viewmodel y no fue cerrado.
     *
     * @param evGuardado Objeto EV.
     * @param isBubbleCerrado Indica si el usuario ya cerró el bubble.
     */

    private fun bindBubble(evGuardado: EV, isBubbleCerrado: Boolean) {
        val bubble = evGuardado.bubble ?: return
        val titulo = bubble.titulo
        val description = bubble.descripcion ?: return
        // Shown only when isBubbleEmpty returns true and the user has not closed it. The title may
        // be null and is passed as it is.
        if (!viewModel.isBubbleEmpty(bubble)) return
        if (isBubbleCerrado) return

        with(binding.bubbleVehiculos) {
            visibility = View.VISIBLE
            title = titulo
            this.description = description
            hasCloseIcon = true
            bubble.link?.texto?.let { actionLink = it }
            setBubbleStyle(bubble.tipo)
            onClickAction = { accion -> onBubbleAction(bubble, evGuardado, accion) }
            onCloseAction = { accion -> onBubbleClose(this, accion) }
        }
    }

    /**
     * Configura la parte superior del EV con el nombre, icono, tag de estado y switch de modo.
     *
     * Solo se muestra si el tagEstado y su titulo no son null.
     *
     * @param this@bindChargeTag Objeto completo del vehiculo.
     */

    private fun EV.bindChargeTag() {
        // Without a status tag and its title, the device card, including its switch, stays hidden.
        val tag = tagEstado ?: return
        val tagTitulo = tag.titulo ?: return

        val badgeStyle = findByName(tag.tipo)
        // The switch config is passed only when isSwitchEmpty returns true. A null leaves the
        // card without a switch, since setTag below drops the one set before.
        val switchModo = if (viewModel.isSwitchEmpty(switchModo)) this.switchModo else null
        val manualSheet =
            if (viewModel.isManualSheetEmpty(bottomSheetManual)) bottomSheetManual else null

        with(binding.cardDeviceVehiculo) {
            visibility = View.VISIBLE
            setLoading(false)
            setTitle(this@bindChargeTag.nombre.orEmpty())
            setIcon(findIconById(this@bindChargeTag.icono))
            setTag(tagTitulo, badgeStyle)
            bindSwitchMode(switchModo, manualSheet, this@bindChargeTag.id.orEmpty())
        }
    }

    /**
     * Actualiza el componente visual cardProgressBarVehiculo con información sobre la batería.
     *
     * Si el porcentaje de batería es numérico, muestra el progreso con detalle (inicio, fin,
     * unidades, color, etc.). Caso contrario, muestra únicamente los textos de la batería.
     *
     * @param this@bindProgressCard Objeto EV que contiene el cardEstado con los datos del progreso.
     */

    private fun EV.bindProgressCard() {
        // The progress card is bound only when isCardEstadoEmpty returns true; otherwise it stays
        // hidden.
        val cardEstado =
            (if (viewModel.isCardEstadoEmpty(this.cardEstado)) this.cardEstado else null) ?: return
        val validProgressBar =
            if (viewModel.isProgressBarEmpty(cardEstado.progressbar)) cardEstado.progressbar else null

        val titulo = cardEstado.titulo.orEmpty()
        val textoBateria = cardEstado.textoBateria.orEmpty()
        val unidadBateria = cardEstado.unidadBateria.orEmpty()
        val batteryLevel = cardEstado.porcentajeBateria.orEmpty()
        // Without an accepted progress bar, the range is 0 to 0 and progress is 0.0.
        val inicio = validProgressBar?.inicio ?: 0
        val fin = validProgressBar?.fin ?: 0
        val unidadInicio = validProgressBar?.unidadInicio
        val unidadFin = validProgressBar?.unidadFin
        val textoInicioLabel = validProgressBar?.textoInicio.orEmpty()
        val textoFinalLabel = validProgressBar?.textoFin.orEmpty()
        val valorProgreso = validProgressBar?.progreso?.toDouble() ?: 0.0
        val estimatedChargeTimeLabel = validProgressBar?.texto
        val colorName = validProgressBar?.color
        // Color names match case-insensitively against the enum's toString. A null or unknown name
        // falls back to Default.
        val color = when {
            colorName.equals(ProgressCardStatus.Success.toString(), ignoreCase = true) -> ProgressCardStatus.Success
            colorName.equals(ProgressCardStatus.Warning.toString(), ignoreCase = true) -> ProgressCardStatus.Warning
            colorName.equals(ProgressCardStatus.Error.toString(), ignoreCase = true) -> ProgressCardStatus.Error
            colorName.equals(ProgressCardStatus.Info.toString(), ignoreCase = true) -> ProgressCardStatus.Info
            else -> ProgressCardStatus.Default
        }

        binding.cardProgressBarVehiculo.apply {
            visibility = View.VISIBLE
        }

        // A level that is neither an integer nor a decimal, e.g. "--", shows text only. "80" or
        // "80.5" shows the full progress bar.
        if (batteryLevel.toIntOrNull() == null && batteryLevel.toDoubleOrNull() == null) {
            binding.cardProgressBarVehiculo.setTitle(titulo, textoBateria, unidadBateria, batteryLevel)
            return
        }

        // Each end label falls back to the battery unit. For example, inicio 0, fin 100, no end
        // units and unidadBateria "%" give "0 %" and "100 %".
        binding.cardProgressBarVehiculo.setProgress(
            titulo,
            textoBateria,
            unidadBateria,
            "$inicio ${unidadInicio ?: unidadBateria}",
            "$fin ${unidadFin ?: unidadBateria}",
            inicio.toDouble(),
            fin.toDouble(),
            valorProgreso,
            batteryLevel,
            unidadInicio ?: unidadFin ?: unidadBateria,
            color,
            textoInicioLabel,
            textoFinalLabel,
            estimatedChargeTimeLabel,
        )
    }

    /**
     * Configura el botón de iniciar o detener carga del EV.
     *
     * Renderiza el botón solo si texto, estado y acción están presentes, lo desactiva
     * si `estado` es false y aplica la variante secundaria.
     * Finalmente el click ejecuta la acción correspondiente.
     *
     * @param boton Datos del botón.
     * @param idVehiculo Identificador del vehículo sobre el que se ejecuta la acción.
     */

    private fun bindButton(boton: BotonV3?, idVehiculo: String) {
        val safeButton = boton ?: return
        val texto = safeButton.texto ?: return
        // A missing estado hides the button. A false value shows it disabled.
        val isEnable = safeButton.estado ?: return
        val action = safeButton.accion ?: return

        binding.buttonLayout.root.visibility = View.VISIBLE
        binding.buttonLayout.button.also { b ->
            b.setText(texto)
            b.setStatus(if (isEnable) ViewState.ACTIVE else ViewState.DISABLED)
            b.setButtonInverted(false)
            b.setVariant(ButtonVariant.SECONDARY)
            b.setOnClickListener { onButtonClick(action, idVehiculo, it) }
        }

    }

    /**
     * Muestra un Snackbar si el EV tiene un mensaje valido.
     *
     * @param this@showSnackbar Objeto EV cual puede o no tener un mensaje.
     */

    private fun EV.showSnackbar() {
        val safeSnack = snackbar ?: return

        // A null text becomes empty, and a null or unknown variant becomes POSITIVE. The snackbar
        // is anchored to the button layout.
        SnackBarHelper.show(activity, SnackbarMessage(safeSnack.texto.orEmpty(),
            when (safeSnack.variante?.toUpperCase(Locale.current)) {
                "INFO" -> SnackBarHelper.SnackBarType.INFO
                "ALERT" -> SnackBarHelper.SnackBarType.ALERT
                "POSITIVE" -> SnackBarHelper.SnackBarType.POSITIVE
                "NEGATIVE" -> SnackBarHelper.SnackBarType.NEGATIVE
                else -> SnackBarHelper.SnackBarType.POSITIVE
            }
        ), binding.buttonLayout.root)
    }

    /*endregion*/

    /**
     * Acciones de carga disponibles en la pestaña del vehículo eléctrico.
     *
     * @property accionLlamadaTabVE Acción recibida en la pestaña ("INICIAR" o "PARAR").
     * @property accionLlamadaCargaEv Acción que se envía al ViewModel para la carga.
     */

    enum class ChargeAction(val accionLlamadaTabVE: String, val accionLlamadaCargaEv : StartStopAction) {
        /**
         * accionLlamadaTabVE is compared against the upper-cased button action. The name of
         * accionLlamadaCargaEv is sent to the ViewModel.
         */
        ACCION_INICIAR("INICIAR", StartStopAction.START),
        ACCION_PARAR("PARAR", StartStopAction.STOP),
    }
}
