/*
 * Lists linked devices in a dashboard tab and turns view-model events into screen updates. A
 * fragment-scoped view model drives the list, loading dialog, snackbars, bubble, feature card,
 * tooltip and action button through LiveData observers registered in initView, while initViews
 * builds the recycler with its adapter and swipe handling. A swipe takes the item out of the model
 * at once and opens a confirm dialog: confirming deletes it, cancelling puts it back at the same
 * index. Removal events also ask the activity-scoped view model to update devices, and every
 * resume reloads the list. Cancelling the add-device screen or following the card link finishes
 * the host activity.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.tab

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinevio.clientes.domain.model.asa.ASABoton
import com.prinevio.clientes.domain.model.asa.ASACard
import com.prinevio.clientes.domain.model.asa.ASADispositivoVin
import com.prinevio.clientes.domain.model.asa.ASATooltip
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.presentation.views.consumos.asistentesmart.fragment.DashboardAsistenteSmartConsumoFragment
import com.prinevio.clientes.presentation.views.smarthome.asa.dashboard.AsaDashboardActivity
import com.prinevio.clientes.presentation.views.smarthome.asa.dispositivo.alta.AsaAltaDispositivoActivity
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.AsaDevicesViewModel2
import unnamed.AsistenteSmartTabIntents
import unnamed.CardFeatureModel
import unnamed.DeleteConfirmDialog
import unnamed.DeleteDeviceDialog
import unnamed.DeviceCardAdapter
import unnamed.DevicesViewModel
import unnamed.SnackBarHelper
import androidx.activity.result.contract.ActivityResultContracts
import unnamed.AsaTooltipSheet
import unnamed.AppPreferences
import unnamed.SimpleLinkModel
import unnamed.SwipeCallbackBase
import unnamed.TabDispositivosDashboardBinding
import unnamed.findPictoById

class TabDispositivosDashboardFragment : BaseVMFragment<AsaDevicesViewModel2, TabDispositivosDashboardBinding>() {

    /**
     * Scoped to this fragment, so it is created and cleared with it; it is also returned as the
     * base class's viewModel.
     */
    private val dashboardViewModel: AsaDevicesViewModel2 by viewModels()
    /**
     * Scoped to the host activity, so it is shared with anything else in that activity using the
     * same class.
     */
    private val asaViewModel: DevicesViewModel by activityViewModels()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): TabDispositivosDashboardBinding =
        TabDispositivosDashboardBinding.inflate(inflater, container, false)

    override val viewModel: AsaDevicesViewModel2 get() = dashboardViewModel

    override fun initViews() {
        binding.recyclerDispositivos.apply {
            val currentContext = this.context
            this.layoutManager =
                LinearLayoutManager(currentContext)

            // The adapter gets the view model so its items can talk to the same instance this
            // fragment observes.
            adapter = DeviceCardAdapter(requireActivity() as AppCompatActivity, viewModel)


            val deviceAdapter = binding.recyclerDispositivos.adapter as DeviceCardAdapter
            val swipeHandler = createSwipeCallback(deviceAdapter)
            // Swiping a row starts the remove-and-confirm flow in createSwipeCallback.
            ItemTouchHelper(swipeHandler).attachToRecyclerView(this)
        }
    }

    /**
     * Registered as a property so it is in place before the fragment starts. Only a cancelled
     * result finishes the host activity; any other result leaves the screen, and the list is
     * refreshed by onResume on return.
     */
    private val addDeviceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) {
                activity?.finish()
            }

        }

    override fun initView() {
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                BaseActivity2.showLoadingDialog(requireActivity(), isLoading)
            }

        }

        viewModel.messages.observe(viewLifecycleOwner) { model ->
            SnackBarHelper.show(activity, model, binding.buttonContainer.root)
        }

        viewModel.updateEvent.observe(viewLifecycleOwner) {

            showDeleteDialogIfNeeded()

        }

        // Description and style are only set when present, so a bubble without them keeps the
        // values left by an earlier bubble.
        viewModel.bubbleEvent.observe(viewLifecycleOwner) { bubble ->
            binding.bubbleInfo.apply {
                title = bubble.titulo
                bubble.descripcion?.let { description = it }
                bubble.tipo?.let { setBubbleStyle(it) }
                onCloseAction = { hideBubble(it) }
                visibility = View.VISIBLE
            }
        }

        // bindCard may ignore the card entirely if a field is missing.
        viewModel.cardEvent.observe(viewLifecycleOwner) { card -> bindCard(card) }

        viewModel.removePositionEvent.observe(viewLifecycleOwner) {
            // Keeps the recycler animation in step with removeDeviceAt and deleteDevice in the
            // view model.
            binding.recyclerDispositivos.adapter?.notifyItemRemoved(it)
        }

        viewModel.insertPositionEvent.observe(viewLifecycleOwner) {
            // Pairs with addDeviceAt when a deletion is cancelled.
            binding.recyclerDispositivos.adapter?.notifyItemInserted(it)
        }

        viewModel.devicesEvent.observe(viewLifecycleOwner) {
            val adapter = binding.recyclerDispositivos.adapter as? DeviceCardAdapter
            adapter?.setItems(it)
        }

        viewModel.tooltipEvent.observe(viewLifecycleOwner) { tooltip -> bindTooltip(tooltip) }

        viewModel.botonEvent.observe(viewLifecycleOwner) { boton -> bindButton(boton) }

        // A second observer on the removal event, so each removal also asks the activity-scoped
        // view model to update its devices.
        viewModel.removePositionEvent.observe(viewLifecycleOwner) { onRefreshRequested() }
    }

    // Shows the delete hint dialog at most twice, counting the times in preferences
    private fun showDeleteDialogIfNeeded() {
        val keyDialog = "MOSTRADO_DIALOGO_ELIMINAR_DISPOSITIVO"
        val shownKeyStore = AppPreferences.getInstance().getString(keyDialog)

        // A missing or non-numeric value counts as 0. With a stored "1" the key becomes "2" and
        // the dialog shows; with "2" nothing happens.
        var shownTimes = shownKeyStore?.toIntOrNull() ?: 0
        if (shownTimes < 2) {
            AppPreferences.getInstance().putString(
                keyDialog,
                (shownTimes.plus(1)).toString()
            )
            showDeviceDialog()
        }
    }

    private fun createSwipeCallback(
        asaDispositivosAdapter: DeviceCardAdapter
    ): SwipeCallbackBase {
        return object : SwipeCallbackBase(requireContext()) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val adapterPosition = viewHolder.bindingAdapterPosition
                // Read before removeDeviceAt, since after removal this position would point at the
                // next item or past the end.
                val deviceRemoved =
                    asaDispositivosAdapter.items[adapterPosition] as ASADispositivoVin
                viewModel.removeDeviceAt(adapterPosition)
                // The row is already gone from the model here; the dialog decides whether the
                // removal becomes a deletion or is undone.
                showDeviceOptions(adapterPosition, deviceRemoved)
            }

            override fun getMovementFlags(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
            ): Int {
                // Can be -1 or stale while the adapter is changing; returning 0 then disables
                // swiping for that row.
                val position = viewHolder.bindingAdapterPosition
                return if (position >= 0 && position < asaDispositivosAdapter.items.size) {
                    super.getMovementFlags(recyclerView, viewHolder)
                } else {
                    0
                }
            }
        }
    }


    /**
     * All five fields are required; if any is null the method returns early and the card keeps
     * whatever visibility it had.
     */
    private fun bindCard(card: ASACard) {
        val titulo = card.titulo ?: return
        val descripcion = card.descripcion ?: return
        val icono = card.icono ?: return
        val link = card.link ?: return
        val tipo = card.tipo ?: return
        binding.cardAsistente.apply {
            visibility = View.VISIBLE
            setModeloCardHorizontal(
                CardFeatureModel(
                    picto = findPictoById(icono),
                    description = descripcion,
                    state = parseStyle(tipo),
                    title = titulo,
                    simpleLink = SimpleLinkModel(link, { openSmartConsumos() }))
            )
        }
    }

    /**
     * Declared as an extension so the link lambda can call it; the outer this is needed to start
     * the activity from the fragment while the view supplies the context.
     */
    private fun CardFeatureBridgeCompose.openSmartConsumos() {
        this@TabDispositivosDashboardFragment.startActivity(
            AsistenteSmartTabIntents.createTabIntent(
                this.context,
                DashboardAsistenteSmartConsumoFragment.Tab.TABDISPOSITIVOS.tabId
            )
        )

        // Finishing after the launch replaces the dashboard with the opened tab instead of
        // stacking it.
        activity?.finish()

    }

    private fun bindTooltip(tooltip: ASATooltip) {
        binding.tooltipInfo.apply {
            setText(tooltip.titulo)
            setOnClickListener { showTooltipInfo(tooltip, it) }
            visibility = View.VISIBLE
        }
    }

    private fun showTooltipInfo(tooltip: ASATooltip, view: View) {
        AsaTooltipSheet(this.appContext, tooltip)
            .show(requireActivity() as AppCompatActivity)
    }

    /**
     * The title is only replaced when present, and this method attaches a click listener only when
     * the action equals "VINCULAR".
     */
    private fun bindButton(boton: ASABoton) {
        binding.buttonContainer.button.apply {
            boton.titulo?.let { setText(it) }
            if (boton.accion == "VINCULAR") {
                setOnClickListener { onAddDeviceClick() }
            }
        }
    }

    companion object {}

    private fun onAddDeviceClick() {
        val intent = Intent(appContext, AsaAltaDispositivoActivity::class.java)
        // Marks the add-device screen as opened from this devices tab.
        intent.putExtra("intent_is_acceso_tab_dispositivos", true)
        // Going through addDeviceLauncher is what lets a cancelled result finish this screen.
        addDeviceLauncher.launch(intent)
    }

    private fun hideBubble(state: String) {
        // GONE frees the bubble's layout space until the next bubbleEvent shows it again.
        binding.bubbleInfo.visibility = View.GONE
    }

    private fun showDeviceDialog() {
        activity?.let { activity ->

                (activity as AsaDashboardActivity).run {
                    DeleteDeviceDialog(this).attachTo(this)
                }


        }
    }

    private fun showDeviceOptions(index: Int, item: ASADispositivoVin) {
        val dialog = DeleteConfirmDialog(
            appContext,
            onDeleteClick = { confirmDeviceDeletion(item, index) },
            onCancelClick = { cancelDeviceDeletion(item, index) }
        )
        dialog.attachTo(activity as AppCompatActivity)
    }

    private fun confirmDeviceDeletion(item: ASADispositivoVin, index: Int) {
        // Passes the id, the item and its old index so the view model can act on the same position
        // the swipe removed.
        viewModel.deleteDevice(item.id, item, index)
    }

    private fun cancelDeviceDeletion(item: ASADispositivoVin, index: Int) {
        // Puts the item back at its old index, then scrolls there so the restored row is in view.
        viewModel.addDeviceAt(item, index)
        binding.recyclerDispositivos.apply {
            scrollToPosition(index)
        }
    }

    private fun onRefreshRequested() {
        asaViewModel.updateDevices()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the add-device screen, so the list reflects
        // any change made there.
        viewModel.loadDevices()
    }
}
