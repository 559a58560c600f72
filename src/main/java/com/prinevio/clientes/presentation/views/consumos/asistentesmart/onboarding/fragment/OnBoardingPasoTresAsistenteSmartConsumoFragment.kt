/*
 * Third page of the onboarding pager. It inflates its layout unattached, colours the root with the
 * design scheme's backgroundColor, and shows the inverted Monitoring pictogram in its image view
 * in initViews.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.FoundationProvider
import unnamed.OnBoardingPasoTresBinding

class OnBoardingPasoTresAsistenteSmartConsumoFragment : BaseFragment<OnBoardingPasoTresBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnBoardingPasoTresBinding =
        OnBoardingPasoTresBinding.inflate(inflater, container, false).apply {
            root.setBackgroundColor(FoundationProvider.provider.colorScheme.backgroundColor)
        }

    override fun initViews() {
        binding.image.setImageDrawable(DesignPictos.Monitoring().invert().drawable(appContext))
    }
}
