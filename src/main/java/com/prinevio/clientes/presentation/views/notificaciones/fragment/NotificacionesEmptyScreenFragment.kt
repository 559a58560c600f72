/*
 * Shows the empty-inbox state. On setup it makes the bound empty-screen view visible and fills it
 * with a picture and two strings.
 */
package com.prinevio.clientes.presentation.views.notificaciones.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.NotificacionesEmptyScreenBinding

class NotificacionesEmptyScreenFragment: BaseFragment<NotificacionesEmptyScreenBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NotificacionesEmptyScreenBinding =
        NotificacionesEmptyScreenBinding.inflate(inflater, container, false)

    override fun initViews() {
        showEmptyState()
    }

    private fun showEmptyState() {
        with(binding.bridgeEmptyScreenNotificaciones) {
            // Set visible explicitly before it is filled, so the empty screen shows whatever its
            // visibility in the layout.
            visibility = View.VISIBLE
            val image = DesignPictos.Desert()
            val description = getString(R.string.buzon_inbox_vacio_titulo)
            val title = getString(R.string.buzon_inbox_vacio_subtitulo)
            // The arguments go in the order picture, then description, then title, matching the
            // local variable names.
            this.showWithAction(image, description, title)
        }
    }
}
