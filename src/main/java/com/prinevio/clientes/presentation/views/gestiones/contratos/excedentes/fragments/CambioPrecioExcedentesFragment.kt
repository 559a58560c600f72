/*
 * Shows a preview of changing the price mode, read from the ExcedentesViewModel that is shared
 * with the host CompensacionExcedentesActivity. initViews first stores the host activity and then
 * calls bindPreview. bindPreview fills the screen from the preview response, if there is one, and
 * wires the info button to open a PriceChangeDialogBuilder dialog. showPreview picks the title,
 * the two prices and the bottom message from the preview's tipo.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.ExcedentesObjPrevisualizacion
import com.prinevio.clientes.presentation.views.gestiones.contratos.excedentes.CompensacionExcedentesActivity
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.ExcedentesViewModel
import unnamed.FragmentCambioPrecioExcedentesBinding
import unnamed.PriceChangeDialogBuilder

class CambioPrecioExcedentesFragment :
    BaseVMFragment<ExcedentesViewModel, FragmentCambioPrecioExcedentesBinding>() {

    /**
     * Set only in initViews. showPreview and the click handler both use it, so calling them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: CompensacionExcedentesActivity

    // View model shared with the host activity
    private val viewModelDelegate: ExcedentesViewModel by activityViewModels()

    override fun initViews() {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        activity = getActivity() as CompensacionExcedentesActivity
        bindPreview()
    }

    override fun initView() {
    }

    override val viewModel: ExcedentesViewModel
        get() = viewModelDelegate

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCambioPrecioExcedentesBinding {
        return FragmentCambioPrecioExcedentesBinding.inflate(inflater, container, false)
    }

    fun bindPreview() {
        // Reads the value once rather than observing it, so a response that arrives later is not
        // shown. On null the fields keep their layout defaults, but the button listener is still
        // set.
        val resultPreview = viewModel.excedentesPrevisualizacionResponse.value
        if (resultPreview != null) {
            showPreview(resultPreview)
        }
        binding.infoModalidadesButton.setOnClickListener { view ->
            onPriceChangeClick(view)
        }
    }

    private fun onPriceChangeClick(view: View) {
        val dialog = PriceChangeDialogBuilder(appContext)
        dialog.attachTo(activity)
    }

    fun showPreview(result: ExcedentesObjPrevisualizacion) {
        binding.infoModalidadesButton.text = resources.getString(R.string.excedentes_info_modalidades)
        val datosPrevisualizacion = result.datosPrevisualizacion
        // When tipo is 1, the current price is pvpc and the new one is precioFijoValor. Any other
        // tipo, e.g. 2, shows precioFijo as current and pvpc as new.
        if (datosPrevisualizacion.tipo == 1) {
            binding.titleText.text =
                resources.getString(R.string.excedentes_cambiar_tu_modalidad)
            binding.currentPriceText.text =
                result.datosPrevisualizacion.pvpc
            binding.newPriceText.text =
                result.datosPrevisualizacion.precioFijoValor

            // The text for each branch is shown through the host activity's showErrorMessage.
            activity.showErrorMessage(appContext.getString(R.string
                .excedentes_textBotton_PrecioFijo))
        }else{
            binding.titleText.text =  resources.getString(R.string.excedentes_cambiar_tu_modalidad_variable)
            binding.currentPriceText.text = result.datosPrevisualizacion.precioFijo
            binding.newPriceText.text = result.datosPrevisualizacion.pvpc
            activity.showErrorMessage(appContext.getString(R.string.excedentes_textBotton_PrecioVariable))
        }
    }
}
