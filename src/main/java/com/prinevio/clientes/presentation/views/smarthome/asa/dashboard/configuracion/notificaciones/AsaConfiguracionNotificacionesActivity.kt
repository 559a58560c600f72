/*
 * Screen that loads inbox notification preferences through the view model and lets the user switch
 * them on or off before saving. The view model publishes a master switch state and up to two
 * optional sections, and each loaded section becomes an adapter on its own recycler. Those
 * adapters hold the item states, and the save click reads them back to build the request rather
 * than keeping a separate copy. The master switch starts disabled and only becomes usable once the
 * view model reports a state. Turning everything off, whether from the master switch or from the
 * first item switched off while all are on, goes through a confirmation dialog.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.configuracion.notificaciones

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.asa.ASAGetInboxPreferencesV2SectionItem
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2
import com.prinevio.clientes.domain.model.asa.ASASetInboxPreferencesV2Item
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.AsaNotificacionesAdapter
import unnamed.AsaNotificacionesViewModel
import unnamed.ConfiguracionNotificacionesBinding
import unnamed.ConfirmationDialogComponent
import unnamed.NotificationPrefs
import unnamed.SwitchState
import unnamed.SessionManager
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType

class AsaConfiguracionNotificacionesActivity :
    BaseVMActivity<AsaNotificacionesViewModel, ConfiguracionNotificacionesBinding>() {

    /**
     * Provided by the viewModels delegate, so the instance is scoped to this activity and outlives
     * configuration changes.
     */
    override val viewModel by viewModels<AsaNotificacionesViewModel>()

    override fun inflateBinding(): ConfiguracionNotificacionesBinding =
        ConfiguracionNotificacionesBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
        setupViews()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks stop once the screen is
     * destroyed.
     */
    override fun observeData() {
        // An error also locks the master switch until the next switch state arrives (see
        // showSnackbar).
        viewModel.errorMessage.observe(this) { message ->
            showSnackbar(this, message)
        }
        // The first value that arrives here is what makes the master switch interactive, because
        // it starts disabled.
        viewModel.switchState.observe(this) { isEnabled ->
            onSwitchStateChanged(this, isEnabled)
        }
        // A null pair hides the section. A non-null pair installs a fresh adapter, which discards
        // any unsaved toggles in that list.
        viewModel.informativas.observe(this) { informativas ->
            onInformativasLoaded(this, informativas)
        }
        viewModel.recomendaciones.observe(this) { recomendaciones ->
            onRecomendacionesLoaded(this, recomendaciones)
        }
        // Only a true result has any effect. A false one leaves the screen and the save button
        // unchanged.
        viewModel.saveResult.observe(this) { success ->
            onSaveResult(this, success)
        }
        // Loading starts only after all observers above are attached, so every result it publishes
        // meets a handler already in place.
        viewModel.loadData()
    }

    private fun setupViews() {
        setHeaderTitle(getString(R.string.asa_gestionar_notificaciones))
        setHeaderDescription(getString(R.string.asa_notificaciones_subtitulo))
        setLinkVisible(false)

        // Closing finishes the screen without saving, so any unsent toggles are dropped.
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            finishScreen(this)
        }

        setupMasterSwitch()
        setupSaveButton()
    }

    private fun finishScreen(activity: AsaConfiguracionNotificacionesActivity) {
        activity.finish()
    }

    private fun onSwitchStateChanged(
        activity: AsaConfiguracionNotificacionesActivity,
        isEnabled: Boolean,
    ) {
        activity.updateMasterSwitch(isEnabled)
    }

    private fun onInformativasLoaded(
        activity: AsaConfiguracionNotificacionesActivity,
        informativas: Pair<String, List<ASAGetInboxPreferencesV2SectionItem?>>?,
    ) {
        if (informativas != null) {
            // The pair carries the section title first and its items second. Null entries are
            // removed later, in setupInformativasList.
            val (titulo, items) = informativas
            activity.binding.informativeTitle.text = titulo
            activity.binding.informativeNotificationsLayout.visibility = View.VISIBLE
            activity.setupInformativasList(items)
        } else {
            activity.binding.informativeNotificationsLayout.visibility = View.GONE
        }
    }

    private fun onRecomendacionesLoaded(
        activity: AsaConfiguracionNotificacionesActivity,
        recomendaciones: Pair<String, List<ASAGetInboxPreferencesV2SectionItem?>>?,
    ) {
        if (recomendaciones != null) {
            val (titulo, items) = recomendaciones
            activity.binding.recommendedTitle.text = titulo
            activity.binding.recommendedNotificationsLayout.visibility = View.VISIBLE
            activity.setupRecomendacionesList(items)
        } else {
            activity.binding.recommendedNotificationsLayout.visibility = View.GONE
        }
    }

    private fun onSaveResult(
        activity: AsaConfiguracionNotificacionesActivity,
        success: Boolean,
    ) {
        // The local per-user flag is written only when the save succeeds with the master switch
        // on. A successful save with it off writes nothing to NotificationPrefs.
        when (success) {
            true -> {
                if (activity.binding.switchLayout.switchCell.isChecked()) {
                    NotificationPrefs.saveNotificationUsuario(SessionManager.getInstance().documentNumber, true)
                }
                // The button is disabled again until the next change, so the same request is not
                // sent twice.
                activity.binding.notificationsButton.button.isEnabled = false
                SnackBarHelper.show(
                    activity,
                    SnackbarMessage(
                        activity.getString(R.string.asa_configurar_notificaciones_ok),
                        SnackBarHelper.SnackBarType.POSITIVE,
                    ),
                    activity.binding.notificationsButton.root,
                )
            }
            false -> {}
        }
    }

    private fun setupSaveButton() {
        binding.notificationsButton.button.apply {
            // It starts disabled, so nothing can be sent until a switch actually changes.
            isEnabled = false
            setText(getString(R.string.asa_guardar))
            setOnClickListener(createSaveClickListener())
        }
    }

    private fun setupMasterSwitch() {
        binding.switchLayout.switchCell.apply {
            setTitle(getString(R.string.asa_activar_notificaciones))
            // It is unchecked and not clickable until switchState delivers the stored value.
            isEnabled = false
            setChecked(false)
            setClick { s, isChecked ->
                onMasterSwitchChanged(this@AsaConfiguracionNotificacionesActivity, s, isChecked)
            }
        }
        binding.switchLayout.root.visibility = View.VISIBLE
    }

    private fun onMasterSwitchChanged(
        activity: AsaConfiguracionNotificacionesActivity,
        s: String?,
        isChecked: SwitchState,
    ) {
        // Turning the switch on takes effect at once. Any other state first opens the confirmation
        // dialog.
        if (isChecked == SwitchState.SELECTED) {
            activity.enableNotifications()
        } else {
            activity.confirmDisableNotifications()
        }
    }

    /**
     * The switch stays interactive in both states, so notifications can be turned back on. The
     * full list is shown only while notifications are on.
     */
    private fun updateMasterSwitch(checked: Boolean) {
        binding.switchLayout.switchCell.apply {
            setChecked(checked)
            isEnabled = true
        }
        // The item lists are hidden whenever the master switch is off.
        binding.allNotificationsLayout.visibility =
            if (checked) View.VISIBLE else View.GONE
    }

    /**
     * Switching the master on also checks every item in both lists and enables save, so the whole
     * set can be sent.
     */
    private fun enableNotifications() {
        updateMasterSwitch(true)
        setAllItemsChecked(true)
        binding.notificationsButton.button.isEnabled = true
    }

    private fun confirmDisableNotifications() {
        // The dialog gets two outcomes. One turns the master switch and every item off; the other
        // puts the master switch back on without touching the items.
        ConfirmationDialogComponent(
            this,
            getString(R.string.asa_desactivar_notificaciones_titulo),
            getString(R.string.asa_desactivar_notificaciones_descripcion),
            getString(R.string.asa_desactivar_notificaciones_boton),
            { rollbackSwitches(this) },
            { enableSwitches(this) },
        ).attachTo(this)
    }

    /**
     * The master switch is unchecked, the lists are hidden and all items are cleared. Save is then
     * enabled so the all-off state can be sent.
     */
    private fun rollbackSwitches(activity: AsaConfiguracionNotificacionesActivity) {
        activity.updateMasterSwitch(false)
        activity.setAllItemsChecked(false)
        activity.binding.notificationsButton.button.isEnabled = true
    }

    /**
     * Only the master switch is restored, which also shows the lists again. The items were not
     * changed on the way to the dialog, so they need no undo.
     */
    private fun enableSwitches(activity: AsaConfiguracionNotificacionesActivity) {
        activity.updateMasterSwitch(true)
    }

    private fun createItemClickListener(): AsaNotificacionesAdapter.ItemClickListener =
        AsaNotificacionesAdapter.ItemClickListener { switchSeleccionado, i ->
            onItemSwitchChanged(this@AsaConfiguracionNotificacionesActivity, switchSeleccionado, i)
        }

    private fun onItemSwitchChanged(
        activity: AsaConfiguracionNotificacionesActivity,
        switchSeleccionado: ASAGetInboxPreferencesV2SectionItem,
        i: Int,
    ) {
        // The dialog appears only while every item in both lists is on, so the first item turned
        // off acts as a request to disable everything. A section absent from the response has no
        // adapter and counts as all on.
        if (activity.areInformativasAllEnabled() && activity.areRecomendacionesAllEnabled()) {
            // One outcome turns everything off; the other keeps just this item's change.
            ConfirmationDialogComponent(
                activity,
                getString(R.string.asa_desactivar_notificaciones_titulo),
                getString(R.string.asa_desactivar_notificaciones_descripcion),
                getString(R.string.asa_desactivar_notificaciones_boton),
                { revertItemSwitch(activity) },
                { applyItemChange(activity, switchSeleccionado, i) },
            ).attachTo(activity)
        } else {
            // While something is already off, a toggle needs no confirmation and only enables
            // saving.
            activity.binding.notificationsButton.button.isEnabled = true
        }
    }

    /**
     * The name reads like an undo, but it turns every switch off, with the same steps as
     * rollbackSwitches.
     */
    private fun revertItemSwitch(activity: AsaConfiguracionNotificacionesActivity) {
        activity.updateMasterSwitch(false)
        activity.setAllItemsChecked(false)
        activity.binding.notificationsButton.button.isEnabled = true
    }

    private fun applyItemChange(
        activity: AsaConfiguracionNotificacionesActivity,
        switchSeleccionado: ASAGetInboxPreferencesV2SectionItem,
        i: Int,
    ) {
        activity.updateMasterSwitch(true)
        // The list the item came from is refreshed at position i.
        val informativasAdapter = activity.binding.informativeRecycler.adapter as? AsaNotificacionesAdapter
        // The match is by identity (===), so an equal-valued item in the other list is not
        // mistaken for this one. If the informative adapter is absent or lacks the item, the
        // recommended list is refreshed instead.
        if (informativasAdapter != null && informativasAdapter.getItems().any { it === switchSeleccionado }) {
            informativasAdapter.refreshItem(i)
        } else {
            (activity.binding.recommendedRecycler.adapter as? AsaNotificacionesAdapter)
                ?.refreshItem(i)
        }
        // The item keeps its change, which the save button can then send.
        activity.binding.notificationsButton.button.isEnabled = true
    }

    /**
     * A section that was never loaded has no adapter and is skipped.
     */
    private fun setAllItemsChecked(checked: Boolean) {
        (binding.informativeRecycler.adapter as? AsaNotificacionesAdapter)?.setAllChecked(checked)
        (binding.recommendedRecycler.adapter as? AsaNotificacionesAdapter)?.setAllChecked(checked)
    }

    private fun areInformativasAllEnabled(): Boolean =
        (binding.informativeRecycler.adapter as? AsaNotificacionesAdapter)?.areAllEnabled() ?: true

    private fun areRecomendacionesAllEnabled(): Boolean =
        (binding.recommendedRecycler.adapter as? AsaNotificacionesAdapter)?.areAllEnabled() ?: true

    private fun setupInformativasList(informativas: List<ASAGetInboxPreferencesV2SectionItem?>) {
        binding.informativeRecycler.apply {
            // Each load sets a new layout manager and adapter, and each adapter gets its own
            // listener instance.
            layoutManager = LinearLayoutManager(context)
            adapter = AsaNotificacionesAdapter(
                items = informativas.filterNotNull(),
                itemClickListener = createItemClickListener(),
            )
        }
    }

    private fun setupRecomendacionesList(recomendaciones: List<ASAGetInboxPreferencesV2SectionItem?>) {
        binding.recommendedRecycler.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AsaNotificacionesAdapter(
                items = recomendaciones.filterNotNull(),
                itemClickListener = createItemClickListener(),
            )
        }
    }

    private fun createSaveClickListener(): (View) -> Unit = {
        onSaveClicked(this@AsaConfiguracionNotificacionesActivity, it)
    }

    /**
     * The request reflects the item objects as the adapters hold them at the moment of the click.
     */
    private fun onSaveClicked(activity: AsaConfiguracionNotificacionesActivity, view: View) {
        val informativasAdapter = activity.binding.informativeRecycler.adapter as? AsaNotificacionesAdapter
        val recomendacionesAdapter = activity.binding.recommendedRecycler.adapter as? AsaNotificacionesAdapter

        // A section absent from the response sends no items. Only with neither section loaded
        // does the click send nothing.
        if (informativasAdapter != null || recomendacionesAdapter != null) {
            val request = buildPreferencesRequest(
                informativasAdapter?.getItems().orEmpty(),
                recomendacionesAdapter?.getItems().orEmpty(),
            )
            activity.viewModel.saveNotifications(request)
        }
    }

    /**
     * Informative items come first, then recommended ones, in list order. Duplicate ids are not
     * merged.
     */
    private fun buildPreferencesRequest(
        informativas: List<ASAGetInboxPreferencesV2SectionItem>,
        recomendaciones: List<ASAGetInboxPreferencesV2SectionItem>,
    ): ASASetInboxPreferencesV2 {
        val items = mutableListOf<ASASetInboxPreferencesV2Item>()

        informativas.forEach { item ->
            items.add(
                ASASetInboxPreferencesV2Item(
                    id = item.id,
                    enabled = (item.enabled == true),
                )
            )
        }

        recomendaciones.forEach { item ->
            items.add(
                ASASetInboxPreferencesV2Item(
                    id = item.id,
                    enabled = (item.enabled == true),
                )
            )
        }

        return ASASetInboxPreferencesV2(items = items)
    }

    /**
     * The snackbar is anchored to the save button. Disabling the master switch here keeps it
     * locked after an error until switchState emits again, because only updateMasterSwitch turns
     * it back on.
     */
    private fun showSnackbar(activity: AsaConfiguracionNotificacionesActivity, message: SnackbarMessage) {
        SnackBarHelper.show(activity, message, activity.binding.notificationsButton.root)
        activity.binding.switchLayout.switchCell.setEnabled(false)
    }
}
