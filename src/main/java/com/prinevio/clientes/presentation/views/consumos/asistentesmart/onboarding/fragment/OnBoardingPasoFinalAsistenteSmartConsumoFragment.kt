/*
 * Fifth and last page of the onboarding pager, where the activity switches its buttons to the end
 * state. It inflates its layout unattached, colours the root with the scheme's backgroundColor,
 * and shows the inverted Transparency pictogram in initViews.
 */
package com.prinevio.clientes.presentation.views.consumos.asistentesmart.onboarding.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignPictos

import unnamed.FoundationProvider
import unnamed.OnBoardingPasoFinalBinding

class OnBoardingPasoFinalAsistenteSmartConsumoFragment : BaseFragment<OnBoardingPasoFinalBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): OnBoardingPasoFinalBinding =
        OnBoardingPasoFinalBinding.inflate(inflater, container,false).apply {
            root.setBackgroundColor(FoundationProvider.provider.colorScheme.backgroundColor)
        }

    override fun initViews() {
        binding.image.setImageDrawable(DesignPictos.Transparency().invert().drawable(appContext))
    }
}
