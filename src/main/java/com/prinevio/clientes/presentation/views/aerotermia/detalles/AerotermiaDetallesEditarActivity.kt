/*
 * Builds an edit screen whose form fields come from server-defined combos, sends the chosen values
 * and then shows a result screen. Loading is a chain of observers: observeData starts
 * cargarDetalles, the detallesResponse observer calls cargarCombos, and the combosResponse
 * observer rebuilds the form with checkbox groups and dropdowns. Each change of selection goes
 * back to the ViewModel, and seleccionCompleta turns the save button on or off. Saving calls
 * construirRequest, and the emitted request goes to establecerDetalles. The establecido result
 * opens a FinishFragment whose callbacks either close the activity or restore the form for a
 * retry.
 */
package com.prinevio.clientes.presentation.views.aerotermia.detalles

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.children
import com.prinevio.clientes.designlibrary.checkbox.CheckBoxGroupBridgeCompose
import com.prinevio.clientes.designlibrary.inputdropdown.InputDropdownBridgeCompose
import com.prinevio.clientes.domain.model.AerotermiaDetallesCombos
import com.prinevio.clientes.presentation.utils.finish.FinishFragment
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.ActivityAerotermiaDetallesEditarBinding
import unnamed.AerotermiaDetallesViewModel

class AerotermiaDetallesEditarActivity : BaseVMActivity<AerotermiaDetallesViewModel, ActivityAerotermiaDetallesEditarBinding>(), FinishFragment.FinishListener {

    override val viewModel: AerotermiaDetallesViewModel by viewModels()

    /**
     * Assigned only in showResult, so onRetry relies on a result having been shown first.
     */
    private lateinit var finishFragment: FinishFragment

    /**
     * Its single value is the state set passed to showFragmentInTab when the result fragment is
     * shown.
     */
    enum class ScreenState {
        EMPTY_SCREEN,
    }

    override fun inflateBinding(): ActivityAerotermiaDetallesEditarBinding {
        return ActivityAerotermiaDetallesEditarBinding.inflate(layoutInflater)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        setupScreen()
    }

    override fun observeData() {
        // Observers are attached before loading starts, so the detail response sets off the
        // cargarCombos and then buildCombos chain.
        observeViewModel()
        viewModel.cargarDetalles()
    }

    /**
     * Setups the UI elements on the activity.
     */
    private fun setupScreen() {
        setupTitle()
        setupSaveButton()
    }

    /**
     * Sets the header title for the activity.
     */
    private fun setupTitle() {
        setHeaderTitle(getString(R.string.aerotermia_detalles_boton_titulo_editar))
    }

    /**
     * Configures and sets up the save button.
     */
    private fun setupSaveButton() {
        with(binding.layoutButton.button) {
            setText(getString(R.string.aerotermia_detalles_boton_guardar))
            setOnClickListener {
                // Disabled on click to block repeat submissions; only a later seleccionCompleta
                // emission enables it again.
                binding.layoutButton.button.isEnabled = false
                viewModel.construirRequest()
            }
            // Starts disabled until seleccionCompleta reports a complete selection.
            isEnabled = false
            visibility = android.view.View.VISIBLE
        }
    }

    private fun buildCombos(){
        // Clearing first means a new combosResponse emission rebuilds the form instead of adding a
        // second copy of it.
        binding.llAerotermiaDetallesFragment.removeAllViews()

        // Combos are registered and saved selections applied before any view is built, because
        // buildComboModel reads viewModel.selecciones to filter dependent items. Combos with a
        // null orden are not registered.
        viewModel.combosResponse.value?.let { response ->
            response.combos.forEach { combo ->
                combo.orden?.let { orden ->
                    viewModel.addCombo(orden.toInt())
                }
            }
            viewModel.cargarSeleccionesDesdeDetalles()
            viewModel.aplicarDependencias()
        }


        // Only CHECKBOX and DROPDOWN types produce a view; any other tipoCombo is skipped.
        viewModel.combosResponse.value?.combos?.forEach{ combo ->
            if (combo.tipoCombo == ComboType.CHECKBOX.valor) {
                addCheckboxGroup(buildComboModel(combo))
            } else if (combo.tipoCombo == ComboType.DROPDOWN.valor){
                addDropdown(buildComboModel(combo))
            }
        }
        binding.llAerotermiaDetallesFragment.visibility = View.VISIBLE
    }

