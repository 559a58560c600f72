package com.prinevio.clientes.presentation.views.miiberdrola.dashboardmiiberdrola.fragment

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup

import com.prinevio.clientes.domain.model.miiberdrola.MiPrinevioVentajasNiveles
import com.prinevio.dependencies.clases.BaseFragment
import com.prinevio.designsystem.connectors.DesignIcons

import unnamed.CardActions
import unnamed.ImageLoader2
import unnamed.ItemStringList
import unnamed.VentajasNivelesBinding2
import unnamed.VentajasNivelesContainerBinding
import unnamed.updateNullableValue

class MiPrinevioVentajasNivelesFragment(private val ventajasNiveles: MiPrinevioVentajasNiveles): BaseFragment<VentajasNivelesContainerBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VentajasNivelesContainerBinding {
        return VentajasNivelesContainerBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        // A separate inner layout, inserted into the fragment's container further down; this local
        // binding shadows the fragment's own binding.
        val binding = VentajasNivelesBinding2.inflate(layoutInflater)
        with (binding.cardImage) {
            updateState(
                variant = CardActions.VerticalVariant,
                badge = {  },
                textTitle = ventajasNiveles.nombreNivelFidelizacion ?: "",
                textSubtitle = ventajasNiveles.titulo ?: "",
                hasImage = true,
                isSelected = false
            )
        }
        // The image arrives asynchronously and is pushed into the card state already marked
        // hasImage.
        ImageLoader2.loadImage(
            appContext,
            ventajasNiveles.imagen,
            imageUpdate = { bitmap -> setImage(binding, bitmap) }
        )

        // A null benefit list gives an empty list.
        binding.list.setList((ventajasNiveles.ventajas?.map { ventajas ->
            ItemStringList(
                titleItemList = ventajas.descripcion ?: " ",
                subTitleItemList = ventajas.titulo ?: " ",
                icon = DesignIcons.Check
            )
        }).orEmpty())

        // this.binding is the fragment's container binding, not the local inner one.
        with(this.binding.container) {
            setContent(binding.root)
            setHasPadding(false)
        }
    }

    private fun setImage(binding: VentajasNivelesBinding2, bitmap: Bitmap) {
        binding.cardImage.state.updateNullableValue {
            image = bitmap
        }
    }
}
