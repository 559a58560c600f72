/*
 * Builds a bottom sheet's content: updateModel returns a copy of the incoming model with
 * contenido's title and an inflated layout showing its details. A null contenido gives an empty
 * title and empty text.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.databinding.ActivityMiPrinevioMiAhorroTotalBottomSheetBinding
import com.prinevio.clientes.domain.model.miiberdrola.ContenidoTooltipAhorroTotal

class AhorroTotalTooltipView(context: Context, private var contenido: ContenidoTooltipAhorroTotal?) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
        val titulo = contenido?.titulo.orEmpty()

        return model.copy(
            title = titulo,
            customContent = inflateBinding(ActivityMiPrinevioMiAhorroTotalBottomSheetBinding::inflate) {
                // Details go one per line, so ["a", "b"] shows as "a\nb"; a null detalle or
                // contenido leaves the text empty.
                detalleText.text = contenido?.detalle?.joinToString(separator = "\n").orEmpty()
            }
        )
    }
}
