/*
 * Shows a detail screen about electronic billing, built from the contracts response held in the
 * activity-scoped view model. bindCards fills two cards with four feature items taken from
 * pantallaDetalle.cards, and only the first item is highlighted. observeRetryResponse watches the
 * retry response and, once no SMS retries remain, shows a bubble whose title and text come from
 * the same contracts response. initView registers the observer before binding the cards.
 */
package com.prinevio.clientes.presentation.views.gestiones.contratos.facturaelectronicaNuevoFlujo.fragments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.prinevio.clientes.domain.model.facturaelectronica.ContratosFacturaElectronicaResponse
import com.prinevio.clientes.R
import com.prinevio.dependencies.clases.BaseVMFragment
import unnamed.CardFeatureVerticalAtomModel
import unnamed.FacturaElectronicaViewModel
import unnamed.HighlightMode
import unnamed.PrimeraVezDetalleBinding
import unnamed.findPictoById
import unnamed.applySystemBarsPadding

class FacturaElectronicaPrimeraVezDetalleFragment :
    BaseVMFragment<FacturaElectronicaViewModel, PrimeraVezDetalleBinding>() {

    /**
     * activityViewModels scopes the view model to the host activity, so contratosResponse and
     * reintentarResponse are the same instances other fragments of that activity read and write.
     */
    override val viewModel: FacturaElectronicaViewModel by activityViewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrimeraVezDetalleBinding {
        return PrimeraVezDetalleBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        observeRetryResponse()
        bindCards()
    }
    override fun initViews() {
        binding.scrollDetalle.applySystemBarsPadding()

    }
    private fun observeRetryResponse() {
        // Using viewLifecycleOwner stops the observer when the fragment's view is destroyed, so
        // binding is not touched after that.
        viewModel.reintentarResponse.observe(viewLifecycleOwner) { response ->
            response?.let {
                val reintentosRestantes = it.reintentosSMS
                // Only exactly zero remaining retries shows the bubble; a null response is
                // ignored, and a positive count leaves the bubble as it was, since nothing here
                // hides it.
                if (reintentosRestantes == 0) {
                    showIntentosBubble()
                }
            }
        }
    }

    fun showIntentosBubble() {
        // The safe cast yields null when contratosResponse holds no
        // ContratosFacturaElectronicaResponse, and then the bubble is not shown.
        val contratosResponse = viewModel.contratosResponse.value as? ContratosFacturaElectronicaResponse
        contratosResponse?.let { contratos ->
            binding.bubbleIntentos.apply {
                title = contratos.bubbleIntentos.titulo
                description = contratos.bubbleIntentos.descripcion
                visibility = View.VISIBLE
            }
        }
    }
    fun bindCards() {
        if (binding != null){

            val pantalla = (viewModel.contratosResponse.value as? ContratosFacturaElectronicaResponse)

            if (pantalla != null) {
                binding.textWhyChoose.text = getString(R.string.electronic_bill_why_choose)
                // Needs at least four entries in pantallaDetalle.cards: indexes 0 and 1 fill the
                // first card and 2 and 3 the second, and a shorter list throws
                // IndexOutOfBoundsException.
                binding.cardPrimera.setVerticalModels(
                    CardFeatureVerticalAtomModel(title = pantalla.pantallaDetalle.cards[0].titulo, picto = findPictoById(pantalla.pantallaDetalle.cards[0].icono), description = pantalla.pantallaDetalle.cards[0].descripcion, state = HighlightMode.HIGHLIGHTED) ,
                    CardFeatureVerticalAtomModel(title = pantalla.pantallaDetalle.cards[1].titulo, picto = findPictoById(pantalla.pantallaDetalle.cards[1].icono), description = pantalla.pantallaDetalle.cards[1].descripcion, state = HighlightMode.DEFAULT) , false
                )

                binding.cardSegunda.setVerticalModels(
                    CardFeatureVerticalAtomModel(title = pantalla.pantallaDetalle.cards[2].titulo, picto = findPictoById(pantalla.pantallaDetalle.cards[2].icono), description = pantalla.pantallaDetalle.cards[2].descripcion, state = HighlightMode.DEFAULT) ,
                    CardFeatureVerticalAtomModel(title = pantalla.pantallaDetalle.cards[3].titulo, picto = findPictoById( pantalla.pantallaDetalle.cards[3].icono), description = pantalla.pantallaDetalle.cards[3].descripcion, state = HighlightMode.DEFAULT) , false
                )
            }
        }

    }
}
