/*
 * Runs the first step of activating or modifying a fixed fee. The user picks a day of the month
 * and a quota amount, and both are written straight into the activity-scoped viewModel.feeRequest,
 * which the second step then reads. The host activity's action button is enabled only while the
 * conditions checkbox is ticked and the selected day lies within minDay..maxDay. initView must run
 * first, because it assigns activity before setupConditions and updateButtonEnabled use it. The
 * title texts and the child fragment shown depend on whether the selected contract already has a
 * fixed fee.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments

import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.CuotaFijaActivity
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import kotlin.math.ceil
import kotlin.math.floor
import unnamed.CuotaFijaViewModel
import unnamed.FixedFeeActivateModifyStep1Binding
import unnamed.CheckBoxStatus
import unnamed.SliderComponents
import unnamed.SpanUtils

class CuotaFijaActivarModificarPaso1Fragment : BaseVMFragment<CuotaFijaViewModel, FixedFeeActivateModifyStep1Binding>(){

    /**
     * Scoped to the activity, so the step 2 fragment reads the same feeRequest this step fills in.
     */
    override val viewModel: CuotaFijaViewModel by activityViewModels()
    private lateinit var activity: CuotaFijaActivity
    /**
     * Set by setupQuotaSelector to the ceiling of limiteMin; for example, 30.2 becomes 31.
     */
    private var minimumQuota = 0


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FixedFeeActivateModifyStep1Binding {
        return FixedFeeActivateModifyStep1Binding.inflate(inflater, container, false)
    }

    /**
     * Dropdown positions are zero-based, so position + 1 is the day: position 0 means day 1. The
     * button is enabled only if the checkbox is checked and that day is within 1..31.
     */
    private fun updateButtonEnabled() {
        val selectedPosition = binding.activateModifyDropdown.selectedItemPosition
        activity.binding.botonDetalle.actionButton.isEnabled = binding.activateModifyFeeConditionAcceptanceCb.isChecked() &&
                (selectedPosition + 1 in minDay .. maxDay)
    }

    override fun initView() {
        // Must be assigned before setupConditions and updateButtonEnabled run, since both
        // dereference it.
        activity = getActivity() as CuotaFijaActivity
        setupConditions()
        updateButtonEnabled()

        val diaCuotaFija: Int = viewModel.feeRequest.dia
        setupDaySpinner(diaCuotaFija)

        val cuotaFijaRecomendada: String = viewModel.feeRequest.recomendada
        val cuotaFijaMinima: Double = viewModel.feeRequest.limiteMin.toDouble()
        val cuotaFijaMaxima: Double = viewModel.feeRequest.limiteMax.toDouble()
        setupQuotaSelector(cuotaFijaRecomendada, cuotaFijaMinima, cuotaFijaMaxima)

        val mContract = viewModel.contratoSeleccionado
        showStepForContract(mContract)
    }

    override fun initViews() {}

    fun setupQuotaSelector(cuotaFijaRecomendada: String, cuotaFijaMinima: Double, cuotaFijaMaxima: Double) {
        // Integer part of the recommended quota, with either a comma or a dot as decimal separator
        val parsedRecommendedQuota = if (cuotaFijaRecomendada.contains(",")) {
            // For example, "12,75" gives the substring "12" and then 12; a string with neither
            // separator that is not a plain integer makes toInt throw NumberFormatException.
            val posicionComa: Int = cuotaFijaRecomendada.indexOf(",")
            val parteEntera: String = cuotaFijaRecomendada.substring(0, posicionComa)
            parteEntera.toInt()
        } else if (cuotaFijaRecomendada.contains(".")) {
            val posicionPunto: Int = cuotaFijaRecomendada.indexOf(".")
            val parteEntera: String = cuotaFijaRecomendada.substring(0, posicionPunto)
            parteEntera.toInt()
        } else {
            cuotaFijaRecomendada.toInt()
        }

        // Rounding the minimum up and the maximum down keeps the whole-number slider inside the
        // limits: 30.4..120.9 becomes 31..120.
        minimumQuota = ceil(cuotaFijaMinima).toInt()
        val maximumQuota = floor(cuotaFijaMaxima).toInt()
        var selectedQuota: Int = parsedRecommendedQuota

        val variant = SliderComponents.SliderVariant(
            value = parsedRecommendedQuota,
            min = minimumQuota,
            max = maximumQuota
        ) { value ->
            val intValue = value.toInt()
            // A value the view model rejects leaves solicitada at its previous value, but the
            // button state is still re-evaluated.
            if (viewModel.isValidQuota(intValue)) {
                viewModel.feeRequest.solicitada = intValue.toString()
            }
            updateButtonEnabled()
            selectedQuota = intValue
        }

        // Until the slider reports a value, the request holds the recommended quota.
        viewModel.feeRequest.solicitada = selectedQuota.toString()
        binding.seekBarFixedFee.variant = variant
    }

    fun setupDaySpinner(diaCuotaFija: Int) {
        val daysList = mutableListOf<String>()
        // Builds 31 labels, so the label at index i stands for day i + 1.
        for (dia in minDay..maxDay) {
            daysList.add("${appContext.getString(R.string.fixed_fee_modify_day)} $dia")
        }
        binding.activateModifyDropdown.setInputDropdownItems(daysList)
        binding.activateModifyDropdown.setInputDropdownTitle(getString(R.string.fixed_fee_modify_spinner_hint))
        // Converts the one-based day into a zero-based position; for example, day 15 selects
        // position 14.
        binding.activateModifyDropdown.selectPosition(diaCuotaFija.dec())
        binding.activateModifyDropdown.setOnClick { isIdle, _ ->
            if (!isIdle) {
                // Only non-idle clicks store the chosen day in feeRequest, converting the position
                // back to a one-based day.
                val diaSeleccionado = binding.activateModifyDropdown.selectedItemPosition + 1
                viewModel.feeRequest.apply {
                    dia = diaSeleccionado
                }
                updateButtonEnabled()
            }
        }
    }

    fun showActivateTexts() {
        binding.fixedFeeActivateModifyTitle.text = appContext.getString(R.string.fixed_fee_activate_title)
        binding.fixedFeeDayTitle.text = appContext.getString(R.string.fixed_fee_day_activate_title)
        replaceChildFragment(
            com.prinevio.clientes.R.id.fragmento_variable_contenedor,
            CuotaFijaComponenteCarouselFragment()
        )
    }

    fun showModifyTexts() {
        binding.fixedFeeActivateModifyTitle.text = appContext.getString(R.string.fixed_fee_modify_title)
        binding.fixedFeeDayTitle.text = appContext.getString(R.string.fixed_fee_day_modify_title)
        replaceChildFragment(
            com.prinevio.clientes.R.id.fragmento_variable_contenedor,
            CuotaFijaComponenteCuotasFragment()
        )
    }

    fun setupConditions() {
        val clickables = listOf(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Tapping the link span in the conditions text starts CuotaFijaActivity from
                    // the current activity.
                    CuotaFijaActivity.start(activity)
                }
            }
        )
        binding.activateModifyFeeConditionAcceptanceCb
            .setSpannableDescription(
                SpanUtils.applyClickableSpans(
                    activity,
                    clickables.toMutableList(),
                    getString(R.string.fixed_fee_modify_use_conditions_text),
                    null,
                ),
                CheckBoxStatus.Enabled
            )
        // Re-evaluates the action button each time the checkbox changes state.
        binding.activateModifyFeeConditionAcceptanceCb.setOnCheckedChangeListener { _, _ -> updateButtonEnabled() }
    }

    fun showStepForContract(mContract: ContratoWrapper) {
        // A contract without a fixed fee gets the activate texts and the carousel fragment;
        // otherwise it gets the modify texts and the quotas fragment.
        if (!mContract.isFixedFee) {
            showActivateTexts()
        }else{
            showModifyTexts()
        }
    }

    companion object {
        /**
         * Day bounds shared by the spinner labels and the button validation.
         */
        private const val minDay: Int = 1
        private const val maxDay: Int = 31
    }
}
