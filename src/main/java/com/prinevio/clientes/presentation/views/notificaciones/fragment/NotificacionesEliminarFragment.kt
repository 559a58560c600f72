/*
 * Lets the user pick notifications to delete from the list held by the activity-scoped
 * NotificationsViewModel, which it shares with the other notification screens. The setup publishes
 * a header and a two-action button layout. The delete link puts valid items into selection mode
 * and publishes a snackbar through viewModel.messages. "Select all" checks valid items that have a
 * subject, and checkbox callbacks keep isSelected in step. Items are changed in place and then
 * refreshed with notifyItemChanged(index), which relies on list indexes matching adapter
 * positions.
 */
package com.prinevio.clientes.presentation.views.notificaciones.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinevio.clientes.domain.model.ButtonLayoutModel
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.NotificacionesEliminarBinding
import unnamed.NotificationItem
import unnamed.NotificationsAdapter
import unnamed.NotificationsViewModel
import unnamed.SelectionListener
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage

class NotificacionesEliminarFragment: BaseFragment<NotificacionesEliminarBinding>(), SelectionListener {

    /**
     * Scoped to the activity, so the list, flags and messages are the same instance the sibling
     * fragments read and write.
     */
    private val viewModel by activityViewModels<NotificationsViewModel>()
    /**
     * Receives checkbox changes through onItemCheckedChanged, since the fragment passes itself as
     * the SelectionListener.
     */
    private val adapter = NotificationsAdapter(this)
    private lateinit var snackBar: SnackbarMessage

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NotificacionesEliminarBinding =
        NotificacionesEliminarBinding.inflate(inflater, container, false)

    /**
     * Inicializa la vista
     */
    override fun initViews() {
        //Configuracion del header
        setupHeader()

        //Observe de información
        observeData()
    }

