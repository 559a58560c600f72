/*
 * Fourth page of the onboarding pager. It inflates its layout without attaching it to the
 * container and paints the root with the design scheme's background colour. It then shows the
 * inverted Autonomy pictogram in its image view once initViews runs.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.FoundationProvider
import unnamed.OnBoardingPasoCuatroBinding

class OnBoardingPasoCuatroAsistenteSmartConsumoFragment : BaseFragment<OnBoardingPasoCuatroBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnBoardingPasoCuatroBinding {
        // The layout is inflated with attachToParent false, which leaves adding the root view to
        // the fragment host.
        val view = OnBoardingPasoCuatroBinding.inflate(inflater, container,false)
        view.root.setBackgroundColor(FoundationProvider.provider.colorScheme.backgroundColor)
        return view
    }

    override fun initViews(){
        binding.image.setImageDrawable(DesignPictos.Autonomy().invert().drawable(appContext))
    }
}
