package com.prinevio.clientes.presentation.views.miiberdrola.canjearsaldo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import com.prinevio.designsystem.connectors.DesignIcons
import unnamed.AdheredContractModel
import unnamed.AppStateStore
import unnamed.CanjearSaldoBinding
import unnamed.CurrencyFormatter
import unnamed.RedeemPointsTooltip
import unnamed.SaldoCompensacionViewModel
import unnamed.SnackBarHelper
import unnamed.SnackbarMessage
import unnamed.TopBarButtonType
import unnamed.NumberUtils

/**
 * Activity que da forma a la vista "Formulario" de MiPrinevio Frente al usuario, se compone de un
 * digit card, contractSelector (SingleOrMultiple), Botón de confirmar, etc. que use el viemodel
 * asociado para poder rellenar la información
 */
class CanjearSaldoMiPrinevioActivity : BaseVMActivity<SaldoCompensacionViewModel, CanjearSaldoBinding>(){

    override val viewModel: SaldoCompensacionViewModel by viewModels()

    override fun inflateBinding(): CanjearSaldoBinding = CanjearSaldoBinding.inflate(layoutInflater)

    /**
     * Función que inicializa cosas de la pantalla que no son datos, como el botón de confirmar, el
     * separador de bottom bar, los toolbarbuttonactions, la barra a mostrar, etc
     */
    private fun initViews() {
        binding.bottomBar.separatorLine.visibility = View.GONE

        binding.bottomBar.actionButton.setText(getString(R.string.mi_prinevio_canjear_saldo_boton))
        // The button stays disabled until botonHabilitado emits true.
        binding.bottomBar.actionButton.isEnabled = false

        setHeaderTitle(getString(R.string.mi_prinevio_canjear_saldo_titulo))
        setLinkVisible(false)
        setToolbarButtonAction(TopBarButtonType.CERRAR, true) {
            onCloseRequested()
        }
    }

    /**
     * Función para gestionar la acción de cerrar sin realizar cambios en la compensación
     */
    private fun onCloseRequested() {
        finish()
    }

    /**
     * Función para mostrar el dialog con información del canje de saldo
     */
    private fun onTooltipClicked() {
        RedeemPointsTooltip(this).show(this)
    }

    /**
     * Función que convierte y valida el valor a canjear cada vez que se modifica el valor introducido
     * por el usuario
     */
    private fun onQuantityChanged(quantityCard: String) {
        val actual = NumberUtils.parseAmount(quantityCard) ?: 0.0
        // The amount is stored before validation, so out-of-range values are still kept in the
        // viewmodel. The confirm button's state comes from botonHabilitado, not from this check.
        viewModel.setSaldoACanjear(actual)

        // A null available balance counts as 0.0. Until saldoDisponible arrives, any positive
        // amount fails the upper check, for example 5.0 against 0.0.
        validateAmount(actual, viewModel.saldoDisponible.value ?: 0.0)
    }

    /**
     * Función para muestrar 1 o una lista según el número de contratos adheridos
     */
    private fun onContractsChanged(listaModelos: List<AdheredContractModel>) {
        // Exactly one contract uses the single layout and is selected automatically. Zero or
        // several contracts go to the radio list, where nothing is selected until the user checks
        // one.
        if (listaModelos.size == 1) {
            showSingleContract(listaModelos.first())
        } else {
            showMultipleContracts(listaModelos)
        }
    }

    /**
     * Función que muestra el saldo disponible
     */
    private fun onBalanceChanged(saldo: Double?) {
        saldo?.let {
            showBalance(it)
        }
    }

    /**
     * Función que asigna al botón de confirmar el click con el saldo a canjear
     */
    private fun bindConfirmButton(saldo: Double?) {
        // A null amount leaves the previous click listener in place. Each non-null value replaces
        // it, so a click sends the latest observed amount.
        saldo?.let {
            binding.bottomBar.actionButton.setOnClickListener { button ->
                onConfirmClicked(it, button)
            }
        }
    }

