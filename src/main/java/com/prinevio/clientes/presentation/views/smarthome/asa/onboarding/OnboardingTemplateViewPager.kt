/*
 * Shows one onboarding page: an icon, a title and a text, all read from the fragment's arguments.
 * newInstance packs the three strings into a Bundle, and initViews reads them back through the
 * getters. The icon string is resolved with findPictoById, and the image is set only when a picto
 * is found.
 */
package com.prinevio.clientes.presentation.views.smarthome.asa.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.FragmentOnboardingTemplateViewPagerBinding
import unnamed.findPictoById

class OnboardingTemplateViewPager : BaseFragment<FragmentOnboardingTemplateViewPagerBinding>(
) {

    companion object {
        // The page travels in the arguments, so a page the system recreates shows it again.
        fun newInstance(icon: String, title: String, texto: String) = OnboardingTemplateViewPager().apply {
            arguments = Bundle().apply {
                putString("ICON", icon)
                putString("TITLE", title)
                putString("TEXTO", texto)
            }
        }
    }

    /**
     * Each getter reads the arguments on every access and yields null when the arguments or the
     * key are missing.
     */
    private val icon: String? get() = arguments?.getString("ICON")
    private val title: String? get() = arguments?.getString("TITLE")
    private val texto: String? get() = arguments?.getString("TEXTO")

    override fun initViews() {
        val picto = findPictoById(icon)
        // If no picto matches the id, the image view is left as the layout defines it.
        picto?.let {
            binding.imageOnBoarding.setImageDrawable(picto
                .invert()
                .drawable(binding.root.context))
        }
        // A missing title or text argument sets the view's text to null.
        binding.titleOnBoarding.text = title
        binding.textOnBoarding.text = texto
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentOnboardingTemplateViewPagerBinding.inflate(layoutInflater)
}
