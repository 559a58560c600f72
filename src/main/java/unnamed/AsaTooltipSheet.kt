/*
 * Fills a bottom sheet from an ASATooltip: the title and joined subtitle go into a copy of the
 * incoming model, and the custom content lists each description entry that has text, together with
 * its bold fragments.
 */
package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.asa.ASATooltip

class AsaTooltipSheet(context: Context, private val tooltip: ASATooltip) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
            return model.copy(
            title = "${tooltip.tituloTooltip}",
            description = tooltip.subtituloTooltip?.let {
                TextContent.DescriptionText(text = it.joinToString())
            },
            customContent = inflateBinding(SheetBinding::inflate){
            val list = mutableListOf<ItemStringList>()
            // Entries with null texto are skipped; if descripcion is null or empty, setList is
            // never called.
            tooltip.descripcion?.forEach {
                val texto = it.texto
                if (texto != null) {
                    list.add(ItemStringList(
                        texto.joinToString(),
                        it.negrita?.joinToString(),
                        null))
                }
                this.itemList.setList(list)

            } }

        )

    }
}