    /**
     * Función que envía al viewmodel la compensación del saldo con el contrato seleccionado
     */
    private fun onConfirmClicked(saldo: Double, button: View) {
        // The contract code is null when no contract has been selected yet, and it is passed on as
        // is.
        viewModel.compensar(saldo, viewModel.selectedContrato?.contractCode)
    }

    /**
     * Función que habilita o deshabilita el botón de confirmar
     */
    private fun onConfirmEnabledChanged(enabled: Boolean) {
        binding.bottomBar.actionButton.isEnabled = enabled
    }

    /**
     * Función que abre la pantalla final con el resultado de la compensación.
     */
    private fun onRedeemResultChanged(success: Boolean) {
        openFinishScreen(success)
    }

    /**
     * Función para gestionar posibles mensajes y errores.
     */
    private fun onMessageChanged(messageDialog: SnackbarMessage) {
        SnackBarHelper.show(this, messageDialog, binding.bottomBar.actionButton)
    }

    /**
     * Función que al seleccionar un contrato en la vista de Lista guarda el contrato seleccionado
     * y marca el aceptado a true
     */
    private fun onContractSelected(listaModelos: List<AdheredContractModel>, key: String, checked: Boolean) {
        if (checked) {
            // The radio key is the item's position as a string, set in populateContractRadios, so
            // toInt() maps it back into this same list. Unchecked events are ignored, so the last
            // checked contract stays selected until another radio is checked.
            viewModel.selectedContrato = listaModelos[key.toInt()]
            viewModel.setAceptado(true)
        }
    }

    fun showBalanceError(mensajeErrorSaldo: String){
        // Errors go through messages, so onMessageChanged shows them anchored to the confirm
        // button.
        viewModel.messages.value = SnackbarMessage(mensajeErrorSaldo, SnackBarHelper.SnackBarType.NEGATIVE)
    }

    fun openFinishScreen(success: Boolean) {
        startActivity(Intent(this, FinishAnimationActivity::class.java).apply {
            putExtra("finish_screen", "mi_prinevio_canjear_saldo")
            putExtra("success", success)
        })
        // Closing the form means Back from the result screen doesn't return to it.
        finish()
    }

    fun showBalance(saldo: Double){
        val formattedSaldo = CurrencyFormatter.format(saldo)
        // Only the description gets the euro sign. If the formatter returns "12,50", the text gets
        // "12,50 €", while the card value stays "12,50".
        val saldoFormatted = String.format("%s €", formattedSaldo)

        binding.amountCard.updateCard(
            title = getString(R.string.mi_prinevio_canjear_saldo_cantidad_titulo),
            numbersQuantity = formattedSaldo, // Valor del saldo formateado
            supportingText = getString(R.string.mi_prinevio_canjear_saldo_descripcion, saldoFormatted),
            picto = DesignIcons.MoneySavings,
            isNumbersEnabled = true,
            onValueChanged = { newText ->
                onQuantityChanged(newText)
            }
        )

        binding.tooltip.setText(getString(R.string.mi_prinevio_canjear_saldo_tooltip))
        binding.tooltip.setOnClickListener { onTooltipClicked() }
    }

    fun showSingleContract(modelo: AdheredContractModel){
        binding.scrollDetalleCanjearSaldoMiPrinevio.visibility = View.VISIBLE
        binding.bottomBar.root.visibility = View.VISIBLE
        binding.radiosVariosContratosCanjearSaldoMiPrinevio.visibility = View.GONE
        binding.lyContratoIndividualCanjearSaldoMiPrinevio.visibility = View.VISIBLE
        binding.contractText.text = String.format(
            getString(R.string.mi_prinevio_canjear_saldo_formato_contrato_direccion),
            modelo.title,
            modelo.alias
        )

        // Selects and accepts the only contract without user action, the same as a checked radio
        // does in onContractSelected.
        viewModel.selectedContrato = modelo
        viewModel.setAceptado(true)
    }

