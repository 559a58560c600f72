/*
 * Shows the family advantages screen: a header, an image, a highlighted card, a list of advantages
 * built in Compose, and a button that opens the invitation screen. observeData registers observers
 * for the advantages and the close event, then starts the load. When the data arrives,
 * bindVentajas fills every view from it. The close event opens the shared finish screen and ends
 * this activity.
 */
package com.prinevio.clientes.presentation.views.miiberdrola.familia

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.clientes.designlibrary.list.ListBridgeCompose
import com.prinevio.clientes.domain.model.miiberdrola.FamiliaDetalleVentajas
import com.prinevio.clientes.presentation.views.common.FinishAnimationActivity
import com.prinevio.dependencies.clases.BaseVMActivity
import unnamed.FamiliaDetalleVentajasViewModel
import unnamed.FamiliaVentajasBinding
import unnamed.ItemSpannableList
import unnamed.SpanUtils
import unnamed.findIconById
import unnamed.findPictoById
import unnamed.loadImageUrl
import unnamed.setRoundedCorners

class MiPrinevioFamiliaVentajasActivity :
    BaseVMActivity<FamiliaDetalleVentajasViewModel, FamiliaVentajasBinding>() {

    override val viewModel: FamiliaDetalleVentajasViewModel by viewModels()

    override fun inflateBinding() = FamiliaVentajasBinding.inflate(layoutInflater)

    override fun initContent(savedInstanceState: Bundle?) {
    }

    override fun observeData() {
        viewModel.ventajas.observe(this) { bindVentajas(it) }
        viewModel.closeEvent.observe(this) { openFinishScreen() }
        // The load is triggered only after both observers are registered.
        viewModel.loadVentajas()
    }

    fun bindVentajas(detalle: FamiliaDetalleVentajas) = binding.apply {
        headerSecondary.apply {
            // Null header texts fall back to a single space.
            title = detalle.titulo ?: " "
            description = detalle.subtitulo ?: " "
        }

        ivFamilia.apply {
            loadImageUrl(detalle.imagenTitulo)
            setRoundedCorners(16f)
        }


        // Unlike the header, this text has no fallback and is set even when null.
        tvFamilia.text = detalle.tituloVentajas

        cardFeature.setCardModel(
            CardFeatureBridgeCompose.HorizontalCardModel(
                description = detalle.bannerInicial?.subtitulo ?: " ",
                picto = findPictoById(detalle.bannerInicial?.picto),
                title = detalle.bannerInicial?.titulo ?: " ",
                highlighted = true
            )
        )

        container.setContent(ListBridgeCompose(this@MiPrinevioFamiliaVentajasActivity).apply {
            // A null list becomes empty, and each advantage becomes one item whose text and bold
            // part default to empty strings.
            setList(detalle.listaVentajas.orEmpty().map {
                ItemSpannableList(
                    SpanUtils.makeBoldSpan(it.texto ?: "", it.negrita ?: ""),
                    null,
                    findIconById(it.icono)
                )
            })
        })

        layoutBoton.button.apply {
            setText(detalle.textoBoton ?: " ")
            // The invitation screen opens on top of this one, which is not finished, so Back
            // returns here.
            setOnClickListener { openInvitacion() }
        }
    }

    private fun openInvitacion() {
        startActivity(Intent(this, MiPrinevioFamiliaInvitacionActivity::class.java))
    }

    private fun openFinishScreen() {
        val intent =
            Intent(this, FinishAnimationActivity::class.java).apply {
                // These are the same finish screen extras that
                // MiPrinevioFamiliaMiembroFamiliaActivity sends.
                putExtra("finish_screen", "mi_prinevio_familia")
                putExtra("success", false)
            }
        startActivity(intent)
        // Finishing removes this screen from the back stack. The extras match those sent by
        // MiPrinevioFamiliaMiembroFamiliaActivity.
        finish()
    }
}
