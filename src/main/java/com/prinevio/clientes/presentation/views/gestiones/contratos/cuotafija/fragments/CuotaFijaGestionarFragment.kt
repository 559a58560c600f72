/*
 * Shows fixed-fee management data for the contract held in the activity-scoped CuotaFijaViewModel.
 * When the views are set up, the selected contract and fixed-fee entity are read from that view
 * model. If both exist, the fee data is written into the layout for fixed-fee contracts, a
 * CuotaFijaComponenteCuotasFragment fills the detail container, and the pay button is wired.
 * Tapping pay passes two hint strings back to the view model so it can show a tooltip.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.EntidadCuotaFija
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CuotaFijaViewModel
import unnamed.FragmentCuotaFijaGestionarBinding
import unnamed.CurrencyFormatter

class CuotaFijaGestionarFragment : BaseVMFragment<CuotaFijaViewModel, FragmentCuotaFijaGestionarBinding>() {

    /**
     * Scoped to the host activity, so the contract and entity read here come from the activity's
     * shared instance and not from a copy owned by this fragment.
     */
    override val viewModel by activityViewModels<CuotaFijaViewModel>()

    override fun initView() {    }

    override fun initViews() { showFixedFeeData() }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCuotaFijaGestionarBinding {
        return FragmentCuotaFijaGestionarBinding.inflate(inflater, container, false)
    }

    private fun showFixedFeeData() {
        binding.fixedFeeContent.visibility = View.VISIBLE
        setupContent(viewModel.contratoSeleccionado, viewModel.entidadCuotaFija)
    }

    private fun setupClickListeners() = with(binding){
        payButton.setOnClickListener { onPayClicked() }
    }

    private fun onPayClicked() {
        viewModel.showPayTooltip(
            appContext.getString(R.string.fixed_fee_manage_to_pay_hint),
            appContext.getString(R.string.fixed_fee_manage_tooltip_subtitle_saldo)
        )
    }

    fun bindFixedFee(entidad: EntidadCuotaFija) = with(binding) {
        // The zero test below compares this text, so it holds only while CurrencyFormatter writes
        // zero exactly as "0,00".
        val importe = CurrencyFormatter.format(entidad.saldo.toDouble())
        val euro = appContext.getString(R.string.euro)

        revisionDateText.text       = entidad.fecRevisionSem
        regularizationDateText.text = entidad.fecRegularizacion

        // A zero balance is shown as "0" and without the debt type
        val importeLabel = if (importe != "0,00") importe else "0"
        // For example, a balance formatted as "12,50" with debt type T becomes "12,50", then the
        // euro text, then " (T)". A balance of "0,00" becomes just "0" followed by the euro text.
        debtText.text = if (importe != "0,00") {
            "$importeLabel$euro (${entidad.tipDeuda})"
        } else {
            "$importeLabel$euro"
        }

        // Any other payment form leaves the payment type text as it was.
        when (entidad.formaPago) {
            "N" -> paymentTypeText.text = appContext.getString(R.string.fixed_fee_single_payment)
            "S" -> paymentTypeText.text = appContext.getString(R.string.fixed_fee_split_payment)
        }

        placeholder.visibility = View.GONE
        fixedFeeContent.visibility = View.VISIBLE
    }

    /**
     * Does nothing when either argument is null, so the pay button stays unwired and no child
     * fragment is added. A contract that is not fixed-fee still gets the child fragment and the
     * listener, but no bound fee data.
     */
    fun setupContent(mContract: ContratoWrapper?, entidad: EntidadCuotaFija?) {
        if (entidad != null && mContract != null ) {
            if (mContract.isFixedFee) { bindFixedFee(entidad) }

            replaceChildFragment(
                com.prinevio.clientes.R.id.fixed_fee_detail_container,
                CuotaFijaComponenteCuotasFragment()
            )

            setupClickListeners()
        }
    }
}