    /**
     * Items default to every option title, with null titles shown as "". When esDependiente names
     * a parent orden, the first selected value of that parent's selection becomes selectedPadre,
     * and only options whose dependeciaOpcion matches it are kept. For example, a parent selection
     * of [2] leaves only options with dependeciaOpcion "2". If several selection entries match,
     * the last one wins.
     */
    private fun buildComboModel (combo : AerotermiaDetallesCombos) : ComboModel {
        return ComboModel(
            combo.titulo ?: "",
            combo.opciones.map { it.titulo ?: "" },
            combo.orden
        ).apply {
            // -1 means no parent selection was found.
            var selectedPadre = -1
            combo.esDependiente?.let { ordenCombo ->
                viewModel.selecciones.forEach{ selec ->
                    if (selec.ordenCombo == ordenCombo.toInt()){
                        if(!selec.selecciones.isNullOrEmpty()) {
                            selectedPadre = selec.selecciones[0] as Int
                        }
                    }
                }
                if (selectedPadre != -1){
                    items = combo.opciones.filter {
                        it.dependeciaOpcion?.toInt() == selectedPadre
                    }.map { op -> op.titulo ?: "" }
                }
            }

            // A dependent combo without a selected parent option offers no items
            if (!combo.esDependiente.isNullOrEmpty() && selectedPadre == -1) {
                items = emptyList()
            }
        }
    }

    /**
     * items is mutable so that dependent filtering can replace the list, and orden ties the built
     * view to its combo and its ViewModel selection.
     */
    data class ComboModel (
        val titulo: String,
        var items: List<String>,
        val orden: Int?
    ){
        override fun toString(): String =
            "ListadoDinamicoModel(titulo=$titulo, items=$items, orden=$orden)"
    }

    /**
     * valor is compared with the tipoCombo string from the combos response.
     */
    enum class ComboType(val valor: String){
        CHECKBOX("CHECKBOX"),
        DROPDOWN("DROPDOWN")
    }

    private fun addCheckboxGroup(modelo: ComboModel) {
        // A click toggles the item, passes the group's whole selected state to the ViewModel and
        // then recomputes completeness, in that order. Saved values come from the detallesResponse
        // combo whose idCombo equals this model's orden, with each descripcion entry checked.
        val checkbox = CheckBoxGroupBridgeCompose(this, null, 0).apply {
            setOnlyTitleVariant(modelo.titulo)
            setItems(modelo.items)
            modelo.orden?.let {
                setOrden(it.toInt())
            }
            setOnClick { selectedItem ->
                selectedItem?.let {
                    setChecked(it)
                    viewModel.actualizarSeleccionMultiple(selected)
                    viewModel.actualizarSeleccionCompleta()
                }
            }
            viewModel.detallesResponse.value?.let {
                it.combos?.forEach{ combo ->
                    if (combo.idCombo == modelo.orden){
                        for(i in combo.descripcion){
                            setChecked(i)
                        }
                    }
                }
            }
        }

        binding.llAerotermiaDetallesFragment.addView(checkbox)
    }

