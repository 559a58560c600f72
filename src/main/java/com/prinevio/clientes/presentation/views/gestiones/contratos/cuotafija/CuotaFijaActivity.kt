/*
 * Runs a contract's fixed-fee flow: activating it in two steps, managing it, or deactivating it.
 * observeData attaches observers and then asks the view model to load the contract whose code
 * comes from the launch intent. When loading succeeds, saveFee fills the contract wrapper from the
 * fee entity, and setupContract then opens either the manage step or step 1. A single action
 * button acts according to the tag of the visible tab fragment, the link opens deactivation, and
 * back walks the steps in reverse. The success and failure observers open FinishAnimationActivity
 * with a "finish_screen" extra and close this screen.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.domain.model.EntidadCuotaFija
import com.prinevio.clientes.presentation.views.LegalInfoActivity
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.presentation.views.gestiones.contratos.SeleccionadorTipoContratoGestionesActivity
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments.CuotaFijaActivarModificarPaso1Fragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments.CuotaFijaActivarModificarPaso2Fragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments.CuotaFijaDesactivarFragment
import com.prinevio.clientes.presentation.views.gestiones.contratos.cuotafija.fragments.CuotaFijaGestionarFragment
import com.prinevio.clientes.presentation.wrappers.ContratoWrapper
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseActivity2
import com.prinevio.dependencies.clases.BaseVMActivity
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale
import unnamed.AnimUtils
import unnamed.ContractUtils
import unnamed.CuotaFijaBinding
import unnamed.CuotaFijaViewModel
import unnamed.MessageDialog
import unnamed.SessionStore
import unnamed.SnackbarMessage
import unnamed.StringUtils
import unnamed.TopBarButtonType
import unnamed.CuotaFijaIntents
import unnamed.normalizeLocalizedNumber

class CuotaFijaActivity : BaseVMActivity<CuotaFijaViewModel, CuotaFijaBinding>() {
    /**
     * The when branches in onPrimaryAction and onBackPressed compare the visible fragment's tag
     * with strings spelled like these constants, so renaming a constant also means changing those
     * strings; PANTALLA_CONFIRMACION has no branch of its own in either method.
     */
    enum class CuotaFijaStep {
        PASO1,
        PASO2,
        GESTIONAR,
        DESACTIVAR,
        PANTALLA_CONFIRMACION
    }

    /**
     * Each step reuses the same instance whenever it is shown again, except where onBackPressed
     * swaps in a new one for the step being left.
     */
    var paso1Fragment = CuotaFijaActivarModificarPaso1Fragment()
    var paso2Fragment = CuotaFijaActivarModificarPaso2Fragment()
    var gestionarFragment = CuotaFijaGestionarFragment()
    private var desactivarFragment = CuotaFijaDesactivarFragment()

    companion object {
        // Opens LegalInfoActivity with origen "CuotaFija" and applies the fade transition to the
        // calling activity.
        fun start(activity: CuotaFijaActivity) {
            val intent =
                Intent(activity, LegalInfoActivity::class.java).apply {
                    putExtra("origen", "CuotaFija")
                }
            activity.startActivity(intent)
            AnimUtils.overrideActivityFadeTransition(activity, true)
        }
    }

    /**
     * fallbackFee is what actualFee receives when the current fee cannot be read, and referenceFee
     * is the value actualFee is compared with to set isFixedFee; both start at 0.0.
     */
    var fallbackFee = 0.0
    var referenceFee = 0.0
    /**
     * Set to 0.5 by step 1 and 1.0 by step 2; showActivateState reuses whatever was last stored,
     * which is 0.0 before either step has been shown.
     */
    private var progress = 0.0

    override val viewModel: CuotaFijaViewModel by viewModels()

    override fun inflateBinding(): CuotaFijaBinding = CuotaFijaBinding.inflate(layoutInflater)

    /**
     * Observers are attached before loading starts, so every result of loadData reaches the
     * handlers below.
     */
    override fun observeData() {
        observeViewModel()
        viewModel.loadData(this, CuotaFijaIntents.getContractCode(intent))
    }

    override fun initContent(savedInstanceState: Bundle?) {
        // nothing
    }

    private fun observeViewModel() {
        viewModel.contractLoaded.observe(this, ::onContractUpdated)
        viewModel.feeSaved.observe(this, ::onFeeModified)
        viewModel.feeDeactivated.observe(this, ::onFeeDeactivated)
        viewModel.errorEvent.observe(this, ::onErrorState)
        viewModel.loading.observe(this, ::showMessage)
        viewModel.dialogEvent.observe(this, ::showDialog)
    }

    /**
     * Order matters: saveFee writes isFixedFee onto contratoSeleccionado before setupContract
     * reads it to choose between the manage screen and step 1.
     */
    private fun onContractUpdated(it: Boolean) {
        if (it) {
            saveFee()
            loadContractFromSession()
            setupContract(viewModel.contratoSeleccionado)
        }
    }

    /**
     * Passing isFixedFee turns a contract that already had a fixed fee into "modified_fee" and any
     * other into "activated_fee"; the selector activity's static Instance is also finished when
     * one is held.
     */
    private fun onFeeModified(modified: Boolean) {
        if (modified) {
            openFinishScreen(false, viewModel.contratoSeleccionado.isFixedFee)
            val activityToFinish = SeleccionadorTipoContratoGestionesActivity.Instance
            activityToFinish?.finish()
        }
    }

    private fun onFeeDeactivated(it: Boolean) {
        if (it) {
            openFinishScreen(true, false)
            val activityToFinish = SeleccionadorTipoContratoGestionesActivity.Instance
            activityToFinish?.finish()
        }
    }

    /**
     * With a fee entity present, the error is reported through FinishAnimationActivity with
     * success false, and this screen closes; otherwise the empty state replaces the content.
     */
    private fun onErrorState(error: SnackbarMessage?) {
        if (viewModel.entidadCuotaFija != null) {
            val intent =
                Intent(this, FinishAnimationActivity::class.java).apply {
                    putExtra("finish_screen", if (viewModel.contratoSeleccionado.isFixedFee) "modified_fee" else "activated_fee")
                    putExtra("success", false)
                }
            startActivity(intent)
            finish()
        } else {
            showEmptyState(getString(R.string.management_fixed_fee_title_header), getString(R.string.empty_state_title))
        }
    }

    /**
     * A null value is ignored; true or false is passed on to the shared loading dialog.
     */
    private fun showMessage(it: Boolean?) {
        it?.let { BaseActivity2.showLoadingDialog(this, it) }
    }

    private fun showDialog(it: Pair<String, String>) {
        // The dialog carries its own title, so only the message (second) is shown.
        MessageDialog(this, it.second, null).attachTo(this)
    }

    private fun onLinkClick(
        @Suppress("UNUSED_PARAMETER")
        it: View,
    ) {
        startDeactivation()
    }

    private fun onButtonClick(
        @Suppress("UNUSED_PARAMETER")
        it: View,
    ) {
        onPrimaryAction()
    }

    /**
     * isDesactivar takes priority: (true, any) gives "deactivated_fee", (false, true) gives
     * "modified_fee", and (false, false) gives "activated_fee".
     */
    private fun openFinishScreen(isDesactivar: Boolean, isModificar: Boolean) {
        val intent =
            Intent(this, FinishAnimationActivity::class.java).apply {
                putExtra(
                    "finish_screen",
                    if (isDesactivar) {
                        "deactivated_fee"
                    } else if (isModificar) {
                        "modified_fee"
                    } else {
                        "activated_fee"
                    },
                )
                putExtra("codContrato", viewModel.codContrato)
            }
        startActivity(intent)
        finish()
    }

    /**
     * Shows the deactivation link and the close button, then sets the line code of the session's
     * selected contract only when the lookup in the full contract list finds one. The click
     * listeners are attached here, so the buttons do nothing until a contract has loaded.
     */
    private fun loadContractFromSession() {
        setLinkVisible(true)
        setToolbarButton(TopBarButtonType.CERRAR, true)

        if (ContractUtils.getCodLineaPdtByCod(
                SessionStore.instance.selectedContractCode,
                SessionStore.instance.todosContratos.value,
            ) != null
        ) {
            viewModel.setCodLineaPdt(
                ContractUtils.getCodLineaPdtByCod(
                    SessionStore.instance.selectedContractCode,
                    SessionStore.instance.todosContratos.value,
                ),
            )
        }

        setupClickListeners()
    }

    /**
     * With no visible tab fragment, or an empty tag, the screen closes; a tag with no branch, such
     * as PANTALLA_CONFIRMACION, does nothing.
     */
    private fun onPrimaryAction() {
        val visibleFragment =
            findVisibleTabFragment(
                supportFragmentManager,
                CuotaFijaStep.entries.toTypedArray(),
            )
        if (visibleFragment != null) {
            val tag = visibleFragment.tag
            if (!StringUtils.isEmptyOrNull(tag)) {
                when (tag) {
                    "PASO1" -> showPaso2()
                    "PASO2" -> viewModel.submitFixedFee()
                    "DESACTIVAR" -> viewModel.deactivateFixedFee()
                    "GESTIONAR" -> showPaso1()
                    else -> return
                }
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    @Deprecated("This method has been deprecated in favor of using the\n {@link OnBackPressedDispatcher} via {@link #getOnBackPressedDispatcher()}.\n The OnBackPressedDispatcher controls how back button events are dispatched\n to one or more {@link OnBackPressedCallback} objects.")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The empty state comes first: while it is visible, back closes the screen whatever
        // fragments exist.
        if (binding.emptyStateCuotaFija.visibility == View.VISIBLE) {
            finish()
        } else if (findVisibleTabFragment(
                supportFragmentManager,
                CuotaFijaStep.entries.toTypedArray(),
            ) != null
        ) {
            val visibleFragment =
                findVisibleTabFragment(
                    supportFragmentManager,
                    CuotaFijaStep.entries.toTypedArray(),
                )
            val tag = visibleFragment?.tag
            if (!StringUtils.isEmptyOrNull(tag)) {
                when (tag) {
                    "GESTIONAR" -> finish()
                    "PASO1" -> {
                        // Step 1 goes back to the manage screen only when the contract already has
                        // a fixed fee; for an activation it is the first step, so back closes. The
                        // new instance means step 1 opens blank next time.
                        if (viewModel.contratoSeleccionado.isFixedFee) {
                            paso1Fragment = CuotaFijaActivarModificarPaso1Fragment()
                            showGestionar()
                        } else {
                            finish()
                        }
                    }

                    "PASO2" -> {
                        // Step 2 goes back to step 1 and gets a fresh instance, so reopening it
                        // starts over.
                        paso2Fragment = CuotaFijaActivarModificarPaso2Fragment()
                        showPaso1()
                    }

                    "DESACTIVAR" -> {
                        desactivarFragment = CuotaFijaDesactivarFragment()
                        showGestionar()
                    }

                    else -> finish()
                }
            } else {
                finish()
            }
        } else {
            // With no visible tab fragment, the default back handling runs.
            super.onBackPressed()
        }
    }

    /**
     * Returns the "cuota_recomendada" extra after normalizeLocalizedNumber, or null when that
     * extra is missing or empty.
     */
    fun getRecommendedFee(): String? =
        if (!StringUtils.isEmptyOrNull(intent.getStringExtra("cuota_recomendada"))) {
            intent.getStringExtra("cuota_recomendada")?.normalizeLocalizedNumber()
        } else {
            null
        }

    /**
     * A null wrapper is left untouched. actualFee is first parsed from currentFee with the given
     * format and falls back to fallbackFee when parsing fails or yields null. With saveFee's
     * French format, "45,50" gives 45.5, which differs from a referenceFee of 0.0, so isFixedFee
     * becomes true, while "0" gives 0.0 and false.
     */
    fun fillContractFee(
        fixedFee: ContratoWrapper?,
        format: NumberFormat,
        currentFee: String,
        cuotaFija: EntidadCuotaFija,
    ) {
        fixedFee?.apply {
            try {
                this.actualFee = format.parse(currentFee)?.toDouble() ?: this@CuotaFijaActivity.fallbackFee
            } catch (e: NullPointerException) {
                this.actualFee = this@CuotaFijaActivity.fallbackFee
            } catch (e: ParseException) {
                this.actualFee = this@CuotaFijaActivity.fallbackFee
            }
            // isFixedFee comes from the value parsed above; the later reassignment of actualFee
            // does not change it.
            this.isFixedFee = this.actualFee != this@CuotaFijaActivity.referenceFee
            // A missing revision or regularization date falls back to the date_format_pyramid
            // string resource.
            this.revisionDate = if (cuotaFija.fecRevisionSem !=
                null
            ) {
                cuotaFija.fecRevisionSem
            } else {
                getString(R.string.date_format_pyramid)
            }
            this.regularizationDate =
                if (cuotaFija.fecRegularizacion !=
                    null
                ) {
                    cuotaFija.fecRegularizacion
                } else {
                    getString(R.string.date_format_pyramid)
                }
            this.paymentType = cuotaFija.formaPago
            // A value with at most one comma is read by swapping the comma for a dot, so "45,50"
            // gives 45.5, and text that still fails to parse gives fallbackFee. A null value, or
            // one with two or more commas, gives the decimal_zero resource parsed as a Double.
            if (cuotaFija.actual != null && StringUtils.countChar(cuotaFija.actual, ',') < 2) {
                this.actualFee = cuotaFija.actual.replace(',', '.').toDoubleOrNull() ?: this@CuotaFijaActivity.fallbackFee
            } else {
                this.actualFee = getString(R.string.decimal_zero).toDouble()
            }
        }
    }

    /**
     * After the fragment appears, the modify state sets the title, hides the progress and shows
     * the modify button and the deactivate link.
     */
    fun showGestionar() = showFragmentInTab(gestionarFragment, CuotaFijaStep.entries.toTypedArray(), CuotaFijaStep.GESTIONAR).also {
        showModifyState()
    }

    /**
     * The title depends on whether the contract already has a fixed fee; the link is hidden, the
     * button reads "next", and progress becomes 0.5.
     */
    fun showPaso1() = showFragmentInTab(paso1Fragment, CuotaFijaStep.entries.toTypedArray(), CuotaFijaStep.PASO1).also {
        when (viewModel.contratoSeleccionado.isFixedFee) {
            true -> setHeaderTitle(getString(R.string.fixed_fee_modify_toolbar_title))

            false -> setHeaderTitle(getString(R.string.management_contracts_4))
        }
        binding.botonDetalle.actionLink.visibility = View.GONE
        binding.botonDetalle.actionButton.setText(getString(R.string.boton_siguiente))
        progress = 0.5
        setHeaderProgress(progress)
    }

    /**
     * Entering step 2 sets formaPago "N" on the fee request before submitFixedFee can run; the
     * button reads "finish", and progress becomes 1.0.
     */
    fun showPaso2() = showFragmentInTab(paso2Fragment, CuotaFijaStep.entries.toTypedArray(), CuotaFijaStep.PASO2).also {
        viewModel.feeRequest.formaPago("N")
        binding.botonDetalle.actionLink.visibility = View.GONE
        binding.botonDetalle.actionButton.setText(getString(R.string.finalizar))
        progress = 1.0
        setHeaderProgress(progress)
    }

    /**
     * showDeactivateState leaves the action button disabled, so the deactivate press depends on it
     * being enabled again.
     */
    fun startDeactivation() {
        showFragmentInTab(desactivarFragment, CuotaFijaStep.entries.toTypedArray(), CuotaFijaStep.DESACTIVAR)
        showDeactivateState()
    }

    /**
     * The subtitle comes from the view model's tipoContrato, not from mContract. For an
     * activation, showPaso1 runs after showActivateState and replaces its button text with "next".
     * loading is set to false at the end, and the loading observer passes that on to
     * showLoadingDialog.
     */
    fun setupContract(mContract: ContratoWrapper) {
        // set toolbar subtitle from the contract type
        val contractType = viewModel.tipoContrato
        setContractTypeTitle(contractType)

        // set correct state
        if (mContract.isFixedFee) {
            showModifyState()
            showGestionar()
        } else {
            showActivateState()
            showPaso1()
        }
        viewModel.loading.value = false
    }

    /**
     * Hides the scroll content and the button bar, then copies the empty state's current value
     * with the new title; a null state value stays null.
     */
    fun showEmptyState(
        tituloHeader: String,
        tituloCabecera: String,
    ) {
        setHeaderTitle(tituloHeader)
        binding.scrollView.visibility = View.GONE
        binding.botonDetalle.container.visibility = View.GONE
        binding.emptyStateCuotaFija.visibility = View.VISIBLE

        binding.emptyStateCuotaFija.state.value =
            binding.emptyStateCuotaFija.state.value?.copy(title = tituloCabecera)
    }

    /**
     * "ELE" and "GAS" select the electricity and gas subtitles, any other non-empty type leaves
     * the subtitle as it was, and an empty or null type clears it.
     */
    fun setContractTypeTitle(tipoContrato: String?) {
        if (!StringUtils.isEmptyOrNull(tipoContrato)) {
            if (StringUtils.isEqual(tipoContrato, "ELE")) {
                setHeaderSubtitle(getString(R.string.contrato_luz))
            } else if (StringUtils.isEqual(tipoContrato, "GAS")) {
                setHeaderSubtitle(getString(R.string.contrato_gas))
            }
        } else {
            setHeaderSubtitle("")
        }
    }

    fun showActivateState() {
        binding.botonDetalle.actionButton.setText(getString(R.string.fixed_fee_activate_btn))
        binding.botonDetalle.container.visibility = View.VISIBLE
        setHeaderProgress(progress)
        binding.botonDetalle.actionLink.visibility = View.GONE
    }

    fun showModifyState() {
        setHeaderTitle(getString(R.string.management_fixed_fee_title_header))
        setHeaderProgress(null)
        binding.botonDetalle.container.visibility = View.VISIBLE
        binding.botonDetalle.actionButton.isEnabled = true
        binding.botonDetalle.actionButton.setText(getString(R.string.fixed_fee_manage_btn_modify))
        binding.botonDetalle.actionLink.visibility = View.VISIBLE
        binding.botonDetalle.actionLink.setText(getString(R.string.fixed_fee_deactivate_btn))
    }

    fun showDeactivateState() {
        setHeaderTitle(getString(R.string.fixed_fee_deactivate_toolbar_titel))
        setHeaderProgress(null)
        binding.botonDetalle.actionButton.setText(getString(R.string.fixed_fee_manage_btn_deactivate))
        binding.botonDetalle.actionLink.visibility = View.GONE
        binding.botonDetalle.actionButton.isEnabled = false
        binding.botonDetalle.container.visibility = View.VISIBLE
    }

    /**
     * currentFee is the entity's actual value, or the decimal_zero resource when that is null, and
     * it is parsed with the French locale, which reads a comma as the decimal separator. The
     * intent's recommended fee replaces recomendada only when it is non-empty, and then the entity
     * is handed back to the view model.
     */
    fun saveFee() {
        val recommendedString = getRecommendedFee()

        val fija = viewModel.entidadCuotaFija
        val actual = fija.actual ?: getString(R.string.decimal_zero)

        fillContractFee(viewModel.contratoSeleccionado, NumberFormat.getInstance(Locale.FRANCE), actual, fija)
        if (!StringUtils.isEmptyOrNull(recommendedString)) {
            fija.recomendada = recommendedString
        }
        viewModel.updateEntidadCuotaFija(fija)
    }

    /**
     * Both listeners go through onPrimaryAction and startDeactivation, so the button's behaviour
     * follows whichever tab fragment is visible when it is pressed.
     */
    fun setupClickListeners() {
        binding.botonDetalle.actionButton.setOnClickListener(::onButtonClick)
        binding.botonDetalle.actionLink.setOnClickListener(::onLinkClick)
    }
}
