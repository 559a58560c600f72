/*
 * Builds a bottom sheet of card details: updateModel copies the incoming model, sets the title and
 * description from detalleTarjeta, and inflates a custom layout whose list receives the rows built
 * here. A null detalleTarjeta gives empty text instead of failing.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.databinding.ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding
import com.prinevio.clientes.domain.model.miiberdrola.DetalleDatosTarjeta
import com.prinevio.clientes.domain.model.miiberdrola.TipoDetalleTarjeta

class CardDetailsModel(
    context: Context,
    val detalleTarjeta: DetalleDatosTarjeta?
): BottomSheetBridge(context) {
    /**
     * A null entry or a null description gives an empty description, while the title may stay
     * null.
     */
    private fun TipoDetalleTarjeta?.toDetailRow() =
        ItemStringList(
            descripcion = this?.descripcion.orEmpty(),
            titulo = this?.titulo,
            icon = null
        )

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = detalleTarjeta?.titulo.orEmpty(),
        description = TextContent.DescriptionText(detalleTarjeta?.descripcion.orEmpty()),
        customContent = inflateBinding(ActivityDetallesTarjetaPrinevioDatosTarjetaBottomSheetBinding::inflate) {
            val components = listBridge
            val list = mutableListOf<ItemStringList>()
            // The holder, state, type and beneficiaries rows are always added, in that order, even
            // when detalleTarjeta is null.
            with(detalleTarjeta) {
                list.add(this?.detalleTitular.toDetailRow())
                list.add(this?.detalleEstado.toDetailRow())
                list.add(this?.detalleTipo.toDetailRow())
                list.add(this?.detalleBeneficiarios.toDetailRow())
            }

            components.setList(list)
        },
    )
}
