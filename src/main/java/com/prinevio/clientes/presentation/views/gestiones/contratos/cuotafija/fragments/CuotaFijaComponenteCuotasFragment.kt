/*
 * Displays the current and recommended fixed-fee amounts from the activity-scoped
 * CuotaFijaViewModel and puts the double-dash string in place of any empty value. The help icon
 * asks the view model to show the recommended-fee tooltip.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CuotaFijaViewModel
import unnamed.FixedFeeStepBinding

class CuotaFijaComponenteCuotasFragment : BaseVMFragment<CuotaFijaViewModel, FixedFeeStepBinding>() {

    override val viewModel: CuotaFijaViewModel by activityViewModels()

    override fun initView() {
        // no implementation
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FixedFeeStepBinding {
        return FixedFeeStepBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // Values are shown exactly as stored, with no formatting. For example, "" becomes the
        // double-dash text while "120" stays "120".
        binding.activateFeeQuantity.text = viewModel.entidadCuotaFija.actual.ifEmpty {
            appContext.getString(R.string.double_dash)
        }

        binding.activateFeeRecommendedQuantity.text = viewModel.entidadCuotaFija.recomendada.ifEmpty {
            appContext.getString(R.string.double_dash)
        }

        binding.fixedFeeHintHelpIcon.setOnClickListener { showRecommendedTooltip(it) }

    }

    /**
     * Uses the same header and subtitle as the carousel fragment's tooltip, so both screens
     * explain the recommended fee with identical text.
     */
    private fun showRecommendedTooltip(view: View) {
        viewModel.showTooltip(
            appContext.getString(R.string.fixed_fee_manage_header_recommended),
            appContext.getString(R.string.fixed_fee_manage_tooltip_subtitle_recommended)
        )
    }

}
