package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.DetallesTooltips

/** Title and text of a tooltip of the loyalty card's information. */
class TooltipsBottomSheet(
    context: Context,
    private val detallesTooltips: DetallesTooltips,
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = detallesTooltips.titulo ?: " ",
        description = TextContent.DescriptionText(detallesTooltips.descripcion.orEmpty()),
    )
}
