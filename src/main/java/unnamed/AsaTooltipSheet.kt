package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.asa.ASATooltip

class AsaTooltipSheet(context: Context, private val tooltip: ASATooltip) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel {
            return model.copy(
            title = "${tooltip.tituloTooltip}",
            description = tooltip.subtituloTooltip?.let {
                TextContent.DescriptionText(description = it.V())
            },
            content = contentFor(SheetBinding::inflate){
            val list = mutableListOf<ItemStringList>()
            // Items without texto are skipped; a null or empty descripcion leaves itemList.list
            // unassigned.
            tooltip.descripcion?.forEach {
                val texto = it.texto
                if (texto != null) {
                    list.add(ItemStringList(
                        texto.V(),
                        it.negrita?.V(),
                        null))
                }
                this.itemList.list = list

            } }

        )

    }
}
