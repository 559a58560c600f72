/*
 * First page of the onboarding pager, shown when the activity opens. It inflates its layout
 * unattached, colours the root with the scheme's backgroundColor, and shows the inverted
 * Innovation pictogram in initViews.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.FoundationProvider
import unnamed.OnBoardingPasoUnoBinding

class OnBoardingPasoUnoAsistenteSmartConsumoFragment : BaseFragment<OnBoardingPasoUnoBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnBoardingPasoUnoBinding =
        OnBoardingPasoUnoBinding.inflate(inflater, container, false).apply {
            root.setBackgroundColor(FoundationProvider.provider.colorScheme.backgroundColor)
        }

    override fun initViews() {
        binding.image.setImageDrawable(DesignPictos.Innovation().invert().drawable(appContext))
    }
}
