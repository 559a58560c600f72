/*
 * Second page of the onboarding pager. It inflates its layout unattached, colours the root with
 * the design scheme's backgroundColor, and fills the image view with the inverted Planet pictogram
 * in initViews.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.FoundationProvider
import unnamed.OnBoardingPasoDosBinding

class OnBoardingPasoDosAsistenteSmartConsumoFragment : BaseFragment<OnBoardingPasoDosBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnBoardingPasoDosBinding =
        OnBoardingPasoDosBinding.inflate(inflater, container, false).apply {
            root.setBackgroundColor(FoundationProvider.provider.colorScheme.backgroundColor)
        }

    override fun initViews() {
        binding.image.setImageDrawable(DesignPictos.Planet().invert().drawable(appContext))
    }
}
