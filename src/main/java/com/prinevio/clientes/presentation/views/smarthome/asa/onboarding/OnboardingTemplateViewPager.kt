package com.prinevio.clientes.presentation.views.smarthome.asa.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.FragmentOnboardingTemplateViewPagerBinding
import unnamed.findPictoById

class OnboardingTemplateViewPager(
    private val icon: String,
    private val title: String,
    private val texto: String
) : BaseFragment<FragmentOnboardingTemplateViewPagerBinding>(
) {

    override fun initViews() {
        // An unknown icon name yields null and leaves the image unset; title and text are still
        // shown.
        val picto = findPictoById(icon)
        picto?.let {
            binding.imageOnBoarding.setImageDrawable(picto
                .invert()
                .drawable(binding.root.context))
        }
        binding.titleOnBoarding.text = title
        binding.textOnBoarding.text = texto
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingTemplateViewPagerBinding.inflate(layoutInflater)
}