    fun showMultipleContracts(listaModelos: List<AdheredContractModel>){
        binding.scrollDetalleCanjearSaldoMiPrinevio.visibility = View.VISIBLE
        binding.bottomBar.root.visibility = View.VISIBLE
        binding.radiosVariosContratosCanjearSaldoMiPrinevio.visibility = View.VISIBLE
        binding.lyContratoIndividualCanjearSaldoMiPrinevio.visibility = View.GONE

        populateContractRadios(listaModelos)
    }

    fun populateContractRadios(
        listaModelos: List<AdheredContractModel>
    ) {

        val container = binding.radiosVariosContratosCanjearSaldoMiPrinevio

        // Each radio's key is its index in listaModelos, which onContractSelected turns back into
        // a list position.
        listaModelos.forEachIndexed { index, modelo ->
            container.addRadioButton(
                tag = index.toString(),
                text = String.format(
                    getString(R.string.mi_prinevio_canjear_saldo_formato_contrato_direccion),
                    modelo.title,
                    modelo.alias
                )
            )
        }

        // The listener captures this listaModelos, so a checked key always resolves against the
        // list the radios were built from.
        container.setOnCheckedChangeListener { key, checked ->
            onContractSelected(listaModelos, key, checked)
        }
    }

    /**
     * Función que valida el saldo a canjear frente al saldo disponible y muestra
     * error si el valor introducido no está dentro de rango
     */
    fun validateAmount(actual: Double, saldoMax: Double) {
        // Caso 1: SaldoACanjear <= 0
        if (actual <= 0.0) {
            binding.amountCard.setStateError(true)
            val mensajeErrorSaldo = resources.getString(R.string.mi_prinevio_canjear_saldo_menor_que_cero)
            showBalanceError(mensajeErrorSaldo)
            return
        }

        // Caso 2: SaldoACanjear > SaldoDisponible
        if (actual > saldoMax) {
            // Equal to the maximum passes. With saldoMax 20.0, an amount of 20.0 is accepted and
            // 20.01 fails. The valid range is 0 < actual <= saldoMax.
            binding.amountCard.setStateError(true)
            val mensajeErrorSaldo = resources.getString(
                R.string.mi_prinevio_canjear_saldo_mayor_que_saldo_maximo,
                CurrencyFormatter.format(saldoMax)
            )
            showBalanceError(mensajeErrorSaldo)
            return
        }

        //Caso 3: SaldoACanjear dentro de rango
        binding.amountCard.setStateError(false)
        // Clears any snackbar left by an earlier out-of-range error.
        SnackBarHelper.dismiss()
    }

    override fun initContent(savedInstanceState: Bundle?) {
        initViews()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume. The entry event fires only when the stored value is exactly
        // "false", while the form event always fires.
        if(AppStateStore.getString("quick_redeem") == "false"){
            trackScreen("MiPrinevioInicioCanjearSaldo")
        }

        trackScreen("CanjearSaldoMiPrinevioActivity_Formulario")
    }

    override fun observeData() {
        with(viewModel) {
            contratosAdheridos.observe(this@CanjearSaldoMiPrinevioActivity, ::onContractsChanged)
            saldoDisponible.observe(this@CanjearSaldoMiPrinevioActivity, ::onBalanceChanged)
            saldoACanjear.observe(this@CanjearSaldoMiPrinevioActivity, ::bindConfirmButton)
            botonHabilitado.observe(this@CanjearSaldoMiPrinevioActivity, ::onConfirmEnabledChanged)
            compensacionCorrectaLiveData.observe(this@CanjearSaldoMiPrinevioActivity, ::onRedeemResultChanged)
            messages.observe(this@CanjearSaldoMiPrinevioActivity, ::onMessageChanged)
            // Loading starts only after every observer is attached.
            loadContratos()
        }
    }
}