    private fun addDropdown(modelo: ComboModel){
        // The text is preset to the first saved descripcion of the detail combo whose idCombo
        // matches orden.
        val dropdown = InputDropdownBridgeCompose(this, null, 0).apply {
            setInputDropdownTitle(modelo.titulo)
            setInputDropdownItems(modelo.items)
            modelo.orden?.let {
                orden = it.toInt()
            }
            setOnClick { _, _ ->
                if (!isExpanded) {
                    viewModel.seleccionarOpcion(selected)
                    // Every selection entry whose ordenComboDependiente is this dropdown's orden
                    // is a child combo. Its selections are cleared, and its dropdown view, found
                    // by orden among the container's children, is blanked and given only the
                    // options whose dependeciaOpcion equals the position buscarOrden returns for
                    // the picked text. For example, if that position is 3, only options with
                    // dependeciaOpcion "3" remain.
                    viewModel.selecciones.forEach { sele ->
                        if (sele.ordenComboDependiente == orden) {
                            val posicionPadre =
                                viewModel.buscarOrden(selected.second as String)
                            sele.selecciones.clear()

                            for (view in binding.llAerotermiaDetallesFragment.children) {
                                if (view is InputDropdownBridgeCompose && view.orden == sele.ordenCombo) {
                                    viewModel.combosResponse.value?.let {
                                        it.combos?.forEach{ combo ->
                                            if (combo.orden == sele.ordenCombo){
                                                view.text = ""
                                                view.setInputDropdownItems(combo.opciones.filter {
                                                    it.dependeciaOpcion?.toInt() == posicionPadre
                                                }.map{ it.titulo ?: "" })
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Runs after any child reset, so clearing a child's selection is reflected in
                    // the save button.
                    viewModel.actualizarSeleccionCompleta()
                }
            }
            viewModel.detallesResponse.value?.let {
                it.combos?.forEach{ combo ->
                    if (combo.idCombo == modelo.orden){
                        if (combo.descripcion?.isNotEmpty() == true){
                            text = combo.descripcion[0]
                        }
                    }
                }
            }
        }
        binding.llAerotermiaDetallesFragment.addView(dropdown)
    }

    /**
     * Observes LiveData ViewModel changes and updates UI.
     */
    private fun observeViewModel() {
        viewModel.detallesResponse.observe(this) { response ->
            viewModel.cargarCombos()
        }
        viewModel.combosResponse.observe(this){ response ->
            buildCombos()
        }
        viewModel.seleccionCompleta.observe(this) { enabled ->
            binding.layoutButton.button.isEnabled = enabled
        }
        viewModel.establecido.observe(this) { showResult(it) }
        // The request emitted by construirRequest after the save click is sent on from here.
        viewModel.establecerRequest.observe(this){ request ->
            viewModel.establecerDetalles(request)
        }

        // Only a true value replaces the form with the status view; false or null changes nothing.
        viewModel.combosError.observe(this){
            it?.let{
                if(it){
                    showLoading(true)
                }
            }
        }
    }

    /**
     * Displays the result screen based on the given success state.
     */
    private fun showResult(isSuccess: Boolean) {
        // Both the success and failure texts go into the bundle, and FINISH_IS_SUCCESS lets the
        // fragment choose which pair to show.
        with(binding) {
            layoutButton.root.visibility = View.INVISIBLE
            llAerotermiaDetallesFragment.visibility = View.INVISIBLE
            layoutHeader.headerView.visibility = View.INVISIBLE
        }
        val bundle = Bundle().apply {
            putString("FINISH_TITLE_SUCCESS", getString(R.string.aerotermia_detalles_title_success))
            putString("FINISH_DESCRIPTION_SUCCESS", getString(R.string.aerotermia_detalles_description_success))
            putString("FINISH_TITLE_FAILURE", getString(R.string.aerotermia_detalles_title_failure))
            putString("FINISH_DESCRIPTION_FAILURE", getString(R.string.aerotermia_detalles_description_failure))
            putBoolean("FINISH_IS_SUCCESS", isSuccess)
        }
        finishFragment = FinishFragment().apply {
            arguments = bundle
        }
        showFragmentInTab(finishFragment, ScreenState.values(), ScreenState.EMPTY_SCREEN)
    }

    /**
     * Shows or hides the status view in place of the content.
     */
    private fun showLoading(mostrar: Boolean) {
        if (mostrar) {
            with(binding) {
                with(layoutStatus) {
                    visibility = View.VISIBLE
                }
                llAerotermiaDetallesFragment.visibility = View.GONE
                layoutButton.root.visibility = View.GONE
            }
        } else {
            binding.layoutStatus.visibility = View.GONE
            binding.llAerotermiaDetallesFragment.visibility = View.VISIBLE
            binding.layoutButton.button.visibility = android.view.View.VISIBLE
        }
    }

    /**
     * Finishes the activity.
     */
    override fun onSuccessClose() {
        finish()
    }

    /**
     * Finishes the activity.
     */
    override fun onFailureClose() {
        finish()
    }

    /**
     * Removes the finish screen and shows the content again.
     */
    override fun onRetry() {
        // Reverses the views showResult hid. The button's enabled state stays as the last click or
        // seleccionCompleta emission left it.
        supportFragmentManager.beginTransaction().remove(finishFragment).commit()
        binding.layoutButton.root.visibility = android.view.View.VISIBLE
        binding.llAerotermiaDetallesFragment.visibility = android.view.View.VISIBLE
        binding.layoutHeader.headerView.visibility = android.view.View.VISIBLE
    }

    /**
     * Accepting the result closes the screen, the same as both close callbacks.
     */
    override fun onAccept() {
        finish()
    }
}
