/*
 * Builds a bottom sheet that shows the detail of one movement. updateModel copies the incoming
 * model with the movement's title and description, and with custom content inflated from a layout
 * binding that bindContent fills. bindContent turns each group of optional label/description pairs
 * into list rows and shows the dividers, the link and the card only when their data is present.
 * Tapping the link calls destroy() first and then passes the movement to the optional callback.
 */
package unnamed

import android.content.Context
import android.view.View
import com.prinevio.clientes.designlibrary.cardfeature.CardFeatureBridgeCompose
import com.prinevio.designsystem.connectors.DesignIcons

class DetalleMovimientoBottomSheet(
    context: Context,
    private val datos: MovementDetail,
    private val onLinkClick: ((MovementDetail) -> Unit)?,
) : BottomSheetBridge(context) {
    private fun bindContent(binding: BottomSheetMiPrinevioDetalleMovimientoBinding) {
        // The rectificadora block is made visible only when a description exists; otherwise its
        // visibility is left untouched here.
        datos.rectificadora?.description?.let { desc ->
            binding.rectificadora.description = desc
            binding.rectificadora.setVisibility(View.VISIBLE)
        }

        binding.operaciones.run {
            // listOfNotNull drops absent operations while keeping their order, so with only
            // operacion1 and operacion3 set the list has two rows in that order, and with none it
            // is empty.
            val list =
                listOfNotNull(
                    datos.operacion1?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                    datos.operacion2?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                    datos.operacion3?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                )
            this.setList(list)
        }

        binding.compra.run {
            val list =
                listOfNotNull(
                    datos.compraPrimary?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                    datos.compraSecondary?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                )
            this.setList(list)
        }

        // The divider is hidden when either the operations group or the purchase group is entirely
        // empty, so it shows only when both have a row. For example, operacion2 with compraPrimary
        // shows it, and operacion1 alone hides it.
        binding.dividerBottomSheetDetalleMovimiento.setVisibility(
            if ((
                    datos.operacion1 == null &&
                        datos.operacion2 == null &&
                        datos.operacion3 == null
                ) ||
                (datos.compraPrimary == null && datos.compraSecondary == null)
            ) {
                View.GONE
            } else {
                View.VISIBLE
            },
        )

        binding.link.apply {
            // Both text and URL must be non-null to show the link, but the URL is not read here,
            // because the click passes on the whole movement.
            if (datos.linkText != null && datos.linkUrl != null) {
                setVisibility(View.VISIBLE)
                setText(datos.linkText!!)
                setIcon(DesignIcons.ChevronRight)
                setIconPosition(EdgePosition2.END)
                setOnClickListener(::onLinkClicked)
            } else {
                setVisibility(View.GONE)
            }
        }

        // bindMgm runs only when mgm is set; otherwise the card's visibility is not changed here.
        if (datos.mgm != null) {
            bindMgm(datos, binding.cardFeatureMgm)
        }

        // This divider depends only on the reference entries: it shows when at least one of them
        // exists.
        binding.dividerBottomSheetDetalleCompraReferencia.setVisibility(
            if ((datos.referenciaPrimary == null) && (datos.referenciaSecondary == null)) {
                View.GONE
            } else {
                View.VISIBLE
            },
        )

        binding.referencia.run {
            // Reference rows follow the same rule as the groups above: primary comes before
            // secondary, and a missing entry is skipped.
            val list =
                listOfNotNull(
                    datos.referenciaPrimary?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                    datos.referenciaSecondary?.let {
                        ItemStringList(
                            descripcion = it.description,
                            titulo = it.label,
                            icon = null,
                        )
                    },
                )
            this.setList(list)
        }
    }

    /**
     * destroy() is called before the callback; with a null callback, a click does nothing but call
     * destroy().
     */
    private fun onLinkClicked(view: View) {
        destroy()
        onLinkClick?.invoke(datos)
    }

    private fun bindMgm(
        datos: MovementDetail,
        cardFeatureMgm: CardFeatureBridgeCompose,
    ) {
        datos.mgm?.apply {
            // The card shows only when picto and descripcion are both set. A null titulo becomes a
            // single space rather than null.
            if ((picto != null) && (descripcion != null)) {
                cardFeatureMgm.setModeloCardHorizontal(
                    CardFeatureModel(
                        picto = findPictoById(picto),
                        description = descripcion ?: " ",
                        state = HighlightMode.DEFAULT,
                        title = titulo ?: " ",
                    ),
                )
                cardFeatureMgm.setVisibility(View.VISIBLE)
            } else {
                cardFeatureMgm.setVisibility(View.GONE)
            }
        } ?: cardFeatureMgm.setVisibility(View.GONE)
    }

    /**
     * Every '.' in the title becomes ',', so a title of "12.50" is shown as "12,50".
     */
    override fun updateModel(model: BottomSheetModel): BottomSheetModel =
        model.copy(
            title = datos.titulo.replace('.', ','),
            description =
            TextContent.DescriptionText(
                datos.descripcion,
            ),
            customContent =
            inflateBinding(
                BottomSheetMiPrinevioDetalleMovimientoBinding::inflate,
                ::bindContent,
            ),
        )
}
