/*
 * Renders and toggles a vacation mode screen made of a switch cell, an optional period cell and a
 * list of steps. Data flows one way from VacationModeViewModel's LiveData into render methods, and
 * user actions flow back as ModoVacacionesEditRequest objects sent through submitEdit. Turning the
 * switch on is allowed only when notifications are enabled both for the app in the system and in
 * the app's own stored preference; otherwise a permission dialog runs and the switch is reset.
 * Failed actions come back as the action string and are matched against VacationModeAction to undo
 * the switch and show a snackbar.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.DatePicker
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.designlibrary.cells.CellControlSwitchBridgeCompose
import com.prinevio.clientes.domain.model.EstadoModoVacaciones
import com.prinevio.clientes.domain.model.ModoVacacionesEditRequest
import com.prinevio.clientes.domain.model.ModoVacacionesPaso
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2Item
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.dependencies.customviews.datepicker.DatePickerFragment
import unnamed.AsaNotificacionesViewModel
import unnamed.DateUtils3
import unnamed.SnackbarMessage
import unnamed.ModoVacacionesBinding
import unnamed.NotificationPermissionDialog
import unnamed.NotificationPreferences
import unnamed.SessionManager
import unnamed.SessionStore
import unnamed.SkeletonModel
import unnamed.SkeletonShape
import unnamed.SnackBarHelper
import unnamed.StatusTag
import unnamed.StringUtils
import unnamed.SwitchState
import unnamed.VacationModeViewModel
import unnamed.VacationPeriodAdapter
import unnamed.applySystemBarsPadding
import unnamed.findByName
import unnamed.findIconById

class ModoVacacionesActivity :
    BaseVMActivity<VacationModeViewModel, ModoVacacionesBinding>() {

    override val viewModel: VacationModeViewModel by viewModels()
    /**
     * Used only to save inbox preferences for users whose contract has the advanced assistant
     * card.
     */
    private val asaViewModel: AsaNotificacionesViewModel by viewModels()

    /**
     * The tipo strings go out as the action of each edit request and are also the values compared
     * in showActionError, so changing one breaks that error mapping.
     */
    enum class VacationModeAction(val tipo: String) {
        ACTIVATE("activate"),
        DEACTIVATE("deactivate"),
        EDIT("edit")
    }

    /**
     * The tipo strings are the keys of the inbox preference items, each of which
     * setInboxPreferences sends with the value true.
     */
    enum class InboxPreferenceType(val tipo:String) {
        EV("ev"),
        CONFIGURATION("configuration"),
        SAVINGS("savings"),
        RECOMM("recommendations")
    }

    override fun inflateBinding(): ModoVacacionesBinding =
        ModoVacacionesBinding.inflate(layoutInflater)

    /**
     * The list starts in its skeleton loading state here, and stays so until showDescriptions
     * receives the steps.
     */
    override fun initContent(savedInstanceState: Bundle?) {
        setLinkAction(true,  getString(R.string.atras)) { onBackPressedDispatcher.onBackPressed() }
        binding.modoVacacionesScrollView.applySystemBarsPadding()

        // Setup RecyclerView
        binding.modoVacacionesRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = VacationPeriodAdapter()
        }

        // Start with skeleton state
        (binding.modoVacacionesRecycler.adapter as? VacationPeriodAdapter)?.setLoadingState(true)
    }

    /**
     * Each observer feeds one render method; the reload is requested only after all of them are
     * registered, and the data it produces fills the header, switch and list.
     */
    override fun observeData() {
        viewModel.titleLiveData.observe(this) { (listSub, listDesc) ->
            setHeaderTitle(listSub)
            setHeaderDescription(listDesc)
        }
        viewModel.estadoLiveData.observe(this) { (estado, mostrarPeriodo) ->
            showVacationState(estado, mostrarPeriodo)
        }
        viewModel.pasosLiveData.observe(this) { (titulo, listsPasos) ->
            showDescriptions(titulo, listsPasos)
        }
        // A close event does not finish the screen; it switches to the load error layout with a
        // retry action.
        viewModel.closeEvent.observe(this) {
            showLoadError()
        }
        viewModel.messageLiveData.observe(this) { message ->
            showActionError(message)
        }
        viewModel.reloadVacationMode()
    }

    /**
     * Each call registers one observer on the shared contract LiveData, bound to the given owner's
     * lifecycle, and the observer removes itself after the first non-null response. A null
     * response is skipped.
     */
    private fun observeContractChanges(lifecycleOwner: LifecycleOwner) {
        val contratoVigente = SessionStore.getInstance().contratoVigente
        // Clearing the owner's earlier observers first means repeated calls leave a single
        // observer, so preferences are saved once per response.
        contratoVigente.removeObservers(lifecycleOwner)
        contratoVigente.observe(lifecycleOwner) { response ->
            response?.let {
                contratoVigente.removeObservers(lifecycleOwner)
                // A flag that is null counts as false, and an empty contract list yields false,
                // which leads to the local preference path.
                val asistenteActivo = it.listaContratoVigente.wsContratoVigente.any { contrato ->
                    contrato.isHasCardAsistenteSmartAvanzado == true
                }
                setInboxPreferences(isAsistenteSmartAvanzado = asistenteActivo)
            }
        }
    }

    /**
     * Enables all four inbox categories. With the advanced assistant the list goes to the server
     * through asaViewModel; without it only a local flag is stored, keyed by the session's
     * document number.
     */
    private fun setInboxPreferences(isAsistenteSmartAvanzado: Boolean) {
        val asaSetInboxPreferences = ArrayList<ASASetInboxPreferencesV2Item>()

        asaSetInboxPreferences.add(ASASetInboxPreferencesV2Item(InboxPreferenceType.EV.tipo, true))
        asaSetInboxPreferences.add(ASASetInboxPreferencesV2Item(InboxPreferenceType.CONFIGURATION.tipo, true))
        asaSetInboxPreferences.add(ASASetInboxPreferencesV2Item(InboxPreferenceType.SAVINGS.tipo, true))
        asaSetInboxPreferences.add(ASASetInboxPreferencesV2Item(InboxPreferenceType.RECOMM.tipo, true))

        if (isAsistenteSmartAvanzado) {
            asaViewModel.saveNotifications(ASASetInboxPreferencesV2(asaSetInboxPreferences))
        } else {
            NotificationPreferences.saveNotificationUsuario(SessionManager.getInstance().documentNumber, true)
        }
    }

    /**
     * Replaces the skeleton title with the real switch cell and reapplies its whole state on every
     * emission.
     */
    private fun showVacationState(estado: EstadoModoVacaciones, mostrarPeriodo: Boolean) {
        // Hide skeleton
        binding.skeletonTitle.visibility = View.GONE

        binding.modoVacacionesCellControl.apply {
            visibility = View.VISIBLE
            setTitle(estado.texto ?: "")
            // The tag is cleared first so a state without a period does not keep the tag of an
            // earlier one.
            setTag(null)

            // Configurar estado activado/desactivado
            if (estado.enabled == null) {
                // With no enabled value the cell is disabled and its checked state is left as it
                // was.
                setEnabledCell(false)
            } else {
                setChecked(if (estado.enabled == true) SwitchState.SELECTED else SwitchState.UNSELECTED)
                setEnabledCell(true)
            }

            // Configurar tag y periodo
            if (mostrarPeriodo) {
                // The tag colour is looked up by the tag's tipo name, and the tag text falls back
                // to an empty string.
                val statusColor = findByName(estado.tag?.tipo)
                val statusTag = StatusTag(estado.tag?.texto ?: "", statusColor)
                setTag(statusTag)
                bindPeriod(estado)

                // The period section only appears here when the switch is on; onSwitchChanged
                // hides it when the user turns the switch off.
                if (isChecked()) {
                    binding.modoVacacionesLlPeriodo.visibility = View.VISIBLE
                }
            }

            // The click callback is rebuilt on each render so it captures the current
            // mostrarPeriodo value.
            setClick(createSwitchCallback(this, mostrarPeriodo))
        }
    }

    private fun showDescriptions(titulo: String, listsPasos: List<ModoVacacionesPaso>) {
        binding.modoVacacionesTextView.apply {
            visibility = View.VISIBLE
            text = titulo
        }

        // Loading is turned off before the items are set, so the steps replace the skeleton rows.
        binding.modoVacacionesRecycler.apply {
            visibility = View.VISIBLE
            (adapter as? VacationPeriodAdapter)?.setLoadingState(false)
            (adapter as? VacationPeriodAdapter)?.setItems(listsPasos)
        }

    }

    /**
     * Falls back to fixed header strings and a disabled cell, and brings back the skeletons. The
     * snackbar's retry action calls reloadData, which runs the same flow as the first load.
     */
    private fun showLoadError() {
        setHeaderTitle(getString(R.string.asistente_smart_modo_vacaciones_title))
        setHeaderDescription(getString(R.string.asistente_smart_modo_vacaciones_description))

        binding.modoVacacionesCellControl.apply {
            visibility = View.VISIBLE
            setTitle(getString(R.string.asistente_smart_modo_vacaciones_title))
            setEnabledCell(false)
        }
        binding.skeletonTitle.apply {
            visibility = View.VISIBLE
            (state.value as SkeletonModel).variant = SkeletonShape.LineVariant(LINE_VARIANT_LENGTH)
        }

        (binding.modoVacacionesRecycler.adapter as? VacationPeriodAdapter)?.apply {
            setLoadingState(true)
        }
        binding.modoVacacionesRecycler.visibility = View.VISIBLE

        val snackBarData = SnackbarMessage(
            getString(R.string.asistente_smart_modo_vacaciones_snackbar_fail_visualizacion_title),
            getString(R.string.reintentar),
            null,
            SnackBarHelper.SnackBarType.NEGATIVE,
            null
        )
        snackBarData.primaryAction = { reloadData() }
        SnackBarHelper.show(this, snackBarData, null)
    }

    /**
     * The switch was already moved by the user before the request failed, so for activate and
     * deactivate its value is flipped back. Edit failures only show a message, and any unknown
     * message is ignored.
     */
    private fun showActionError(message: String) {
        when (message) {
            VacationModeAction.ACTIVATE.tipo ->{
                binding.modoVacacionesCellControl.setChecked(!binding.modoVacacionesCellControl.isChecked())

                SnackBarHelper.show(this, SnackbarMessage(
                    getString(R.string.asistente_smart_modo_vacaciones_snackbar_fail_activate),
                    SnackBarHelper.SnackBarType.NEGATIVE
                ),null)
            }
            VacationModeAction.DEACTIVATE.tipo -> {
                binding.modoVacacionesCellControl.setChecked(!binding.modoVacacionesCellControl.isChecked())

                SnackBarHelper.show(this, SnackbarMessage(
                    getString(R.string.asistente_smart_modo_vacaciones_snackbar_fail_deactivate),
                    SnackBarHelper.SnackBarType.NEGATIVE
                ),null)
            }
            VacationModeAction.EDIT.tipo -> {
                SnackBarHelper.show(this, SnackbarMessage(
                    getString(R.string.asistente_smart_modo_vacaciones_snackbar_fail_edit),
                    SnackBarHelper.SnackBarType.NEGATIVE
                ),null)
            }
        }
    }

    private fun bindPeriod(estado: EstadoModoVacaciones) {
        binding.modoVacacionesPeriodoTitle.text = estado.periodo?.titulo ?: ""
        binding.modoVacacionesPeriodoDescription.text = estado.periodo?.descripcion ?: ""
        binding.modoVacacionesCellAction.apply {
            setTitle(
                if (estado.periodo?.fechaInicioUTC != null && estado.periodo?.fechaFinUTC != null) {
                    StringUtils.concat(
                        DateUtils3.formatMillisUtc(estado.periodo?.fechaInicioUTC ?: 0L, DATE_FORMAT),
                        " - ",
                        DateUtils3.formatMillisUtc(estado.periodo?.fechaFinUTC ?: 0L, DATE_FORMAT)
                    )
                } else {
                    getString(R.string.asistente_smart_modo_vacaciones_periodo_title)
                }
            )
            setIcon(findIconById(estado.periodo?.iconoCell))
            // Tapping the period cell opens the date picker, whose choice leads to an edit
            // request.
            setClick { showDatePicker(this@ModoVacacionesActivity) }
        }
    }

    private fun reloadData() {
        viewModel.reloadVacationMode()
    }

    /**
     * Positive action of the permission dialog. After the permissions are handled the switch is
     * unchecked, so this path never activates vacation mode and the user has to turn it on again.
     */
    private fun createNotificationCallback(
        isNotificacionesActivadasApp: Boolean,
        isNotificacionesActivadasSistema: Boolean
    ): () -> Unit = {
        handleNotificationPermission(isNotificacionesActivadasApp, this, isNotificacionesActivadasSistema)
        uncheckSwitch()
    }

    /**
     * Reads the system-level setting for this app's notifications, which is separate from the
     * in-app preference.
     */
    private fun checkNotificationsEnabled(context: Context): Boolean {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return notificationManager.areNotificationsEnabled()
    }

    /**
     * Both checks can apply in one call. A disabled in-app preference is fixed once contract data
     * arrives through observeContractChanges, and a disabled system setting opens this app's
     * notification settings page.
     */
    private fun handleNotificationPermission(notificationsApp: Boolean, activity: ModoVacacionesActivity, notificationsSystem: Boolean) {
        if (!notificationsApp) {
            activity.observeContractChanges(activity)
        }

        if (!notificationsSystem) {
            val intent = Intent().apply {
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            }

            activity.startActivity(intent)
        }
    }

    /**
     * The cell's first callback argument is ignored; only the new switch state matters.
     */
    private fun createSwitchCallback(switchBridge: CellControlSwitchBridgeCompose, mostrarPeriodo: Boolean): (String, SwitchState) -> Unit =
        { _, state ->
            onSwitchChanged(switchBridge, mostrarPeriodo, state)
        }

    private fun uncheckSwitch() {
        binding.modoVacacionesCellControl.setChecked(false)
    }

    /**
     * SELECTED means activate and every other state is treated as deactivate. Activate and
     * deactivate requests both carry today's date twice in yyyy-MM-dd format.
     */
    private fun onSwitchChanged(switchBridge: CellControlSwitchBridgeCompose, mostrarPeriodo: Boolean, state: SwitchState) {
        when (state) {
            SwitchState.SELECTED -> {
                val notificacionesSistema = checkNotificationsEnabled(switchBridge.context)
                val notificacionesApp = NotificationPreferences.getNotificationValue(
                    SessionManager.getInstance().documentNumber)
                // Solo se activa con las notificaciones habilitadas en la app y en el sistema
                if (notificacionesSistema && notificacionesApp) {
                    if (mostrarPeriodo) binding.modoVacacionesLlPeriodo.visibility = View.VISIBLE
                    viewModel.submitEdit(
                        ModoVacacionesEditRequest(VacationModeAction.ACTIVATE.tipo,
                            DateUtils3.getDate(System.currentTimeMillis(), VACATION_EDIT_DATE_FORMAT),
                            DateUtils3.getDate(System.currentTimeMillis(), VACATION_EDIT_DATE_FORMAT)
                        )
                    )
                } else {
                    // Either dialog action ends with the switch unchecked, because the negative
                    // action unchecks it directly.
                    NotificationPermissionDialog(switchBridge.context,
                        createNotificationCallback(notificacionesApp, notificacionesSistema),
                        { uncheckSwitch() }).show(this@ModoVacacionesActivity)
                }
            }
            else -> {
                binding.modoVacacionesLlPeriodo.visibility = View.GONE
                viewModel.submitEdit(
                    ModoVacacionesEditRequest(VacationModeAction.DEACTIVATE.tipo,
                        DateUtils3.getDate(System.currentTimeMillis(), VACATION_EDIT_DATE_FORMAT),
                        DateUtils3.getDate(System.currentTimeMillis(), VACATION_EDIT_DATE_FORMAT)
                    )
                )
            }
        }
    }

    /**
     * The picker reports month as a zero-based index, and onDateSelected corrects for that.
     */
    private fun createDatePickerCallback(): (DatePicker, Int, Int, Int) -> Unit = { _, year, month, dayOfMonth ->
        onDateSelected(year, month, dayOfMonth)
    }

    /**
     * The selected date is built as text, reformatted for display, then reformatted again for the
     * request. For example, day 5 and month index 2 give "5 3 " plus the year, which is parsed
     * with "dd MM yyyy" and shown as "dd MMM yyyy". The cell title reads today then the chosen
     * date, while the request sends the chosen date first and today second.
     */
    private fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val selectedDate = DateUtils3.cambiaFormatoFecha(
            StringUtils.concat(
                dayOfMonth.toString(), " ", (month + 1).toString(), " ", year.toString()
            ),
            VACATION_SELECT_DATE_FORMAT,
            DATE_FORMAT
        )

        binding.modoVacacionesCellAction.apply {
            setTitle(StringUtils.concat(DateUtils3.getDate(System.currentTimeMillis(), DATE_FORMAT), " - ", selectedDate))
        }

        viewModel.submitEdit(
            ModoVacacionesEditRequest(
                VacationModeAction.EDIT.tipo,
                DateUtils3.cambiaFormatoFecha(selectedDate, DATE_FORMAT, VACATION_EDIT_DATE_FORMAT),
                DateUtils3.getDate(System.currentTimeMillis(), VACATION_EDIT_DATE_FORMAT)
            )
        )
    }

    private fun showDatePicker(activity: ModoVacacionesActivity) {
        val datePickerFragment = DatePickerFragment().apply {
            // Capping the picker at the current time prevents future dates from being chosen.
            setMaxDate(System.currentTimeMillis())
            setDateSetListener(activity.createDatePickerCallback())
        }

        datePickerFragment.show(activity.supportFragmentManager, null)
    }

    /**
     * DATE_FORMAT is used for display and as the intermediate format in onDateSelected.
     * VACATION_EDIT_DATE_FORMAT is the format every edit request uses.
     */
    companion object {
        private const val LINE_VARIANT_LENGTH = 28f
        private const val DATE_FORMAT = "dd MMM yyyy"
        private const val VACATION_EDIT_DATE_FORMAT = "yyyy-MM-dd"
        private const val VACATION_SELECT_DATE_FORMAT = "dd MM yyyy"
    }
}
