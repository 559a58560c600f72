/*
 * Shows the summary for the second step of activating or modifying a fixed fee. Payment type, day
 * and requested amount are read from the activity-scoped feeRequest that the first step filled in.
 * The title combines the action, activate or modify, with the supply type. The fragment only
 * displays values and writes nothing back to the view model.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CuotaFijaViewModel
import unnamed.FragmentCuotaFijaActivarModificarPaso2Binding
import unnamed.StringUtils

class CuotaFijaActivarModificarPaso2Fragment : BaseVMFragment<CuotaFijaViewModel, FragmentCuotaFijaActivarModificarPaso2Binding>() {

    override val viewModel: CuotaFijaViewModel by activityViewModels()


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCuotaFijaActivarModificarPaso2Binding {
        return FragmentCuotaFijaActivarModificarPaso2Binding.inflate(inflater, container, false)
    }

    override fun initView() {
        val cuotaFija = viewModel.feeRequest
        showPaymentType(cuotaFija.formaPago)
        showDay(cuotaFija.dia.toInt())
        showAmount(cuotaFija.solicitada)
        // A contract that already has a fixed fee is being modified, which selects the modify
        // wording for the title.
        val isModificar = viewModel.contratoSeleccionado.isFixedFee
        showButtonAndTitle(isModificar, viewModel.tipoContrato)
    }

    override fun initViews() {}

    fun showDay(dia: Int){
        binding.dayText.text = String.format(
            appContext.getString(R.string.fixed_fee_activate_modify_step_2_day_title),
            dia.toString()
        )
    }

    fun showPaymentType(formaPago: String){
        // Code "N" shows the single-payment text and "S" the split-payment text; any other code
        // leaves the field blank.
        binding.paymentTypeText.text = if (formaPago == "N") appContext.getString(R.string.fixed_fee_manage_single_payment)
        else if (formaPago == "S") appContext.getString(R.string.fixed_fee_modify_payment_opt_split) else ""
    }

    fun showAmount(cantidadSolicitada: String){
        // Shows the amount exactly as the string step 1 stored, followed by the euro string
        // resource.
        binding.amountText.text = StringUtils.concat(
            cantidadSolicitada,
            appContext.getString(R.string.euro)
        )
    }

    fun showButtonAndTitle(isModificar: Boolean, tipoContrato: String){
        val titleBtn = appContext.getString(
            if (isModificar) R.string.fixed_fee_manage_btn_modify
            else R.string.fixed_fee_activate_btn
        )
        // Type "ELE" gets the light title; every other type falls through to the gas title.
        val contrato = if (tipoContrato == "ELE") appContext.getString(R.string.pys_luz_title)
                        else appContext.getString(R.string.pys_gas_title)
        // Both the action label and the supply name are lowercased before being inserted into the
        // title format.
        binding.titleText.text = String.format(
            appContext.getString(R.string.fixed_fee_title_paso_2),
            titleBtn.lowercase(),
            contrato.lowercase()
        )
    }
}
