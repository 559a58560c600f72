package unnamed

import android.content.Context
import com.prinevio.clientes.domain.model.miiberdrola.BottomSheetMGMConseguirMas

/** Sheet of the invite-friends offer of "earn more": its title and text. */
class MgmBottomSheetViewModel(
    context: Context,
    private val bottomSheet: BottomSheetMGMConseguirMas?,
) : BottomSheetBridge(context) {

    override fun updateModel(model: BottomSheetModel): BottomSheetModel = model.copy(
        title = bottomSheet?.titulo ?: " ",
        description = TextContent.DescriptionText(bottomSheet?.descripcion.orEmpty()),
    )
}
