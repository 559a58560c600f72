package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.TooltipRanking

/**
 * Tooltip of the word game's ranking: each entry's title followed by its lines.
 */
class TooltipDialog2(
    context: Context,
    private val tooltip: TooltipRanking?,
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = tooltip?.titulo ?: " ",
        description = TextContent.DescriptionText(
            tooltip?.contenido.orEmpty().joinToString("\n\n") { item ->
                (listOfNotNull(item.titulo) + item.descripcion.orEmpty()).joinToString("\n")
            },
        ),
    )
}
