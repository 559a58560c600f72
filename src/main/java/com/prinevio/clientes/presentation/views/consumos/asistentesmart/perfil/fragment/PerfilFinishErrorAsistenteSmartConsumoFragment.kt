/*
 * Displays a fixed error screen: the binding is inflated without attaching to the container, and
 * initViews only places the design system's error pictogram, drawn with the app context, into the
 * icon view.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.perfil.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos
import unnamed.PerfilFinishErrorBinding

class PerfilFinishErrorAsistenteSmartConsumoFragment :
    BaseFragment<PerfilFinishErrorBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PerfilFinishErrorBinding =
        PerfilFinishErrorBinding.inflate(inflater, container, false)

    override fun initViews() {
        binding.icon.setImageDrawable(
            DesignPictos.Error().drawable(
                appContext
            )
        )
    }
}
