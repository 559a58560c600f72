/*
 * Shows one page of the levels pager: a level's name, title, image and list of benefits.
 * newInstance stores the level as JSON, and it is decoded lazily on first use in initViews. The
 * inner layout is inflated separately, filled, and then placed into the fragment's container. The
 * image is loaded asynchronously and written into the card once the bitmap arrives.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioVentajasNiveles
import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignIcons

import unnamed.CardStyle
import unnamed.GsonProvider
import unnamed.ItemStringList
import unnamed.VentajasNivelesLayoutBinding
import unnamed.loadBitmap
import unnamed.VentajasNivelesContainerBinding
import unnamed.updateNullableValue

class MiPrinevioVentajasNivelesFragment : BaseFragment<VentajasNivelesContainerBinding>() {

    companion object {
        // The level travels as JSON in the arguments, so a page the system recreates shows it again.
        fun newInstance(ventajasNiveles: MiPrinevioVentajasNiveles) = MiPrinevioVentajasNivelesFragment().apply {
            arguments = Bundle().apply {
                putString("VENTAJAS_NIVELES", GsonProvider.getGson().toJson(ventajasNiveles))
            }
        }
    }

    /**
     * Decoded once, on first access. The arguments set by newInstance must be present before
     * initViews reads this.
     */
    private val ventajasNiveles: MiPrinevioVentajasNiveles by lazy {
        GsonProvider.getGson().fromJson(arguments?.getString("VENTAJAS_NIVELES"), MiPrinevioVentajasNiveles::class.java)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VentajasNivelesContainerBinding {
        return VentajasNivelesContainerBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // This local binding is the inner layout. It shadows the fragment's own binding, so
        // this.binding further down means the container.
        val binding = VentajasNivelesLayoutBinding.inflate(layoutInflater)
        with (binding.cardImageNiveles) {
            updateState(
                variant = CardStyle.VerticalVariant,
                onClick = {  },
                title = ventajasNiveles.nombreNivelFidelizacion ?: "",
                description = ventajasNiveles.titulo ?: ""
            )
        }
        // The bitmap comes back through a callback, after the card's title and description are
        // already set.
        loadBitmap(
            appContext,
            ventajasNiveles.imagen,
            { bitmap -> setImage(binding, bitmap) }
        )

        // Each benefit becomes a row with a check icon. A missing title or description shows as a
        // space, and a null benefit list gives an empty list.
        binding.listVentajasNiveles.setList((ventajasNiveles.ventajas?.map { ventajas ->
            ItemStringList(
                descripcion = ventajas.descripcion ?: " ",
                titulo = ventajas.titulo ?: " ",
                icon = DesignIcons.Check
            )
        }).orEmpty())

        // The inner layout's root is placed in the container binding, with padding turned off.
        with(this.binding.container) {
            setContent(binding.root)
            setHasPadding(false)
        }
    }

    private fun setImage(binding: VentajasNivelesLayoutBinding, bitmap: Bitmap) {
        // The bitmap is written into the state of the same card that initViews filled.
        binding.cardImageNiveles.state.updateNullableValue {
            image = bitmap
        }
    }
}
