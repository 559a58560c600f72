/*
 * Screen for turning off the fixed fee, with its data taken from the view model's
 * entidadCuotaFija. Ticking the conditions checkbox enables the host activity's action button, and
 * unticking it disables the button. initViews first builds the checkbox text with one clickable
 * span and registers the checkbox listener. It then hooks the balance info icon to a tooltip and
 * finally fills the balance, period and charge-date fields. The handlers reach the host by casting
 * activity, so the fragment must be attached to a CuotaFijaActivity.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.CuotaFijaActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CuotaFijaDesactivarBinding
import unnamed.CuotaFijaViewModel
import unnamed.CheckBoxStatus
import unnamed.CurrencyFormatter
import unnamed.SpanUtils
import unnamed.StringUtils

class CuotaFijaDesactivarFragment : BaseVMFragment<CuotaFijaViewModel, CuotaFijaDesactivarBinding>() {

    override val viewModel: CuotaFijaViewModel by activityViewModels()

    override fun initView() {
        // no implementation
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): CuotaFijaDesactivarBinding {
        return CuotaFijaDesactivarBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupUseConditions()
        setupSaldoClickListener()
        val entidadCf = viewModel.entidadCuotaFija
        showPaymentInfo(entidadCf.saldo.toDouble(), entidadCf.periodoReg, entidadCf.fecCargo)
    }

    private fun onCheckedChanged(buttonView: View, isChecked: Boolean) {
        setSubmitEnabled(isChecked)
    }

    /**
     * This changes the host activity's binding, so it must run while the fragment is attached.
     * Otherwise activity is null and the cast throws.
     */
    fun setSubmitEnabled(isChecked: Boolean) {
        (activity as CuotaFijaActivity).binding.botonDetalle.actionButton.isEnabled = isChecked
    }

    fun setupSaldoClickListener() {
        binding.ivManageFeeDesactivateInfo.setOnClickListener { showSaldoTooltip(it) }
    }

    private fun showSaldoTooltip(view: View) {
        viewModel.showTooltip(
            appContext.getString(R.string.fixed_fee_manage_to_pay_hint),
            appContext.getString(R.string.fixed_fee_manage_tooltip_subtitle_saldo)
        )
    }

    fun setupUseConditions() {
        val cuotaFijaActivity = activity as CuotaFijaActivity
        // The list holds a single span, and clicking it calls CuotaFijaActivity.start with the
        // hosting activity.
        val spans = listOf(object : ClickableSpan() {
            override fun onClick(widget: View) {
                CuotaFijaActivity.start(cuotaFijaActivity)
            }
        })

        val spanResult = SpanUtils.applyClickableSpans(
            cuotaFijaActivity,
            spans.toMutableList(),
            getString(R.string.fixed_fee_modify_use_conditions_text),
            null
        )

        binding.cbManageFeeDesactivateCondiciones.setSpannableDescription(
            spanResult,
            CheckBoxStatus.Enabled)

        // The method reference fits the (View, Boolean) listener shape, so every tick or untick
        // goes straight to setSubmitEnabled.
        binding.cbManageFeeDesactivateCondiciones.setOnCheckedChangeListener(::onCheckedChanged)

    }

    /**
     * The fields are filled only when both dates are non-empty. If either date is null or empty,
     * all three text views keep their existing text, including the balance. The balance line joins
     * the formatted amount, the euro string, a space and the "to pay" text, in that order.
     */
    fun showPaymentInfo(saldo: Double, fecRegularizacion: String, fecCargo: String) {
        if (!StringUtils.isEmptyOrNull(fecRegularizacion) &&
            !StringUtils.isEmptyOrNull(fecCargo)) {

            binding.tvManageFeeDesactivateSaldo.text = StringUtils.concat(
                CurrencyFormatter.format(saldo),
                appContext.getString(R.string.euro),
                " ",
                appContext.getString(R.string.fixed_fee_manage_desactivate_a_pagar_text)
            )

            binding.tvManageFeeDesactivatePeriodoReg.text = fecRegularizacion
            binding.tvManageFeeDesactivateFechaCargo.text = fecCargo

        }

    }

}
