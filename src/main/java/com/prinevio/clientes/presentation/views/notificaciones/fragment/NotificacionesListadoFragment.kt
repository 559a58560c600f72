/*
 * Lists notifications from the shared NotificationsViewModel and opens one when it is tapped. The
 * setup clears the button layout, enables back and close, and publishes a header that has only a
 * title. List emissions fill the adapter. A null or empty list calls fireShowSettings instead.
 * Taps arrive through onNotificationSelected, which picks the detail screen based on the origin
 * code.
 */
package com.prinevio.clientes.presentation.views.notificaciones.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.acoustic.mobile.push.sdk.plugin.inbox.InboxMessageReference
import com.prinevio.clientes.domain.model.HeaderModel
import com.prinevio.clientes.presentation.views.notificacionpush.acoustic.inbox.view.list.InboxDetailNotificationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.InboxIntentFactory
import unnamed.NotificacionesListadoBinding
import unnamed.NotificationItem
import unnamed.NotificationListAdapter
import unnamed.NotificationSelectionListener
import unnamed.NotificationsViewModel

class NotificacionesListadoFragment : BaseFragment<NotificacionesListadoBinding>(),
    NotificationSelectionListener {

    private val viewModel by activityViewModels<NotificationsViewModel>()
    /**
     * The fragment passes itself, so taps on rows come back through onNotificationSelected.
     */
    private val adapter = NotificationListAdapter(this)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NotificacionesListadoBinding =
        NotificacionesListadoBinding.inflate(inflater, container, false)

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
        // Loads only when a list exists and is empty; a null value does not trigger a load.
        if(viewModel.notificationsList.value?.isEmpty() == true){
            viewModel.loadNotifications()
        }
        viewModel.notificationsList.observe(viewLifecycleOwner) { list ->
            this@NotificacionesListadoFragment.updateList(list)
        }
    }


    /**
     * Actualiza la lista de Notificaciones
     */
    private fun updateList(list: List<NotificationItem>?) {
        // A null or empty emission leaves the adapter untouched and hands control to the view
        // model through fireShowSettings.
        if(!list.isNullOrEmpty()) {
            adapter.setItems(list)
            // The adapter and layout manager are attached once. Later emissions only redraw the
            // adapter that is already attached.
            if (binding.recyclerListadoNotificaciones.adapter == null) {
                with(binding.recyclerListadoNotificaciones) {
                    this.adapter = this@NotificacionesListadoFragment.adapter
                    layoutManager = LinearLayoutManager(
                        activity, LinearLayoutManager.VERTICAL, false
                    )
                }
            } else {
                adapter.notifyDataSetChanged()
            }
        } else {
           viewModel.fireShowSettings()
        }
    }

    /**
     * Setup del header del fragment
     */
    private fun setupHeader() {
        // Passing null removes any button layout left behind by the deletion screen.
        viewModel.setButtonLayout(null)
        viewModel.updateToolbar(true, false)
        viewModel.backEnabled.postValue(true)
        viewModel.closeEnabled.postValue(true)

        val title = getString(R.string.title_inbox_messages_push)
        val header = HeaderModel(title, null, null, null, true)
        viewModel.setHeader(header)
    }

    override fun onNotificationSelected(notificationSelectedId: String, origin: Int) {
        val intent: Intent = when(origin){
            // Origin 2 opens InboxDetailNotificationActivity with the id in the
            // "EXTRA_NOTIFICATION_ID" extra. Any other origin goes through InboxIntentFactory.
            2 -> {
                Intent(activity, InboxDetailNotificationActivity::class.java).apply {
                    putExtra("EXTRA_NOTIFICATION_ID", notificationSelectedId)
                }
            }

            else -> {
                // If the host activity is not a BaseActivity2, this cast throws
                // ClassCastException.
                Intent(InboxIntentFactory.create(requireActivity() as BaseActivity2, InboxMessageReference("",notificationSelectedId)))
            }
        }

        startActivity(intent)
    }
}
