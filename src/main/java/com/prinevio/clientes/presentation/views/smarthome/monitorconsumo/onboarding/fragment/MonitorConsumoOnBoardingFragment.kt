/*
 * Shows a static onboarding screen. The binding is inflated without attaching it to the container,
 * and initViews fills the title and body from string resources.
 */
package com.prinevio.clientes.presentation.views.smarthome.monitorconsumo.onboarding.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseFragment
import unnamed.MonitorConsumoOnBoardingBinding

class MonitorConsumoOnBoardingFragment : BaseFragment<MonitorConsumoOnBoardingBinding>() {
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MonitorConsumoOnBoardingBinding {
        return MonitorConsumoOnBoardingBinding.inflate(inflater, container, false)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // Passing null removes any touch listener set on the root layout, which is why the
        // accessibility lint check is suppressed.
        binding.idContenedorLayout.setOnTouchListener(null)
        binding.tituloOnBoarding.setText(R.string.monitor_consumo_title_onboarding)
        binding.cuerpoOnBoarding.setText(R.string.monitor_consumo_text_onboarding)
    }
}