    /**
     * Observer de la información
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun observeData() {
        // Loads only when the list already exists and is empty; a null value, meaning nothing has
        // been set yet, does not trigger a load.
        if(viewModel.notificationsList.value?.isEmpty() == true){
            viewModel.loadNotifications()
        }
        viewModel.notificationsList.observe(viewLifecycleOwner) { list ->
            this.updateList(list)
        }
        viewModel.messages.observe(viewLifecycleOwner){
            showSnackBar(it)
        }
    }

    /**
     * Actualiza la lista de Notificaciones
     */
    private fun updateList(list: List<NotificationItem>?) {
        with(binding.notificationsList) {
            // The adapter and layout manager are attached on the first emission only. Later
            // emissions pass the new list to the adapter that is already attached.
            if(adapter == null) {
                // The first emission must be non-null, because the !! throws otherwise.
                this@NotificacionesEliminarFragment.adapter.setItems(list!!)
                this.adapter = this@NotificacionesEliminarFragment.adapter
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            } else {
                // A null emission skips setItems but still redraws the current items.
                list?.let { this@NotificacionesEliminarFragment.adapter.setItems(it) }
                this@NotificacionesEliminarFragment.adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Muestra el mensaje de snack bar
     */
    private fun showSnackBar(message: SnackbarMessage?) {
        // The anchor is a new View that is not attached to this fragment's layout.
        SnackBarHelper.show(activity, message, View(requireContext()))
    }

    /**
     * Setup del header del fragment
     */
    private fun setupHeader() {
        // postValue applies these flags on a later main-loop pass, so they may land after
        // updateToolbar has run.
        viewModel.backEnabled.postValue(false)
        viewModel.updateToolbar(false, true)
        viewModel.closeEnabled.postValue(false)

        val title = getString(R.string.title_inbox_buzon_entrada)
        val description = getString(R.string.descripcion_inbox_buzon_entrada)
        val header = HeaderModel(title, null, description, null, true)
        viewModel.setHeader(header)

        val buttonLabel = getString(R.string.notificaciones_link_bridge_eliminar_notificaciones)
        val buttonRightLabel = getString(R.string.btn_inbox_seleccionar_todo)
        viewModel.setButtonLayout(ButtonLayoutModel.SingleConLink(
            buttonLabel, ::onDeleteLinkClick, false,
            buttonRightLabel, ::onSelectAllClick, true
        ))

        // Only turns the buttons on, and only when at least one item is valid. An empty or null
        // list leaves them as they were.
        viewModel.notificationsList.value?.any{
            it.isValid
        }?.also {
            if(it){
                viewModel.updateButtons(true)
            }
        }
    }

    /**
     * Método para controlar el click de "Seleccionar todo"
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onSelectAllClick(view: Any) {
        selectItemsWithTitle()
    }

    /**
     * Método para controlar el click del enlace de eliminar notificaciones
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onDeleteLinkClick(view: Any) {
        // Turns the buttons off before entering selection mode, because nothing is checked yet.
        viewModel.updateButtons(false)
        selectAllSelectable()
    }

    /**
     * Activa el modo selección en todas las notificaciones seleccionables
     */
    private fun selectAllSelectable() {
        viewModel.notificationsList.value?.forEachIndexed { index, value ->
            if(value.isValid) {
                value.isSelectionMode = true
                adapter.notifyItemChanged(index)
            }
        }
        createSnackBar()
    }

    /**
     * Método para marcar todas las notificaciones eliminables con titulo visible
     */
    private fun selectItemsWithTitle() {
        viewModel.notificationsList.value?.forEachIndexed { index, value ->
            if(value.subject?.isNotEmpty() == true && value.isValid) {
                value.isSelected = true
                adapter.notifyItemChanged(index)
            }
        }
        // Runs even when no item matched, so the buttons can be turned on with nothing selected.
        viewModel.updateButtons(true)
    }

    /**
     * Crea el SnackBar
     */
    private fun createSnackBar() {
        snackBar = SnackbarMessage(
            getString(R.string.notificaciones_snackbar_titulo_eliminar_notificaciones),
            getString(R.string.notificaciones_snackbar_link_eliminar_notificaciones),
            null,
            SnackBarHelper.SnackBarType.POSITIVE,
            null
        ).apply {
            // Setting primaryAction inside apply and secondaryAction afterwards gives the same
            // result; both are in place before the message is published.
            primaryAction = { exitSelectionMode() }
        }
        snackBar.secondaryAction = {
            onSnackBarDismiss()
        }
        // Uses setValue rather than postValue, so it must run on the main thread. The messages
        // observer then shows it right away.
        viewModel.messages.value = snackBar
    }

    /**
     * Acciones al cerrar la snackBar
     */
    private fun onSnackBarDismiss() {
        // exitSelectionMode sets isLoading to true. If the dismiss callback follows an exit, it
        // clears the flag instead of refreshing categories; otherwise it refreshes.
        if(viewModel.isLoading.not()) {
            viewModel.refreshCategories()
        } else {
            viewModel.isLoading = false
        }
    }

    /**
     * Método para salir del modo selección y dejar las notificaciones como inicialmente
     */
    private fun exitSelectionMode() {
        viewModel.isLoading = true
        // Checked items and items in selection mode are reset and taken out of selection mode.
        viewModel.notificationsList.value?.forEachIndexed { index, value ->
            if (value.isSelected || value.isSelectionMode) {
                value.isSelected = false
                value.isSelectionMode = false
                adapter.notifyItemChanged(index)
            }
        }
        // The items are reset before the snackbar is dismissed, so the list is back in its first
        // state by the time onSnackBarDismiss runs.
        SnackBarHelper.dismiss()
    }

    override fun onItemCheckedChanged(tag: String, isChecked: Boolean) {
        // Only the first item with a matching id changes. An unknown tag changes nothing, but the
        // button state is still recomputed below.
        viewModel.notificationsList.value?.find { it.id == tag }?.isSelected = isChecked
        // For example, with two items checked, unchecking one leaves one selected, so the buttons
        // stay on; unchecking the last one turns them off.
        if (viewModel.notificationsList.value?.any { it.isSelected } == true) {
            viewModel.updateButtons(true)
        } else {
            viewModel.updateButtons(false)
        }
    }

}
