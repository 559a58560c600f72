package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.ContenidoTooltipPrevisionSaldo
import kotlin.collections.plus

/**
 * Tooltip of the balance forecast: the subtitle, then each entry's title followed by its lines.
 */
class TooltipDialog(
    context: Context,
    private val contenido: ContenidoTooltipPrevisionSaldo,
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = contenido.titulo ?: " ",
        description = TextContent.DescriptionText(
            (listOfNotNull(contenido.subtitulo) + contenido.lista.orEmpty().map { item ->
                (listOfNotNull(item.titulo) + item.descripcion.orEmpty()).joinToString("\n")
            }).joinToString("\n\n"),
        ),
    )
}
